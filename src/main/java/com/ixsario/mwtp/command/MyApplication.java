package com.ixsario.mwtp.command;

import android.app.Application;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * The module's start: creates the shared WeChat api before any share or pay.
 */
public class MyApplication extends Application {
    public static IWXAPI api;

    @Override
    public void onCreate() {
        super.onCreate();
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
    }
}
