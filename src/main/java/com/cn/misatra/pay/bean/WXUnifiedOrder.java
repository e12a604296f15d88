package com.cn.misatra.pay.bean;

/**
 * The WeChat Pay request an order is paid with, read from the query string the server answers
 * (appid, partnerid, prepayid, package, noncestr, timestamp, sign, orderId). "package" is a Java
 * keyword, so it is read as packageX.
 */
public class WXUnifiedOrder {
    private String appid;
    private String partnerid;
    private String prepayid;
    private String packageX;
    private String noncestr;
    private String timestamp;
    private String sign;
    /** The shop's order the payment is for (sent back to the app as the request's extData). */
    public String orderId;

    public String getAppid() {
        return appid;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public String getPackageX() {
        return packageX;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getSign() {
        return sign;
    }
}
