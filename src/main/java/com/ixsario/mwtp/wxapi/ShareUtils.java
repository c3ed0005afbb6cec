/*
 * Turns a ShareModel into a WeChat webpage message and sends it through the shared API object in
 * MyApplication. A missing title, description or thumbnail each falls back to a fixed default, and
 * the flag chooses a chat or the timeline.
 */
package com.ixsario.mwtp.wxapi;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.ixsario.mwtp.R;
import com.ixsario.mwtp.command.MyApplication;
import com.ixsario.mwtp.utils.SharePerferencesUtils;
import com.ixsario.mwtp.utils.StringUtils;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;

/**
 * des 微信分享
 */

public class ShareUtils {
    /**
     * Fallback description, used when the model's content is empty.
     */
    private   String strContent = "不给你分享内容，气死你，来打我呀！来打我呀！来打我呀！";

    public void wechatShare(int flag, Context context, ShareModel shareModel) {
        SharePerferencesUtils.saveIntegerShareferences(context, "wechatAuthLogin", 1);
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = shareModel.jumpurl;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        String title;
        if (StringUtils.isEmpty(shareModel.title)){
            title = "职狐";
        }else {
            title = shareModel.title;
        }
        msg.title = title;
        String content;
        if (StringUtils.isEmpty(shareModel.content)){
            content = strContent;
        }else {
            content = shareModel.content;
        }
        msg.description = content;
        Bitmap bitmap;
        if (shareModel.bitmap == null){
            // Without a supplied bitmap, the launcher icon is decoded and used as the thumbnail.
            bitmap = BitmapFactory.decodeResource(context.getResources(),R.mipmap.ic_launcher);
        }else {
            bitmap = shareModel.bitmap;
        }
        msg.setThumbImage(bitmap);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The current time in milliseconds serves as the request's transaction string.
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = msg;
        // Flag 0 sends to a chat session; any other value, such as 1, posts to the timeline.
        req.scene = flag == 0 ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;
        // MyApplication.api must already be initialised before this call.
        MyApplication.api.sendReq(req);
    }

}
