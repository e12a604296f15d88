/*
 * Five callbacks: close, a third-party login or login-type change by type string, a token result
 * as status, JSON and parsed bean, and page result.
 */
package com.misatra.app.mall.phonenumauth;

import com.misatra.app.mall.phonenumauth.bean.GetTokenResultBean;

public interface PhoneNumAuthEnentListener {

    void onClose();

    void onThirdLoginClick(String loginType);

    void onGetToken(boolean status, String jsonString, GetTokenResultBean resultBean);

    void changeLoginType(String loginType);

    void onAuthPageResult();

}
