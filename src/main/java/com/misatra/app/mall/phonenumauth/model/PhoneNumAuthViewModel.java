/*
 * Resolves a phone number from the given ascStr and logs the user in with it. getMobileSelf asks
 * the repository for the number and stores it in shared preferences. It then calls
 * onlyOneClicklogin, with login type "MobileSelf", on the service found at router path
 * /service/login. The caller's listener receives the login result and the number only inside the
 * login success callback, and a success toast follows. Nothing after the repository call runs when
 * the result is null or its code is nonzero.
 */
package com.misatra.app.mall.phonenumauth.model;

import com.alibaba.android.arouter.launcher.ARouter;
import com.misatra.app.mall.base.BaseApplication;
import com.misatra.app.mall.base.bean.BaseBean;
import com.misatra.app.mall.base.net.SimpleResultCallBack;
import com.misatra.app.mall.base.net.de.SharedPreferencesHelper;
import com.misatra.app.mall.base.services.ILoginService;
import com.misatra.app.mall.base.ui.IBaseView;
import com.misatra.app.mall.base.utils.ToastUtil;
import com.misatra.app.mall.base.utils.log.LogUtils;
import com.misatra.app.mall.base.viewmodel.BaseViewModel;
import com.misatra.app.mall.order.respository.PhoneNumAuthRepository;
import com.misatra.app.mall.phonenumauth.bean.PhoneNumAuthReponse;

import org.jetbrains.annotations.Nullable;

public class PhoneNumAuthViewModel extends BaseViewModel<IBaseView> {

    private static final String TAG = PhoneNumAuthViewModel.class.getSimpleName();

    private PhoneNumAuthRepository phoneNumAuthRepository = new PhoneNumAuthRepository();

    @Override
    protected void initModel() {

    }

    public interface OnAuthPhoneNumLoginListener {
        void onLoginSuccess(BaseBean data, String phoneNum);
    }

    public void getMobileSelf(String ascStr, OnAuthPhoneNumLoginListener listener) {
        phoneNumAuthRepository.getMobileSelf(ascStr, new SimpleResultCallBack<PhoneNumAuthReponse>() {
            @Override
            public void onSuccess(@Nullable PhoneNumAuthReponse result) {
                // Only code 0 counts as success here; any other code or a null result skips
                // storing the number and logging in.
                if (result != null && result.code == 0) {
                    LogUtils.logDebug(TAG, "getMobileSelf:", result.mobileSelf);
                    SharedPreferencesHelper.putUserPhoneNum(result.mobileSelf);

                    // The login service is looked up through ARouter on every call, not held in a
                    // field.
                    ILoginService loginService = (ILoginService) ARouter.getInstance().build("/service/login").navigation();
                    loginService.onlyOneClicklogin(result.mobileSelf, "MobileSelf",new SimpleResultCallBack<BaseBean>() {
                        @Override
                        public void onSuccess(@Nullable BaseBean bean) {
                            // The listener may be null; the success toast is shown either way.
                            if (listener != null) {
                                listener.onLoginSuccess(bean, result.mobileSelf);
                            }
                            ToastUtil.show(BaseApplication.getInstance(), "登录成功");
                        }
                    });
                }
            }
        });
    }


}
