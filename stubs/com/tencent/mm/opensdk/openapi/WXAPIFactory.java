// Stand-in for the WeChat OpenSDK (see README).
// WeChat's state is the device's, so every api shares it.
package com.tencent.mm.opensdk.openapi;

import android.content.Context;
import android.content.Intent;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;

import java.util.ArrayList;
import java.util.List;

public class WXAPIFactory {
    public static final String COMMAND_TYPE = "_wxapi_command_type";
    public static final String ERR_CODE = "_wxapi_baseresp_errcode";
    public static int supportAPI;
    public static final List<BaseReq> sent = new ArrayList<>();

    public static IWXAPI createWXAPI(Context context, String appId) {
        return new IWXAPI() {
            @Override
            public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
                if (!intent.hasExtra(COMMAND_TYPE)) return false;
                // A missing code is not ERR_OK: only WeChat's own answer says paid.
                handler.onResp(new BaseResp(intent.getIntExtra(COMMAND_TYPE, 0), intent.getIntExtra(ERR_CODE, -1)));
                return true;
            }

            @Override
            public boolean sendReq(BaseReq req) {
                sent.add(req);
                return true;
            }

            @Override
            public int getWXAppSupportAPI() {
                return supportAPI;
            }
        };
    }
}
