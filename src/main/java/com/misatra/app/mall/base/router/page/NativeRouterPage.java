/*
 * Collects static shortcuts that each build an ARouter postcard for one route path, attach the
 * extras under fixed keys, and start navigation. Most go through the private getRouterNavigation
 * overloads. These only wrap ARouter.build and can add the Main tab index or a user name and tag.
 * Methods that take an Activity and a request code launch for a result, so the outcome returns to
 * that activity. Login and photo capture are not routed here at all; they post events on the
 * default EventBus for a subscriber to act on.
 */
package com.misatra.app.mall.base.router.page;

import com.misatra.app.mall.base.router.RouterConstant;

import android.app.Activity;
import android.os.Handler;
import android.os.Parcelable;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.misatra.app.mall.base.AppManager;
import com.misatra.app.mall.base.bean.enentbus.LoginEvent;
import com.misatra.app.mall.base.bean.enentbus.TakePhotoBean;
import com.misatra.app.mall.base.router.TakePhotoCallback;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

/**
 * 原生页面路由
 */
public class NativeRouterPage {



    /**
     * Extra keys are case sensitive and must match what the share page reads: ShareCourtesy starts
     * with a capital, shareType does not.
     */
    public static void gotoSharedDetails(String shareCourtesy, String shareType) {
        ARouter.getInstance().build("/activityShare/ShareDetail")
                .withString("ShareCourtesy", shareCourtesy)
                .withString("shareType", shareType)
                .navigation();
    }

    /**
     * The position travels under the key nowimg, so the preview page must read that key to pick
     * its starting image.
     */
    public static void gotoImagePicturePreview(ArrayList<String> imagesList, int position) {
        ARouter.getInstance().build("/activityCommodity/PicturePreview")
                .withStringArrayList("imagesList", imagesList)
                .withInt("nowimg", position)
                .navigation();
    }

    /**
     * No navigation happens here. A LoginEvent carrying loginType is posted on the default
     * EventBus, and whichever subscriber is registered for it decides what to show. With none
     * registered the call has no visible effect.
     */
    public static void gotoLogin(int loginType) {
        EventBus.getDefault().post(new LoginEvent(loginType));
    }

    /**
     * Same as gotoLogin(int), with source also carried in the posted LoginEvent.
     */
    public static void gotoLogin(int loginType, String source) {
        EventBus.getDefault().post(new LoginEvent(loginType, source));
    }


    /**
     * isHome is fixed to false for every call through this method, so only the id varies.
     */
    public static void gotoCustomizedPage(String id) {
        getRouterNavigation("/activityCustomize/customizePage")
                .withString("id", id)
                .withBoolean("isHome", false)
                .navigation();
    }

    /**
     * 跳转确认订单页面
     */
    public static void gotoConfirmOrder() {
        getRouterNavigation("/activityOrder/ConfirmOrder")
                .navigation();
    }

    /**
     * 跳转我的页面
     */
    public static void gotoMine() {
        // All four tab shortcuts open the same Main route and differ only in MAIN_SELECT_TAB.
        getRouterNavigation("/activityMain/Main", RouterConstant.MAIN_PAGE_MINE_INDEX)
                .navigation();
    }

    /**
     * 跳转首页
     */
    public static void gotoHome() {
        getRouterNavigation("/activityMain/Main", RouterConstant.MAIN_PAGE_HOME_INDEX)
                .navigation();
    }


    /**
     * 跳转购物车页面
     */
    public static void gotoShoppingCart() {
        getRouterNavigation("/activityMain/Main", RouterConstant.MAIN_PAGE_CART_INDEX)
                .navigation();
    }

    /**
     * 跳转分类页面
     */
    public static void gotoCategroy() {
        getRouterNavigation("/activityMain/Main", RouterConstant.MAIN_PAGE_CATEGORY_INDEX)
                .navigation();
    }

    /**
     * 跳转分类, with the category key MainActivity reads
     */
    public static void gotoCategroy(String categoryKey) {
        // Extends the category-tab jump with CATEGORY_KEY. The tab index and the key travel in the
        // same intent, so Main gets both at once.
        getRouterNavigation("/activityMain/Main", RouterConstant.MAIN_PAGE_CATEGORY_INDEX)
                .withString(RouterConstant.CATEGORY_KEY, categoryKey)
                .navigation();
    }

