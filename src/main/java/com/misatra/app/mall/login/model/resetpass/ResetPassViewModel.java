/*
 * Requests a password reset for an email through LoginRepositroy and passes the response bean
 * unchanged to the page view. setLoginRepositroy must be called before getResetPassData.
 */
package com.misatra.app.mall.login.model.resetpass;

import com.misatra.app.mall.base.bean.ProductBean;
import com.misatra.app.mall.base.net.SimpleResultCallBack;
import com.misatra.app.mall.base.viewmodel.BaseViewModel;
import com.misatra.app.mall.commodity.details.repository.LoginRepositroy;

import org.jetbrains.annotations.Nullable;

public class ResetPassViewModel extends BaseViewModel<IResetPassView> {

    private LoginRepositroy loginRepositroy;


    public void setLoginRepositroy(LoginRepositroy loginRepositroy) {

        this.loginRepositroy = loginRepositroy;
    }


    public void getResetPassData(final String email) {
        loginRepositroy.resetPass(email, new SimpleResultCallBack<ProductBean>() {
            @Override
            public void onSuccess(@Nullable ProductBean accountBean) {
                // The bean goes to the page whatever its code, so the page decides how to show
                // success or error.
                getPageView().resetPassView(accountBean);
            }
        });
    }

    @Override
    protected void initModel() {

    }
}
