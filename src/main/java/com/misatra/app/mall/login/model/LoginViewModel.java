/*
 * Logs a user in through LoginRepositroy and sends along any items collected by unloginCart, which
 * fills the shared itemsList from the cart service. setLoginRepositroy must be called before any
 * login method. If unloginCart has not completed with items, itemsList is passed as null. After a
 * successful login the code saves state, notifies the page through ILoginView, requests a
 * device-manager update and clears the unlogged-in cart. A failed request wipes the stored
 * credentials.
 */
package com.misatra.app.mall.login.model;

import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.misatra.app.mall.base.BaseApplication;
import com.misatra.app.mall.base.bean.ProductBean;
import com.misatra.app.mall.base.net.SimpleResultCallBack;
import com.misatra.app.mall.base.net.UpdateLocalEnLogService;
import com.misatra.app.mall.base.net.de.SharedPreferencesHelper;
import com.misatra.app.mall.base.services.ICartService;
import com.misatra.app.mall.base.utils.AppValidationMgr;
import com.misatra.app.mall.base.utils.GsonUtils;
import com.misatra.app.mall.base.utils.StringUtils;
import com.misatra.app.mall.base.utils.ToastUtil;
import com.misatra.app.mall.base.viewmodel.BaseViewModel;
import com.misatra.app.mall.commodity.details.repository.LoginRepositroy;
import com.misatra.app.mall.login.bean.CartProductVO;
import com.misatra.app.mall.login.bean.LoginItem;
import com.misatra.app.mall.login.bean.ShoppingCartVO;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.Nullable;

public class LoginViewModel extends BaseViewModel<ILoginView> {

    private LoginRepositroy loginRepositroy;

    public void setLoginRepositroy(LoginRepositroy loginRepositroy) {

        this.loginRepositroy = loginRepositroy;
    }

    /**
     * Stays null until unloginCart succeeds with a non-empty cart. Each such success replaces the
     * list instead of appending to it.
     */
    List<LoginItem> itemsList;

    /**
     * Resolved by ARouter path when the view model is constructed, so the cart service must be
     * registered under that path by then.
     */
    ICartService iCartService = (ICartService) ARouter.getInstance().build("/servicecart/cart").navigation();