    /**
     * 跳转PUSH
     */
    public static void gotoPushMainActivity(String push) {
        // Builds the Main route directly rather than through getRouterNavigation, so
        // MAIN_SELECT_TAB is absent from this intent and only push is set.
        ARouter.getInstance().build("/activityMain/Main").withString("push", push).navigation();
    }


    /**
     * 跳转DeepLink
     */
    public static void gotoDeepLinkMainActivity(String transferValue) {
        // The same transferValue goes out under both push and deeplink, so code reading either key
        // sees it. MAIN_SELECT_TAB is again absent.
        ARouter.getInstance().build("/activityMain/Main")
                    .withString("push", transferValue)
                .withString("deeplink", transferValue)
                    .navigation();
    }

    /**
     * Address
     */
    public static void gotoAddressList(Activity activity, int requestCode, String addressId) {
        // navigation(activity, requestCode) starts the page for a result, so the chosen address
        // returns to activity's onActivityResult tagged with requestCode. In ARouter a negative
        // requestCode falls back to a plain start.
        getRouterNavigation("/activityOrder/AddressList")
                .withString("addressId", addressId)
                .navigation(activity, requestCode);
    }

    /**
     * Uses the same addressId extra and result flow as gotoAddressList; only the route path
     * differs.
     */
    public static void gotoAddressListMy(Activity activity, int requestCode, String addressId) {
        getRouterNavigation("/activityOrder/AddressListMy")
                .withString("addressId", addressId)
                .navigation(activity, requestCode);
    }

    /**
     * 跳转支付页面
     */
    public static void gotoPayment(Activity activity,String cartId,String payType,String paymentListJson,int requestCode) {
        // paymentListJson is passed as a single string extra named paymentList, so the payment
        // page must parse it itself. The page is started for a result with requestCode.
        ARouter.getInstance().build("/activityOrder/payList")
                .withString("cartId",cartId)
                .withString("paymentList",paymentListJson)
                .withString("payType",payType)
                .navigation(activity,requestCode);
    }

    /**
     * 跳转选择优惠券
     */
    public static void gotoSelectCoupon(Activity activity,String cardId ,String originChinaId) {
        // Always uses request code 0, so the caller's onActivityResult must treat 0 as the coupon
        // result. Note the parameter order, cardId then originChinaId, differs from the order of
        // the extras.
        ARouter.getInstance().build("/activityOrder/selectCoupon")
                .withString("originChinaId",originChinaId)
                .withString("cardId",cardId)
                .navigation(activity,0);
    }

    /**
     * 优惠券列表
     */
    public static void gotoMyCouponList() {
        ARouter.getInstance().build("/activityOrder/couponList")
                .navigation();
    }


    /**
     * 全部订单
     */
    public static void gotoMyOrderList() {
        ARouter.getInstance().build("/activityOrder/list")
                .navigation();
    }

   /**
     * 订单详情
     */
    public static void gotoMyOrderDetailsList(String userOrderId) {
        // userOrderId is sent under the key orderId.
        ARouter.getInstance().build("/activityOrder/details")
                .withString("orderId",userOrderId)
                .navigation();
    }

    /**
     * 物流详情
     */
    public static void gotoMyOrderLogistiscList(String userOrderId) {
        // Uses the same orderId key as the details page, so one order id serves both screens.
        ARouter.getInstance().build("/activityOrder/logistics")
                .withString("orderId",userOrderId)
                .navigation();
    }

    /**
     * Commodity
     */
    public static void gotoCommodityDetail(String goodsId) {
        // goodsId travels under the key groupEan, which is the key the details page receives.
        ARouter.getInstance().build("/activityCommodity/CommodityDetails")
                .withString("groupEan",goodsId)
                .navigation();
    }

    /**
     * Adds productId on top of groupEan; the one-argument form leaves productId out of the intent
     * entirely.
     */
    public static void gotoCommodityDetail(String goodsId, String productId) {
        ARouter.getInstance().build("/activityCommodity/CommodityDetails")
                .withString("groupEan", goodsId)
                .withString("productId", productId)
                .navigation();
    }



    /**
     * 商品列表
     */
    public static void gotoCommodityList(String link, String keywords) {
        // Both extras are always put, so a null link or keywords reaches the list page as a null
        // value under that key.
        ARouter.getInstance().build("/activityCommodity/commodityList")
               .withString("link", link)
                .withString("keywords", keywords)
                .navigation();
    }

    /**
     * 商品搜索页
     */
    public static void gotoCommoditySearch() {
        ARouter.getInstance().build("/activityCommodity/commoditySearch")
                .navigation();
    }

