/*
 * Public fields describing one share; ShareUtils builds its WeChat message from title, content,
 * jumpurl and bitmap.
 */
package com.ixsario.mwtp.wxapi;

import android.graphics.Bitmap;

/**
 * des 分享实体类
 */

public class ShareModel {
    public int type;
    public String title;
    public String content;
    public String imgurl;
    public String jumpurl;
    public Bitmap bitmap;
    public String userName;

    public String path;
    public int modeType;
}