    public void unloginCart() {
        iCartService.getCartListMapUnLogin(new SimpleResultCallBack<String>() {
            @Override
            public void onSuccess(@Nullable String bean) {
                ShoppingCartVO shoppingCartVO = GsonUtils.fromLocalJson(bean, ShoppingCartVO.class);
                // Items are only read when the parsed response exists and reports code 0.
                if (shoppingCartVO != null && shoppingCartVO.code == 0) {
                    if (shoppingCartVO.items != null && shoppingCartVO.items.size() > 0) {
                        itemsList = new ArrayList<>();
                        List<CartProductVO> items = shoppingCartVO.items;
                        for (int i = 0, size = items.size(); i < size; i++) {
                            LoginItem loginItem = new LoginItem();
                            loginItem.groupEan = items.get(i).getGroupEan();
                            loginItem.productId = items.get(i).prodId;
                            String buyCount = items.get(i).buyCount;
                            // Items with an empty buyCount are skipped. For example, counts "2",
                            // "" and "5" yield two LoginItems with amounts 2 and 5.
                            // Integer.valueOf throws on a non-numeric count.
                            if (StringUtils.StringIsNotEmpty(buyCount)) {
                                loginItem.amount = Integer.valueOf(buyCount);
                                itemsList.add(loginItem);
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * Phone login with a verification code. Unlike getLoginData, it records no login attempt
     * beforehand and saves no credentials on success. It also passes a code 102 response to the
     * page.
     */
    public void getLoginDataPhoneVertify(final String email, final String passHash, final String vertify) {

        loginRepositroy.loginPhone(email, passHash, vertify,itemsList, new SimpleResultCallBack<ProductBean>() {
            @Override
            public void onSuccess(@Nullable ProductBean accountBean) {
                if (accountBean.code == 0) {
                    if (!TextUtils.isEmpty(accountBean.deUserId)) {
                        // Empties the cached cart string, since the server-side cart takes over
                        // after login.
                        SharedPreferencesHelper.saveCartLitCached("");
                        getPageView().LoginDetailsView(accountBean);
                        UpdateLocalEnLogService.INSTANCE.deviceManagerRequest();
                        //清空未登陆购物车
                        iCartService.unLoginCartClearList();
                    } else {
                        // Code 0 without a deUserId still counts as a failure and shows a
                        // login-failed toast.
                        ToastUtil.show(BaseApplication.getInstance(), "登陆失败");
                    }
                } else if (accountBean.code == 102) {
                    // Code 102 goes to the page unchanged, so the page decides what follows.
                    getPageView().LoginDetailsView(accountBean);
                } else if (StringUtils.StringIsNotEmpty(accountBean.msg)) {
                    // Any message containing "login" is shown as the generic wrong
                    // user-or-password toast.
                    if (accountBean.msg.equals("login.invalid.credentials") || accountBean.msg.contains("login")) {
                        ToastUtil.show(BaseApplication.getInstance(), "用户或密码错误");
                    } else {
                        // Other server messages are shown verbatim only if they contain Chinese
                        // text. Otherwise the generic toast is used.
                        if (AppValidationMgr.isContainChinese(accountBean.msg)) {
                            ToastUtil.show(BaseApplication.getInstance(), accountBean.msg);
                        } else {
                            ToastUtil.show(BaseApplication.getInstance(), "用户或密码错误");
                        }
                    }
                }

            }

            @Override
            public void onFailure() {
                super.onFailure();
                // Three empty strings overwrite the saved email, password hash and customer id.
                SharedPreferencesHelper.userSaveCredentials("", "", "");
            }
        });
    }

    /**
     * Password login that shows toasts for errors.
     */
    public void getLoginData(final String email, final String passHash) {
        // Records the attempt with its email and hash before the request is sent, whatever the
        // outcome.
        SharedPreferencesHelper.saveUserLoginRegister(true, email, passHash);
        loginRepositroy.login(email, passHash, itemsList, new SimpleResultCallBack<ProductBean>() {
            @Override
            public void onSuccess(@Nullable ProductBean accountBean) {
                if (accountBean.code == 0) {
                    if (!TextUtils.isEmpty(accountBean.deUserId)) {
                        // Credentials are stored only once the server returns code 0 with a
                        // deUserId, together with the returned customerId.
                        SharedPreferencesHelper.userSaveCredentials(email, passHash, accountBean.customerId);
                        SharedPreferencesHelper.saveCartLitCached("");
                        getPageView().LoginDetailsView(accountBean);
                        UpdateLocalEnLogService.INSTANCE.deviceManagerRequest();
                        //清空未登陆购物车
                        iCartService.unLoginCartClearList();
                    } else {
                        ToastUtil.show(BaseApplication.getInstance(), "登陆失败");
                    }
                } else if (StringUtils.StringIsNotEmpty(accountBean.msg)) {
                    if (accountBean.msg.equals("login.invalid.credentials") || accountBean.msg.contains("login")) {
                        ToastUtil.show(BaseApplication.getInstance(), "用户或密码错误");
                    } else {
                        if (AppValidationMgr.isContainChinese(accountBean.msg)) {
                            ToastUtil.show(BaseApplication.getInstance(), accountBean.msg);
                        } else {
                            ToastUtil.show(BaseApplication.getInstance(), "用户或密码错误");
                        }
                    }
                }
            }

            @Override
            public void onFailure() {
                super.onFailure();
                SharedPreferencesHelper.userSaveCredentials("", "", "");
            }
        });
    }

    /**
     * Silent variant that uses loginUnProgress. It runs the same success steps as getLoginData but
     * shows no error toasts.
     */
    public void unLoginData(final String email, final String passHash) {
        SharedPreferencesHelper.saveUserLoginRegister(true, email, passHash);
        loginRepositroy.loginUnProgress(email, passHash, itemsList, new SimpleResultCallBack<ProductBean>() {
            @Override
            public void onSuccess(@Nullable ProductBean accountBean) {
                if (accountBean.code == 0) {
                    if (!TextUtils.isEmpty(accountBean.deUserId)) {
                        SharedPreferencesHelper.userSaveCredentials(email, passHash, accountBean.customerId);
                        SharedPreferencesHelper.saveCartLitCached("");
                        getPageView().LoginDetailsView(accountBean);
                        UpdateLocalEnLogService.INSTANCE.deviceManagerRequest();
                        //清空未登陆购物车
                        iCartService.unLoginCartClearList();
                    }
                }
                // Runs after every response, successful or not, to dismiss any toast still
                // showing.
                ToastUtil.cancel();
            }

            @Override
            public void onFailure() {
                super.onFailure();
                // Same credential wipe as the other login paths.
                SharedPreferencesHelper.userSaveCredentials("", "", "");
            }
        });
    }



    @Override
    protected void initModel() {

    }
}