    /**
     * Webview
     */
    public static void gotoWebActivity(String webUrl) {
        // Opens the full web page route with only url; the two-argument overload adds title under
        // its own key.
        ARouter.getInstance().build("/activityWebView/Webview")
                .withString("url", webUrl)
                .navigation();
    }

    public static void gotoWebActivity(String webUrl, String title) {
        ARouter.getInstance().build("/activityWebView/Webview")
                .withString("url", webUrl)
                .withString("title", title)
                .navigation();
    }


    /**
     * WebviewSimple is a separate route from Webview. Both take url and an optional title under
     * the same keys.
     */
    public static void gotoWebActivitySimple(String webUrl,String title) {
        ARouter.getInstance().build("/activityWebView/WebviewSimple")
                .withString("url", webUrl)
                .withString("title", title)
                .navigation();
    }

    public static void gotoWebActivitySimple(String webUrl) {
        ARouter.getInstance().build("/activityWebView/WebviewSimple")
                .withString("url", webUrl)
                .navigation();
    }

    /**
     * 支付结果页面
     */
    public static void gotoPayResult(String paymentConnectorName , String redirectUrl , String orderId ,ArrayList<String> couponIdList,ArrayList<String> productIdList) {
        // getRouterNavigation(String) only wraps ARouter.build, so this matches building the route
        // directly. The coupon and product ids go as string array lists.
        getRouterNavigation("/activityOrder/PayResult")
                .withString("ordpaymentConnectorNameerId",paymentConnectorName)
                .withString("redirectUrl",redirectUrl)
                .withString("orderId",orderId)
                .withStringArrayList("couponIdList", couponIdList)
                .withStringArrayList("productIdList", productIdList)
                .navigation();
    }

    /**
     * PDF
     */
    public static void gotoPDFActivity(String pdfUrl, String title) {
        ARouter.getInstance().build("/activityCommodity/pdf")
                .withString("pdfUrl", pdfUrl)
                .withString("title", title)
                .navigation();
    }

    /**
     * MyOrder
     */
    public static void gotoMyOrderDetails(String orderGuid) {
        // Delegates to gotoMyOrderDetailsList, so orderGuid reaches the page under the key
        // orderId.
        NativeRouterPage.gotoMyOrderDetailsList(orderGuid);
    }

    /**
     * Opens the full order list through gotoMyOrderList, whose route carries no extras.
     */
    public static void gotoMyOrder(int position) {
        NativeRouterPage.gotoMyOrderList();
    }


    /**
     * Custom Service中国服务
     */
    public static void gotoCustomerService() {
        // ARouter matches the path exactly, so this group spelling must match the target's route
        // annotation.
        ARouter.getInstance().build("/frgmentChina/China").navigation();
    }


    /**
     * 首页
     */
    public static void gotoMainActivity() {
        ARouter.getInstance().build("/activityMain/Main").navigation();
    }

    /**
     * 富文本编辑器
     */
    public static void gotoRichEditorActivity() {
        ARouter.getInstance().build("/activityRichEditor/richEditor").navigation();
    }


    /**
     * 问题页面
     */
    public static void gotoQuestionActivity() {
        getRouterNavigation("/activityQuestion/question")
                .withString("questionId", "")
                .navigation();
    }

    public static void gotoQuestionActivity(String questionId) {
        getRouterNavigation("/activityQuestion/question")
                .withString("questionId", questionId)
                .navigation();
    }


    /**
     * 全部问答
     */
    public static void gotoAllQuestionActivity() {
        getRouterNavigation("/activityQuestion/allquesition")
                .navigation();
    }


    /**
     * 问题-编辑页面
     */
    public static void gotoRichEditorNewActivity(Parcelable questionDraftBeen) {
        // Passes the draft as a Parcelable under getEditorAnswerBean. The String overload below
        // opens the same route with questionId instead, so the page receives one or the other.
        ARouter.getInstance().build("/activityQuestion/NewrichEditor")
                .withParcelable("getEditorAnswerBean", questionDraftBeen)
                .navigation();
    }


    public static void gotoRichEditorNewActivity(String questionDraftId) {
        getRouterNavigation("/activityQuestion/NewrichEditor")
                .withString("questionId", questionDraftId)
                .navigation();
    }


    /**
     * Splash
     */

