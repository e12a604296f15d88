/*
 * Wraps a single mobileSelf string on top of BaseBean.
 */
package com.misatra.app.mall.login.bean;

import com.misatra.app.mall.base.bean.BaseBean;

public class PhoneNumAuthBean extends BaseBean {

    public String mobileSelf;
}
