/*
 * Copies a WxPayModel into a WeChat PayReq and sends it through MyApplication.api when the
 * installed WeChat reports a high enough API level, otherwise showing a toast.
 */
package com.ixsario.mwtp.wxapi;

import android.content.Context;

import com.ixsario.mwtp.command.MyApplication;
import com.ixsario.mwtp.utils.ToastUtil;
import com.tencent.mm.opensdk.modelpay.PayReq;

public class WXPay {


    public void myWxPay(Context context, WxPayModel wxPayModel) {
        // A null model is ignored without any message.
        if (wxPayModel==null){
            return;
        }
        if (isWxPay()) {
            PayReq request = new PayReq();
            request.appId = wxPayModel.appid;
            request.partnerId = wxPayModel.partnerid;
            request.prepayId = wxPayModel.prepayid;
            request.nonceStr = wxPayModel.noncestr;
            request.timeStamp = wxPayModel.timestamp;
            // Fixed package value sent with every pay request.
            request.packageValue = "Sign=WXPay";
            request.sign = wxPayModel.paySign;
            request.extData = "app data";

            MyApplication.api.sendReq(request);
        } else {
            ToastUtil.showShortToast(context, "您的微信版本过低或未安装微信客户端");
        }
    }

    private boolean isWxPay() {
        // Compares the supported API level with a fixed minimum.
        return MyApplication.api.getWXAppSupportAPI() >= 570425345;
    }
   }
