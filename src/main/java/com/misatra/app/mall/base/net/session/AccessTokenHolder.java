package com.misatra.app.mall.base.net.session;

import com.misatra.app.mall.base.net.de.JWTGenerator;

/**
 * The app's access token, sent after "Basic " in the Authorization header. It is read from
 * storage when first used, and RetrofitFactory puts the current one here before each request.
 */
public class AccessTokenHolder {

    public static volatile String AccessToken = JWTGenerator.genTokenAccess();
}
