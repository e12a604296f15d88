/*
 * Callbacks through which LoginViewModel hands a ProductBean login result to its page.
 */
package com.misatra.app.mall.login.model;

import com.misatra.app.mall.base.bean.ProductBean;

public interface ILoginView {
    void LoginDetailsView(ProductBean accountBean);

    void RegisterView(ProductBean accountBean);
}