    // 新手引导页
    public static void gotoGuideActivity() {
        ARouter.getInstance().build("/activityMain/GuideActivity").navigation();
    }

    // 广告页
    public static void gotoAdvertActivity() {
        ARouter.getInstance().build("/activityMain/AdvertActivity").navigation();
    }


    /**
     * 购物车页面
     */

    public static void gotoCartShoppingActivity() {
        ARouter.getInstance().build("/activityCARTCART/cartList").navigation();
    }

    /**
     * 选择视频
     */
    public static void gotoRichEditorVideoListActivity(int requestCode) {
        // The result target is whatever AppManager reports as the current activity at call time,
        // so callers pass no Activity. The selected video comes back there tagged with
        // requestCode.
        ARouter.getInstance().build("/activityRichEditor/videoList").navigation(AppManager.getInstance().currentActivity(),requestCode);
    }

    /**
     * 选择语音
     */
    public static void gotoRichEditorAudioListActivity(int requestCode, int getCount) {
        // Same result flow as the video picker, plus getCount passed as the int extra
        // audioGetCount.
        ARouter.getInstance().build("/activityRichEditor/audioList")
                .withInt("audioGetCount", getCount)
                .navigation(AppManager.getInstance().currentActivity(), requestCode);
    }


    public static void gotoWelcomeActivity() {
        ARouter.getInstance().build("/activityMain/WelcomeActivity").navigation();
    }


    /**
     * Returns the postcard without starting it, so callers can chain extras before calling
     * navigation.
     */
    private static Postcard getRouterNavigation(String routerPath) {
        return ARouter.getInstance().build(routerPath);
    }

    /**
     * Adds the tab index under MAIN_SELECT_TAB. For example, gotoShoppingCart passes
     * MAIN_PAGE_CART_INDEX, and Main receives that value under this key.
     */
    private static Postcard getRouterNavigation(String routerPath, int select) {
        return ARouter.getInstance().build(routerPath).withInt("MAIN_SELECT_TAB" ,select);
    }

    /**
     * Adds userName as a string extra and tag as an int under the key sha before returning the
     * postcard.
     */
    private static Postcard getRouterNavigation(String routerPath, String userName, int tag) {
        return ARouter.getInstance().build(routerPath)
                .withString("userName", userName)
                .withInt("sha", tag);
    }


    //-------------------------------------登录--------------------------------------//
    public static void gotoForgetPassword() {
        getRouterNavigation("/activityLogin/ForgetPassword").navigation();
    }

    public static void gotoEmailLogin() {
        getRouterNavigation("/activityLogin/emailLogin").navigation();
    }

    public static void gotoPhoneLogin() {
        getRouterNavigation("/activityLogin/phoneLogin").navigation();
    }

    public static void gotoBandingPhone(String source) {
        getRouterNavigation("/activityLogin/bandingPhone")
                .withString("source", source)
                .navigation();
    }

    /**
     * 新编辑器预览
     */
    public static void gotoRichEditorPreviewActivity(String content) {
        // The whole preview content rides in the intent as one string extra, so its size is bound
        // by Android's limit on intent extras.
        getRouterNavigation("/activityRichEditor/richEditorPreview")
                .withString("richEditorPreviewContent", content)
                .navigation();
    }


    public static void gotoQuestionDebugActivity() {
        ARouter.getInstance().build("/activityQuestion/Debug").navigation();
    }

    /**
     * 问题-编辑页面
     */
    public static void gotoQuestionEditorActivity(Parcelable questionDraftBeen) {
        // Distinct from gotoRichEditorNewActivity: this uses the richEditor route and the key
        // darftBean. The draft must go to whichever pair the target page reads.
        ARouter.getInstance().build("/activityQuestion/richEditor")
                .withParcelable("darftBean", questionDraftBeen)
                .navigation();
    }

    /**
     * 草稿列表
     */
    public static void gotoDraftsActivity() {
        getRouterNavigation("/activityQuestion/drafts").navigation();
    }

    /**
     * 问题列表
     */
    public static void gotoQuestionListActivity() {
        getRouterNavigation("/activityQuestion/quesitionList").navigation();
    }

    /**
     * my问题
     */
    public static void gotoMyQuestionListActivity(String hasClick) {
        // hasClick is stored under clickNum; the no-argument overload below opens the same list
        // without that extra.
        getRouterNavigation("/activityQuestion/myQuesitionList")
                .withString("clickNum", hasClick)
                .navigation();
    }


