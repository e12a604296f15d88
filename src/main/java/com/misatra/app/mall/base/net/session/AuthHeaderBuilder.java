package com.misatra.app.mall.base.net.session;

import com.misatra.app.mall.base.net.de.JWTGenerator;

/**
 * The token sent after "APIBaerer " in the AppAPIAuthentication header.
 */
public class AuthHeaderBuilder {

    /** The signed-in user's token; the same one the login code stores. */
    public static String build(String email, String password) {
        return JWTGenerator.genTokenLogin(email, password, true);
    }

    /** The token used while nobody is signed in. */
    public static String buildDefault() {
        return JWTGenerator.genTokenLogin("", "", false);
    }
}
