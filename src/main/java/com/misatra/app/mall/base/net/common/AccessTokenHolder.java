package com.misatra.app.mall.base.net.common;

/**
 * Another name of {@link com.misatra.app.mall.base.net.session.AccessTokenHolder}: AccessToken
 * read through this class is the same static field.
 */
public class AccessTokenHolder extends com.misatra.app.mall.base.net.session.AccessTokenHolder {
}