    public static void gotoMyQuestionListActivity() {
        getRouterNavigation("/activityQuestion/myQuesitionList").navigation();
    }


    /**
     * my 回答
     */
    public static void gotoMyAnswerListActivity(String hasClick) {
        getRouterNavigation("/activityQuestion/myAnswerList")
                .withString("clickNum", hasClick)
                .navigation();
    }

    public static void gotoMyAnswerListActivity() {
        getRouterNavigation("/activityQuestion/myAnswerList").navigation();
    }

    /**
     * 跳转问题详情
     */
    public static void gotoQuestionDetailsActivity(String questionId) {
        getRouterNavigation("/activityQuestion/quesitionDetail")
                .withString("id", questionId)
                .navigation();
    }


    /**
     * 跳转回答详情
     */

    public static void gotoAnswerDetailsActivity(String answerID) {
        // Delegates with the fixed answerStatus string "2", so this form always sends that status.
        gotoAnswerDetailsActivity(answerID, "2");
    }

    public static void gotoAnswerDetailsActivity(String answerID, String isMyAnswer) {
        getRouterNavigation("/activityQuestion/answerDetial")
                .withString("answerId", answerID)
                .withString("answerStatus", isMyAnswer)

                .navigation();
    }

    /**
     * 跳转举报页
     */
    public static void gotoReprotActivity(String reportType, String reportTypeID, String suspectUserId) {
        // The three ids are put with withCharSequence rather than withString, so they are stored
        // as CharSequence extras.
        getRouterNavigation("/activityQuestion/report")
                .withCharSequence("reportType", reportType)
                .withCharSequence("reportTypeID", reportTypeID)
                .withCharSequence("suspectUserId", suspectUserId)
                .navigation();
    }

    /**
     * 回复别人的答案
     */
    public static void gotoAnswerReplyActivity() {
        getRouterNavigation("/activityQuestion/reply").navigation();
    }


    /**
     * 视频全屏
     */
    public static void gotoVideoFullScreenActivity(String fullScreen) {
        // fullScreen travels under the key QUESTION_FULL_SCREEN.
        getRouterNavigation("/activityQuestion/fullScreen")
                .withString("QUESTION_FULL_SCREEN", fullScreen)
                .navigation();
    }

    /*
     *   分享一个回答的页面
     */

    public static void gotoAnswerShareActivity(String reportType, String questionsId, String suspectUserId, String answerId) {
        // Plain start. The overload below carries the same four extras but launches for a result.
        getRouterNavigation("/activityQuestion/answerShare")
                .withCharSequence("reportType", reportType)
                .withCharSequence("questionsId", questionsId)
                .withCharSequence("suspectUserId", suspectUserId)
                .withCharSequence("answerId", answerId)
                .navigation();

    }

    /*
     *   分享一个回答的页面
     */

    public static void gotoAnswerShareActivity(Activity activity, String reportType, String questionsId, String suspectUserId, String answerId, int requestCode) {
        // The result returns to activity tagged with requestCode, as with the other for-result
        // routes here.
        getRouterNavigation("/activityQuestion/answerShare")
                .withCharSequence("reportType", reportType)
                .withCharSequence("questionsId", questionsId)
                .withCharSequence("suspectUserId", suspectUserId)
                .withCharSequence("answerId", answerId)
                .navigation(activity, requestCode);

    }


    /*
     *   分享一个问题的页面
     */
    public static void gotoQuestionShareActivity(String questionsId, String suspectUserId) {
        // Question sharing carries only questionsId and suspectUserId, put as CharSequence extras
        // like the answer variant.
        getRouterNavigation("/activityQuestion/quesitionShare")
                .withCharSequence("questionsId", questionsId)
                .withCharSequence("suspectUserId", suspectUserId)
                .navigation();

    }

    /**
     * 获取相机数据
     */
    public static void takePhoto(TakePhotoCallback callBack) {
        // Like gotoLogin, this only posts an event. TakePhotoBean wraps callBack, so the callback
        // object travels to whichever subscriber takes the event.
        EventBus.getDefault().post(new TakePhotoBean(callBack));
    }


    /***
     * 我的
     */
    public static void gotoMyFavoritesActivity() {
        getRouterNavigation("/activityMine/myFavorites").navigation();
    }

    public static void gotoMySettingActivity() {
        getRouterNavigation("/activityMine/setting").navigation();
    }


    /**
     * 联系方式
     *
     */
    public static void gotoMySettingContactActivity() {
        getRouterNavigation("/activityMine/settingContact").navigation();
    }

