// Stand-in for the WeChat OpenSDK (see README).
package com.tencent.mm.opensdk.modelmsg;

public class WXWebpageObject {
    public String webpageUrl;
}
