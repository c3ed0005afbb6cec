/*
 * Public fields holding a WeChat user's profile: identifiers, nickname, location, avatar URL,
 * language and sex.
 */
package com.ixsario.mwtp.wxapi;

public class WxUserInfoModel {
    public String openid;
    public String nickname;
    public String province;
    public String city;
    public String country;
    public String headimgurl;
    public String language;
    public int sex;
    public String unionid;
}
