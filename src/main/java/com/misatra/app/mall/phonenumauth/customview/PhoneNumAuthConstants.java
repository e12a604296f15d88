/*
 * Login-type keys that setPayType matches case-sensitively, and that the comma-separated list for
 * ThirdLoginTypeView is expected to contain.
 */
package com.misatra.app.mall.phonenumauth.customview;

public class PhoneNumAuthConstants {

    /*登录类型  WeChat:微信,AliPay:阿里支付*/
    public final static String LOGIN_TYPE_WECHAT = "WeChat";
    public final static String LOGIN_TYPE_ALIPAY = "AliPay";
    public final static String LOGIN_TYPE_QQ = "QQ";
}
