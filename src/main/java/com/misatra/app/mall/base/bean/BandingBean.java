/*
 * Response holding a third-party platform value and accountExt on top of BaseBean's fields.
 */
package com.misatra.app.mall.base.bean;

public class BandingBean extends BaseBean{
    public String thridPlatform; //第三方平台
    public String accountExt;
}
