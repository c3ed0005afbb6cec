/*
 * Calls ShareUtils.wechatShare against the recording WeChat stub and reads each captured request
 * back from WXAPIFactory.sent. The checks cover the scene picked by the first argument (0 for a
 * chat session, 1 for the timeline), the title, description and URL, a 48-pixel-wide thumbnail, a
 * numeric transaction id and an int written to the default preferences. A second share with empty
 * title and content checks that non-empty defaults take their place.
 */
package com.ixsario.mwtp.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.preference.PreferenceManager;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ShareUtilsTest {

    @Test
    public void sharesToSessionOrTimelineWithDefaults() {
        Context context = RuntimeEnvironment.getApplication();
        // The sent list is static and outlives each test, so it is cleared to keep this test's
        // first request at index 0.
        WXAPIFactory.sent.clear();
        ShareModel model = new ShareModel();
        model.title = "Title";
        model.content = "Content";
        model.jumpurl = "https://example.com/job";
        new ShareUtils().wechatShare(0, context, model);
        SendMessageToWX.Req req = (SendMessageToWX.Req) WXAPIFactory.sent.get(0);
        WXMediaMessage msg = req.message;
        assertEquals(SendMessageToWX.Req.WXSceneSession, req.scene);
        assertEquals("Title", msg.title);
        assertEquals("Content", msg.description);
        assertEquals("https://example.com/job", msg.mediaObject.webpageUrl);
        assertEquals(48, BitmapFactory.decodeByteArray(msg.thumbData, 0, msg.thumbData.length).getWidth());
        // parseLong throws on a non-numeric transaction and so fails the test; the value itself is
        // not checked.
        Long.parseLong(req.transaction);
        assertEquals(1, PreferenceManager.getDefaultSharedPreferences(context).getInt("wechatAuthLogin", 0));

        // The same model is reused, so only the emptied title and content differ from the first
        // share.
        model.title = "";
        model.content = "";
        new ShareUtils().wechatShare(1, context, model);
        req = (SendMessageToWX.Req) WXAPIFactory.sent.get(1);
        assertEquals(SendMessageToWX.Req.WXSceneTimeline, req.scene);
        assertFalse(req.message.title.isEmpty());
        assertFalse(req.message.description.isEmpty());
    }
}
