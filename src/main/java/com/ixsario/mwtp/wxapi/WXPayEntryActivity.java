/*
 * Receives WeChat callbacks. On creation and on each new intent it passes the intent to the WeChat
 * API. For payment responses it posts true or false on EventBus under SUBSCRIBERCONFIG_PAY_RESULT
 * and then closes.
 */
package com.ixsario.mwtp.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.ixsario.mwtp.command.MyApplication;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.simple.eventbus.EventBus;

public class WXPayEntryActivity  extends Activity implements IWXAPIEventHandler{
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {

        // Replaces the shared API object that WXPay and ShareUtils also send through.
        MyApplication.api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        MyApplication.api.handleIntent(getIntent(), this);
    }
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Keeps getIntent in step with the latest delivery.
        setIntent(intent);
        MyApplication.api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp baseResp) {
        try {
            if (baseResp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
                // Any error code other than OK, including a cancel, reports false.
                if (baseResp.errCode!=BaseResp.ErrCode.ERR_OK){
                        EventBus.getDefault().post(false,"SUBSCRIBERCONFIG_PAY_RESULT");
                        finish();
                }else {
                    EventBus.getDefault().post(true,"SUBSCRIBERCONFIG_PAY_RESULT");
                        finish();
                }
            }
        }catch (Exception e){
            finish();
        }
    }
}
