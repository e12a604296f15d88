/*
 * Response bean that adds one public mobileSelf string to BaseBean.
 */
package com.misatra.app.mall.phonenumauth.bean;

import com.misatra.app.mall.base.bean.BaseBean;

public class PhoneNumAuthReponse extends BaseBean {
    public String mobileSelf;
}
