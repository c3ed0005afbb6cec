/*
 * Checks WXPay.myWxPay against the stub api. The model helper sets the WeChat support level the
 * stub reports, clears the shared request list and fills a complete pay model, so each test starts
 * from a known state. With the higher level, the fields are copied into a PayReq whose
 * packageValue is fixed to Sign=WXPay. With level 0 a toast is shown and nothing is sent, and a
 * null model produces neither.
 */
package com.ixsario.mwtp.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WXPayTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private WxPayModel model(int supportAPI) {
        WXAPIFactory.supportAPI = supportAPI;
        WXAPIFactory.sent.clear();
        WxPayModel model = new WxPayModel();
        model.appid = "app";
        model.partnerid = "partner";
        model.prepayid = "prepay";
        model.noncestr = "nonce";
        model.timestamp = "1700000000";
        model.paySign = "sign";
        return model;
    }

    @Test
    public void supportedWeChatGetsPayReq() {
        new WXPay().myWxPay(context, model(570425345));
        PayReq req = (PayReq) WXAPIFactory.sent.get(0);
        // Joining the fields with spaces checks all seven in one assertion, including
        // packageValue, which the model never sets.
        assertEquals("app partner prepay nonce 1700000000 Sign=WXPay sign", req.appId + " " + req.partnerId + " "
                + req.prepayId + " " + req.nonceStr + " " + req.timeStamp + " " + req.packageValue + " " + req.sign);
    }

    @Test
    public void noPayWithoutWeChatOrModel() {
        WxPayModel model = model(0);
        new WXPay().myWxPay(context, null);
        // A null model must return before any toast is made, so no toast exists yet.
        assertNull(ShadowToast.getLatestToast());
        new WXPay().myWxPay(context, model);
        assertEquals("您的微信版本过低或未安装微信客户端", ShadowToast.getTextOfLatestToast());
        // Level 0 stops the payment before sendReq, leaving the list cleared by the helper empty.
        assertTrue(WXAPIFactory.sent.isEmpty());
    }
}