    /**
     * 完善资料
     */
    public static void gotoMySettingFamilyActivity() {
        getRouterNavigation("/activityMine/family").navigation();
    }

    /**
     *  绑定账号
     */
    public static void gotoMySettingBandingActivity() {
        getRouterNavigation("/activityMine/banding").navigation();
    }

    /**
     *  解绑手机
     */
    public static void gotoMySettingUnBandingPhoneActivity(String mobile) {
        // mobile is passed under the key abbreviationMobile.
        getRouterNavigation("/activityMine/unbandingPhone")
                .withString("abbreviationMobile", mobile)
                .navigation();
    }

    /**
     *  绑定新手机
     */
    public static void gotoMySettingBandingPhoneActivity() {
        getRouterNavigation("/activityMine/bandingPhone").navigation();
    }


    /**
     * 去绑定手机
     */
    public static void gotoMySettingBandingPhoneActivity(String mobileOld, String smsCodeOld) {
        // Same route as the no-argument form. The page sees mobileOld and smsCodeOld only when
        // opened through this overload.
        getRouterNavigation("/activityMine/bandingPhone")
                .withString("mobileOld", mobileOld)
                .withString("smsCodeOld", smsCodeOld)
                .navigation();
    }



    /**
     * 领取5折
     */
    public static void gotoMyShare5Activity() {
        getRouterNavigation("/activityMine/share5").navigation();
    }

    /**
     * 使用5红包规则
     */
    public static void gotoMyShare5RuleActivity(String shareCode) {
        getRouterNavigation("/activityMine/shareRule")
                .withString("shareCode", shareCode)
                .navigation();
    }

    /**
     * 积分规则
     */
    public static void gotoMyShare5IntegralActivity() {
        getRouterNavigation("/activityMine/share5Raward").navigation();
    }


    /**
     * 客户服务中心
     */
    public static void gotoCustomerServiceActivity() {
        getRouterNavigation("/activityMine/customerService").navigation();
    }

    /**
     * 客户服务中心详情
     */
    public static void gotoCustomerServiceDetailsActivity(String itemsJson) {
        // itemsJson is passed as one string extra named items, left for the details page to parse.
        getRouterNavigation("/activityMine/customerServiceDetails")
                .withString("items", itemsJson)
                .navigation();
    }

    /**
     * 关于我们
     */
    public static void gotoMineAboutUsActivity() {
        getRouterNavigation("/activityMine/aboutUs").navigation();
    }


    /**
     * 评论详情页
     */
    public static void gotoCommentDetailsActivity(Activity activity, Parcelable commentBean, Parcelable answerBean, int requestCode) {
        // Both beans go as Parcelable extras, and the page is started for a result on activity
        // with requestCode.
        getRouterNavigation("/activityQuestion/commentDetial")
                .withParcelable("commentBean", commentBean)
                .withParcelable("answerBean", answerBean)
                .navigation(activity, requestCode);
    }



    /**
     * 首页领取优惠券
     */
    public static void gotoCouponDialog(Parcelable xinGifBeen) {

        //延迟100毫秒后打开优惠券弹窗
        Handler handler = new Handler();
        // Must be called on a thread with a Looper, since new Handler() binds to the calling
        // thread's Looper and throws otherwise. The route is built inside run, after the delay,
        // using the captured xinGifBeen.
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                getRouterNavigation("/activityCommodity/CouponDialog")
                        .withParcelable("xinGiftBean", xinGifBeen)
                        .navigation();
            }
        };

        // 100L is milliseconds, so the dialog route starts about 100 ms after this method returns.
        handler.postDelayed(runnable, 100L);

    }

    /**
     * 配送方式
     */
    public static void gotoFreightModeDialog() {
        // No extras are attached; ARouter launches it with its default context.
        ARouter.getInstance().build("/activityCommodity/FreightModeDialog").navigation();
    }

    /**
     *  跳转新的分享
     */
    public static void gotoShareNewActivity(String shareTitle, String shareDescribe,String shareImage, String articleUrl) {
        // articleUrl is stored under url; the other three values use keys named after their
        // parameters.
        getRouterNavigation("/activityShare/ShareNewDetail")
                .withString("shareTitle",shareTitle)
                .withString("shareDescribe",shareDescribe)
                .withString("shareImage",shareImage)
                .withString("url",articleUrl)
                .navigation();
    }



}
