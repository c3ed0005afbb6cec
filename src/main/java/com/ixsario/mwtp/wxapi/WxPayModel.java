/*
 * Payment parameters copied field by field into a WeChat PayReq by WXPay.
 */
package com.ixsario.mwtp.wxapi;

/**
 * des 微信支付实体类
 */

public class WxPayModel {
    public String appid;
    public String noncestr;
    public String prepayid;
    public String timestamp;
    public String partnerid;
    public String paySign;
}
