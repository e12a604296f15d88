/*
 * Callback through which ResetPassViewModel passes the password-reset response bean to its page.
 */
package com.misatra.app.mall.login.model.resetpass;

import com.misatra.app.mall.base.bean.ProductBean;

public interface IResetPassView {
    void resetPassView(ProductBean accountBean);
}
