package com.talratra.guang.pack.bean;

/**
 * 服务端下发的微信支付参数（按 JSON 字段解析）。
 */
public class AppWXPayBean {
    public String appid;
    public String partnerId;
    public String prepayId;
    public String replacePackage;
    public String nonceStr;
    public String timestamp;
    public String sign;
}
