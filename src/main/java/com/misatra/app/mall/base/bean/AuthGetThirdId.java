/*
 * Response carrying a third-party type and user id alongside BaseBean's status fields.
 */
package com.misatra.app.mall.base.bean;

public class AuthGetThirdId extends BaseBean {
    public String thirdType;
    public String thirdUserId;

}
