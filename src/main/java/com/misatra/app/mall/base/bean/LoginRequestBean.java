/*
 * Login request body: requestType selects the method from the constants, and the remaining public
 * fields carry the account, password, phone, email or verification code. Each binding_ constant is
 * "binding" joined to a login name, so binding_QQ_LOGIN equals "bindingqqLogin". Phone login has
 * no binding variant.
 */
package com.misatra.app.mall.base.bean;

public class LoginRequestBean extends BeanConfuse {

    public static final String EMAIL_LOGIN="emailLogin";
    public static final String PHONE_LOGIN="phoneLogin";
    public static final String WECHAT_LOGIN="weChatLogin";
    public static final String QQ_LOGIN="qqLogin";
    public static final String ALIPAY_LOGIN="alipayLogin";
    public static final String APPLE_LOGIN="appleLogin";


    public static final String binding_EMAIL_LOGIN="binding"+EMAIL_LOGIN;
    public static final String binding_WECHAT_LOGIN="binding"+WECHAT_LOGIN;
    public static final String binding_QQ_LOGIN="binding"+QQ_LOGIN;
    public static final String binding_ALIPAY_LOGIN="binding"+ALIPAY_LOGIN;
    public static final String binding_APPLE_LOGIN="binding"+APPLE_LOGIN;

    public String requestType; //请求登录类型
    public String password; //密码
    public String account; //第三方登录的openid
    public String accountExt;

    public String verificatonCode; //手机验证码
    public String email;//邮箱
    public String phone; //手机号
    public String confirmed;
}
