package com.misatra.app.mall.base.router.navigation;

import com.alibaba.android.arouter.launcher.ARouter;
import com.misatra.app.mall.base.BaseApplication;
import com.misatra.app.mall.base.bean.XinGiftBean;
import com.misatra.app.mall.base.router.TakePhotoCallback;
import com.misatra.app.mall.base.router.page.NativeRouterPage;
import com.misatra.app.mall.base.utils.DeepLinkTools;
import com.misatra.app.mall.base.utils.GsonUtils;

import java.util.Map;

/**
 * Navigation under the names the Flutter side uses: native pages are opened through
 * NativeRouterPage; a Flutter page url ("fwdl://...") opens the Flutter container
 * (/flutter/activity) with the url as flutterUrl and the params as flutterParamJSON.
 */
public class RouterNavigator {

    public static void goHome() {
        NativeRouterPage.gotoHome();
    }

    public static void goToHome() {
        NativeRouterPage.gotoHome();
    }

    public static void goToCategory() {
        NativeRouterPage.gotoCategroy();
    }

    public static void goToMine() {
        NativeRouterPage.gotoMine();
    }

    public static void toMainPage() {
        NativeRouterPage.gotoMainActivity();
    }

    public static void toShoppingCart() {
        NativeRouterPage.gotoShoppingCart();
    }

    public static void goToLogin(int loginType) {
        NativeRouterPage.gotoLogin(loginType);
    }

    public static void openLogin(int loginType) {
        NativeRouterPage.gotoLogin(loginType);
    }

    public static void toLogin(int loginType) {
        NativeRouterPage.gotoLogin(loginType);
    }

    /** After signing out: the login page, as PageRouter's "fuser://logout" does. */
    public static void logout() {
        NativeRouterPage.gotoLogin(3);
    }

    public static void goToOrderDetails(String orderId) {
        NativeRouterPage.gotoMyOrderDetails(orderId);
    }

    public static void openOrderDetails(String orderId) {
        NativeRouterPage.gotoMyOrderDetails(orderId);
    }

    public static void goToProductDetails(String groupEan) {
        NativeRouterPage.gotoCommodityDetail(groupEan);
    }

    public static void openGroupProductDetails(String groupEan) {
        NativeRouterPage.gotoCommodityDetail(groupEan);
    }

    public static void openProductDetails(String groupEan, String productId) {
        NativeRouterPage.gotoCommodityDetail(groupEan, productId);
    }

    public static void openCustomerService() {
        NativeRouterPage.gotoCustomerService();
    }

    public static void openMyFavorites() {
        NativeRouterPage.gotoMyFavoritesActivity();
    }

    public static void openDraftList() {
        NativeRouterPage.gotoDraftsActivity();
    }

    public static void openAllQAQuestions() {
        NativeRouterPage.gotoAllQuestionActivity();
    }

    public static void openQaQuestionDetail(String questionId) {
        NativeRouterPage.gotoQuestionDetailsActivity(questionId);
    }

    public static void openCardPage(String pageId) {
        NativeRouterPage.gotoCustomizedPage(pageId);
    }

    public static void openCoupons(XinGiftBean xinGiftBean) {
        NativeRouterPage.gotoCouponDialog(xinGiftBean);
    }

    public static void openDeeplink(String link) {
        DeepLinkTools.deepLinkJump(BaseApplication.getInstance(), link);
    }

    /** Takes a photo for the current Flutter page; the path comes back through the callback. */
    public static void navigateWithCallback(TakePhotoCallback callback) {
        NativeRouterPage.takePhoto(callback);
    }

    public static void openPage(String url) {
        toFlutterPage(url, null);
    }

    public static void openPageWithParams(String url, Map params) {
        toFlutterPage(url, params);
    }

    public static void navigate(String url, Map<String, String> params) {
        toFlutterPage(url, params);
    }

    /** mode picks the page animation on the Flutter side; the container opens the same way. */
    public static void navigateWithAnimation(String url, Map<String, String> params, int mode) {
        toFlutterPage(url, params);
    }

    /** Opens the Flutter page url in the Flutter container; empty params send no JSON. */
    public static void toFlutterPage(String url, Map params) {
        String paramJson = params == null || params.isEmpty() ? null : GsonUtils.toJson(params);
        ARouter.getInstance().build("/flutter/activity")
                .withString("flutterUrl", url)
                .withString("flutterParamJSON", paramJson)
                .navigation();
    }
}
