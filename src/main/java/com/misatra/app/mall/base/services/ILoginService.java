/*
 * Declares login actions offered through ARouter: several login overloads, one-click login by
 * token or by phone number and SMS code, and a call that takes a platform string. It also offers
 * queries for the email, user id and login state. Calls that take a SimpleResultCallBack report
 * through it, while the getters return values directly.
 */
package com.misatra.app.mall.base.services;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.misatra.app.mall.base.bean.LoginRequestBean;
import com.misatra.app.mall.base.net.SimpleResultCallBack;

/**
 * @Desc: 供跨栈调用的service
 */

public interface ILoginService extends IProvider {

    void login(String mm, SimpleResultCallBack simpleResultCallBack);

    /**
     * The only login overload with neither arguments nor callback.
     */
    void login();

    void login(LoginRequestBean loginRequestBean, SimpleResultCallBack simpleResultCallBack);
    String getEmail();

    void onlyOneClickloginToken(String token, SimpleResultCallBack simpleResultCallBack);

    void onlyOneClicklogin(String phoneNumber, String smsCode, SimpleResultCallBack simpleResultCallBack);

    void getThridPlatform(String thridPlatform, SimpleResultCallBack simpleResultCallBack);

    String getDeUserId();
    void getLoginData(String token, String deUserId);
    boolean isLogin();


}
