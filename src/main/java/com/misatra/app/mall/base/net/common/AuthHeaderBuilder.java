/*
 * Gives the session AuthHeaderBuilder's two methods other names: createUserAuth forwards email and
 * password to build, createGuestAuth calls buildDefault, each returning the value unchanged.
 */
package com.misatra.app.mall.base.net.common;

/**
 * Another name of {@link com.misatra.app.mall.base.net.session.AuthHeaderBuilder}.
 */
public class AuthHeaderBuilder {

    public static String createUserAuth(String email, String password) {
        return com.misatra.app.mall.base.net.session.AuthHeaderBuilder.build(email, password);
    }

    public static String createGuestAuth() {
        return com.misatra.app.mall.base.net.session.AuthHeaderBuilder.buildDefault();
    }
}
