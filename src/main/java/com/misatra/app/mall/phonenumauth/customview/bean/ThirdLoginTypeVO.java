package com.misatra.app.mall.phonenumauth.customview.bean;

/**
 * One third-party login entry. loginType is one of the PhoneNumAuthConstants LOGIN_TYPE_* values
 * ("WeChat", "AliPay", "QQ"), taken as-is from the server's comma-separated list.
 */
public class ThirdLoginTypeVO {
    private String loginType;

    public ThirdLoginTypeVO(String loginType) {
        this.loginType = loginType;
    }

    public String getLoginType() {
        return loginType;
    }
}
