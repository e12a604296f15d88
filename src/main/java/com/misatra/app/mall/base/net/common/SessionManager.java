package com.misatra.app.mall.base.net.common;

import com.misatra.app.mall.base.net.de.SharedPreferencesHelper;

/**
 * Another name of {@link com.misatra.app.mall.base.net.session.SessionManager}.
 */
public class SessionManager {

    public static SharedPreferencesHelper.UserCredentialsM getUserInfo() {
        return com.misatra.app.mall.base.net.session.SessionManager.getUser();
    }
}
