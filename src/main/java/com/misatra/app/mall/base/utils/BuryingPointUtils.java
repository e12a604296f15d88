/*
 * Sends analytics events and page timing to the Umeng MobclickAgent SDK. Every event-sending
 * method starts from commonParams(), a fresh map of device and login attributes, and then lays the
 * caller's values over it, so a caller key equal to a common key wins for that event. Event
 * methods report through BaseApplication.getInstance(), while the Activity-based pause and resume
 * calls pass the Activity itself. Page timing comes in two forms. The Activity forms resolve a
 * name through pageName() and skip page events when it is empty, while the String forms take the
 * name directly, and the resume one also stores it in Constant.show_App_pageName. The nested
 * classes only hold the attribute keys, values and event IDs that callers pass in.
 */
package com.misatra.app.mall.base.utils;

import android.app.Activity;

import com.umeng.analytics.MobclickAgent;
import com.misatra.app.mall.base.BaseApplication;
import com.misatra.app.mall.base.config.Constant;
import com.misatra.app.mall.base.net.de.SharedPreferencesHelper;
import com.misatra.app.mall.base.utils.udid.UDID;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Has no fields and no instance members, so every call works on values fetched at call time and
 * nothing is kept between events except what onResume(String) writes to Constant.
 */
public class BuryingPointUtils {

    /**
     * Sends one event whose attributes are all the common fields plus a single _inParam entry
     * carrying value. For example, onEvent_IN_PARA("x", "Home") reports event x with the common
     * keys and _inParam=Home. commonParams() has no _inParam key, so this put adds an entry and
     * replaces nothing.
     */
    public static void onEvent_IN_PARA(String eventId, String value){

        Map<String, String> map = BuryingPointUtils.commonParams();
        map.put(CommonEvent.inParam, value);

        MobclickAgent.onEvent(BaseApplication.getInstance(), eventId, map);
    }

    /**
     * Variant for callers whose attribute values are not strings. Each value is turned into text
     * with toString(). Entries with a null key or a null value are dropped, which also keeps
     * toString() from being called on null.
     */
    public static void onEventParamsObject(String eventId, Map<String, Object> value) {
        Map<String, String> map = commonParams();
        // Both maps start as separate fresh results of commonParams(). Because valuemap already
        // contains every common key, copying it into map overwrites all of map's common values, so
        // the common fields actually sent come from this second call.
        Map<String, String> valuemap = commonParams();

        // Example: {_goodsID: 42, _goodsName: null} yields _goodsID="42" on top of the common
        // fields, and the _goodsName entry is skipped entirely rather than sent as empty.
        Iterator<Map.Entry<String, Object>> it = value.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<String, Object> entry = it.next();
            if (entry.getKey() == null || entry.getValue() == null) {
                continue;
            }
            valuemap.put(entry.getKey(), entry.getValue().toString());
        }

        // Caller entries arrive last through valuemap, so a caller key such as _brand replaces the
        // device value for this event only.
        map.putAll(valuemap);

        MobclickAgent.onEvent(BaseApplication.getInstance(), eventId, map);
    }

    /**
     * String-valued variant. It first walks the caller's map and rewrites every value that
     * StringUtils.isEmpty reports as empty to "". The write goes into the caller's own map, so the
     * caller sees those rewritten values after the call returns.
     */
    public static void onEvent(String eventId, Map<String, String> value){

        Map<String, String> map = BuryingPointUtils.commonParams();

        Iterator<Map.Entry<String, String>> it = value.entrySet().iterator();
        while(it.hasNext()) {
            Map.Entry<String, String> entry = it.next();
            if (StringUtils.isEmpty(entry.getValue())) {
                // The put only replaces the value of a key the iterator has just returned. It adds
                // or removes no keys, so the map's key set does not change while it is being
                // iterated.
                value.put(entry.getKey(), "");
            }
        }

        // Copying the caller's entries after the common ones lets caller keys override device
        // keys. commonParams() returns a new map on every call, so such an override does not carry
        // over to later events.
        map.putAll(value);

        MobclickAgent.onEvent(BaseApplication.getInstance(), eventId, map);
    }

    /**
     * Sends an event whose attributes are only the common device and login fields.
     */
    public static void onEvent(String eventId){

        MobclickAgent.onEvent(BaseApplication.getInstance(), eventId, BuryingPointUtils.commonParams());
    }

    /**
     * Ends page timing before the session-level pause, mirroring onResume(Activity), which starts
     * page timing before the session-level resume. pageName() is evaluated twice here: once to
     * test for "" and once to pass on. For an unmapped Activity only MobclickAgent.onPause is
     * reported.
     */
    public static void onPause(Activity activity){
        if(!"".equals(BuryingPointUtils.pageName(activity))){
            MobclickAgent.onPageEnd(BuryingPointUtils.pageName(activity));
        }
        MobclickAgent.onPause(activity);
    }

    /**
     * Any Activity that pageName() maps to a non-empty name gets a page start. For example, an
     * Activity whose local class name equals the WebviewActivity string starts page
     * WebViewFramework. Unlike onResume(String), this method does not update
     * Constant.show_App_pageName.
     */
    public static void onResume(Activity activity){
        if(!"".equals(BuryingPointUtils.pageName(activity))){
            MobclickAgent.onPageStart(BuryingPointUtils.pageName(activity));
        }
        MobclickAgent.onResume(activity);
    }

    /**
     * Page timing by an explicit name, for screens the Activity forms cannot name. It leaves
     * Constant.show_App_pageName untouched, so that field keeps the last resumed name even after
     * the page has ended.
     */
    public static void onPause(String pageName) {
        MobclickAgent.onPageEnd(pageName);
    }

    public static void onResume(String pageName) {
        // Stores the name in the shared static field before timing starts, so other code reading
        // Constant.show_App_pageName sees the page most recently resumed through this method.
        Constant.show_App_pageName = pageName;
        MobclickAgent.onPageStart(pageName);
    }

    /**
     * Builds a new HashMap on each call with the same thirteen distinct keys, covering device
     * identifiers, screen data, brand and model, and the logged-in user. Values are read from the
     * helper classes at call time with no caching, and callers are free to add to or change the
     * returned map.
     */
    private static Map<String, String> commonParams() {
        Map<String, String> map = new HashMap<>();
        map.put("_AndroidID", DeviceInfoUtils.getAndroidId());
        map.put("_MAC",DeviceInfoUtils.getMAC());
        map.put("_IMEI", DeviceInfoUtils.getIMEI());
        map.put("_UDID", UDID.getInstance().getUDID());
        // _UUID and _deviceId are each filled by their own call to UUIDUtils.getUUID().
        map.put("_UUID", UUIDUtils.getUUID());
        map.put("_deviceId", UUIDUtils.getUUID());
        map.put("_spliceDeviceId", DeviceInfoUtils.getDeviceId());
        // String.valueOf turns whatever getPingMuSize() returns into text, because this map holds
        // only strings.
        map.put("_screen_Size", String.valueOf(ScreenUtils.getPingMuSize()));
        map.put("_screen_Resolution", ScreenUtils.getScreenSizeOfDevice());
        map.put("_brand", DeviceInfoUtils.getBrand());
        map.put("_phone_Model", DeviceInfoUtils.getSystemModel());
        // userGetCredentials() is called once for each of the two login keys, and both keys are
        // filled from the deUserId field of the result.
        map.put("_login_Userid", SharedPreferencesHelper.userGetCredentials().deUserId);
        map.put("_login_UserPhoneNum", SharedPreferencesHelper.userGetCredentials().deUserId);
        return map;
    }

    //--------------------umeng--------------------

    /**
     * 设置用户自定义ID
     */
    public static void onProfileSignIn(String username) {

        // Passes the name through unchanged. This method adds no check for a null or empty
        // argument.
        MobclickAgent.onProfileSignIn(username);
    }

    /**
     * 设置用户自定义ID为空
     */
    public static void onProfileSignOff() {

        // Only delegates to the SDK. It does not clear Constant.show_App_pageName or any other
        // field in this class.
        MobclickAgent.onProfileSignOff();
    }

    /**
     * 根据Activity类名返回统计用的页面名称，未匹配时返回空字符串
     */
    public static String pageName(Activity activity) {
        // getLocalClassName() is compared with exact, case-sensitive strings in a fixed order, and
        // the first match returns. A class not listed gives "", which onPause and
        // onResume(Activity) read as "report no page".
        String className = activity.getLocalClassName();
        if ("com.misatra.app.mall.commodity.details.CommodityDetailsActivity".equals(className)) {
            return "GoodsDetails";
        }
        if ("com.misatra.app.mall.order.confirmorder.ui.activity.ConfirmOrderActivity".equals(className)) {
            return "SummaryPage";
        }
        if ("com.misatra.app.mall.mine.favorites.ui.activity.MyFavoritesActivity".equals(className)) {
            return "FavoritesList";
        }
        if ("com.misatra.app.mall.question.draft.activity.DraftsActivity".equals(className)) {
            return "Drafts";
        }
        if ("com.misatra.app.mall.question.activity.QuestionActivity".equals(className)) {
            return "QuestionRichTextEditor";
        }
        if ("com.misatra.app.mall.question.answer.activity.AnswerDetialsActivity".equals(className)) {
            return "AnswerDetailsPage";
        }
        if ("com.misatra.app.mall.question.activity.QuestionDetailsActivity".equals(className)) {
            return "QuestionDetailsPage";
        }
        if ("com.misatra.app.mall.question.richeditor.QuestionNewRichEditorActivity".equals(className)) {
            return "AnswerRichTextEditor";
        }
        if ("com.misatra.app.mall.webview.WebviewActivity".equals(className)) {
            return "WebViewFramework";
        }
        if ("com.misatra.app.mall.order.address.ui.activity.AddressListActivity".equals(className)) {
            return "AddressList";
        }
        if ("com.misatra.app.mall.order.address.edit.ModifyAddressActivity".equals(className)) {
            return "AddressEditing";
        }
        if ("com.misatra.app.mall.question.activity.AllQuestionActivity".equals(className)) {
            return "TotalWen";
        }
        if ("com.misatra.app.mall.question.activity.MyQuestionListActivity".equals(className)) {
            return "MyQuestions";
        }
        if ("com.misatra.app.mall.question.activity.MyAnswerListActivity".equals(className)) {
            return "MyAnswers";
        }
        if ("com.misatra.app.mall.question.activity.QuestionListActivity".equals(className)) {
            return "QuestionList";
        }
        // Two different class names map to the same page name, so their timings are counted
        // together under OneClickLogin.
        if ("com.mobile.auth.gatewayauth.LoginAuthActivity".equals(className)
                || "com.cmic.sso.sdk.activity.LoginAuthActivity".equals(className)) {
            return "OneClickLogin";
        }
        if ("com.qiyukf.unicorn.ui.activity.ServiceMessageActivity".equals(className)) {
            return "OnlineService";
        }
        // The Flutter host Activity returns "" explicitly, the same value as the fallthrough. The
        // Activity forms therefore report no page for it, and a name for such a screen can only be
        // recorded through the String-based onResume and onPause.
        if ("com.misatra.app.mall.main.ui.flutter.FlutterActivity".equals(className)) {
            return "";
        }
        return "";
    }

    //--------------------自定义事件--------------------

    public static class CommonEvent {
        /**
         * Attribute keys for event maps. Almost all start with an underscore like the
         * commonParams() keys, but none of them equals a common key, so adding them never
         * overwrites a device or login field.
         */
        public static final String EVENT_MODE = "_mode";
        public static final String EVENT_TYPE = "_type";
        public static final String EVENT_PAGE_NAME = "_pageName";
        public static final String EVENT_SOURCEPAGE = "_sourcePage";
        public static final String EVENT_MSG = "_msg";
        public static final String EVENT_LINK = "_link";
        public static final String EVENT_STATE = "_state";
        public static final String EVENT_CONTENT_ID = "_contentID";
        public static final String EVENT_CONTENT_HEIGHT = "_contentHeight";
        public static final String EVENT_SCREEN_HEIGHT = "_screenHeight";
        public static final String EVENT_ROLLING_HEIGHT = "_rollingHeight";
        public static final String EVENT__READ_COMPLETION_RATE = "_readCompletionRate";
        /**
         * EVENT_SPU_ID and spuID below hold the same string, so either constant writes the same
         * attribute.
         */
        public static final String EVENT_SPU_ID = "_spuID";
        /**
         * EVENT_PARAMS and EVENT_ID are the only keys here without a leading underscore.
         */
        public static final String EVENT_PARAMS = "params";
        public static final String EVENT_ID = "eventId";
        public static final String _bannerNo = "_bannerNo";
        public static final String bannerLink = "_bannerLink";
        public static final String bannerPicLink = "_bannerPicLink";
        public static final String bannerLinkType = "_bannerLinkType";
        public static final String _inPage = "_inPage";
        /**
         * The key under which onEvent_IN_PARA stores its value argument.
         */
        public static final String inParam = "_inParam";
        public static final String cardID = "_cardID";
        public static final String cardType = "_cardType";
        public static final String shareChannel = "_shareChannel";
        public static final String shareLink = "_shareLink";
        /**
         * The constant ouponID holds the string _couponID. Code must use the constant's spelling,
         * while the reported key is the string.
         */
        public static final String ouponID = "_couponID";
        public static final String couponBoxID = "_couponBoxID";
        public static final String goodsID = "_goodsID";
        public static final String goodsName = "_goodsName";
        public static final String goodsBrand = "_goodsBrand";
        public static final String goodsPrice = "_goodsPrice";
        public static final String minGoodsPrice = "_minGoodsPrice";
        public static final String maxGoodsPrice = "_maxGoodsPrice";
        /**
         * couponReceiveState and the price keys are plain names. Their values are whatever text
         * the caller supplies, or toString() output when sent through onEventParamsObject.
         */
        public static final String couponReceiveState = "_couponReceiveState";
        public static final String pageID = "_pageID";
        public static final String channelName = "_channelName";
        public static final String spuID = "_spuID";
        public static final String linkType = "_linkType";
        public static final String display = "_display";
        public static final String exist = "_exist";

    }

    //--------------------枚举类--------------------

    public static class ValueEvent {

        // Menu
        public static final String Home = "Home";
        /**
         * Plain attribute values rather than keys, here the four menu tab names. Unlike the
         * CommonEvent keys they carry no leading underscore.
         */
        public static final String Category = "Category";
        public static final String Cart = "Cart";
        public static final String My = "My";
    }

    //--------------------埋点自定义事件ID--------------------

    public static class ParamEventID {

        //------------App------------
        public static final String CREATE_APP = "create_App";
        /**
         * Event ID strings passed as the eventId argument of the onEvent methods. An event is
         * identified by the string, not by the constant, so two constants holding one string
         * report the same event.
         */
        public static final String HIDE_APP = "hide_App";

        public static final String SHOW_APP = "show_App";

        /**
         * push_permission and push_content_display are the only push events with a note, and
         * push_ShowApp sits between them as a third push ID.
         */
        public static final String push_permission = "push_permission";//是否打开推送权限
        public static final String push_ShowApp = "push_ShowApp";
        public static final String push_content_display = "push_content_display";//推送内容展示

        public static final String goodsListPage_Click_Cart = "goodsListPage_Click_Cart";//点击购物车按钮
        /**
         * goodsListPage_Click_AddToCart holds the same string as GOODSLISTPAGE_CLICK_ADDTOCART in
         * the goods list group, so both record one event.
         */
        public static final String goodsListPage_Click_AddToCart = "goodsListPage_Click_AddToCart";//点击添加按钮

        /**
         * Stands apart from the goods detail group further down but uses the same
         * goodsDetailsPage_ prefix.
         */
        public static final String GOODS_DETAILSPAGE_CLICK_CARTPAGEBTN = "goodsDetailsPage_Click_CartPageBtn";

        //------------首页------------
        //—————打开页面—————
        public static final String SHOW_HOMEPAGE_START = "show_HomePage_Start";
        /**
         * Home page timing uses separate _Start and _End event IDs rather than the page timing
         * calls above.
         */
        public static final String SHOW_HOMEPAGE_END = "show_HomePage_End";
        //—————点击—————
        public static final String HOMEPAGE_CLICK_SEARCHBOX = "homePage_Click_SearchBox";
        /**
         * HOMEPAGE_CLICK_CANCELSEARCHBOX reports a string ending in CancelSearchBtn. Search by the
         * string when matching reports.
         */
        public static final String HOMEPAGE_CLICK_CANCELSEARCHBOX = "homePage_Click_CancelSearchBtn";
        public static final String HOMEPAGE_CLICK_POPSCREEN = "homePage_Click_PopScreen";
        public static final String HOMEPAGE_CLICK_CLOSEPOPSCREEN = "homePage_Click_ClosePopScreen";
        public static final String HOMEPAGE_CLICK_STARBRANDBANNER = "homePage_Click_StarBrandBanner";
        public static final String HOMEPAGE_CLICK_APTAMILBANNER = "homePage_Click_AptamilBanner";
        public static final String HOMEPAGE_CLICK_CHANNERLENTRY = "homePage_Click_ChannelEntry";
        public static final String HOMEPAGE_CLICK_TOPBANNER = "homePage_Click_TopBanner";
        public static final String HOMEPAGE_CLICK_SHORTAGERANKINGLIST = "homePage_Click_ShortageRankingList";
        public static final String HOMEPAGE_CLICK_BRANDRECOMMEND = "homePage_Click_BrandRecommend";
        public static final String HOMEPAGE_CLICK_SMALLBANNER = "homePage_Click_SmallBanner";
        public static final String HOMEPAGE_CLICK_ONSALE = "homePage_Click_OnSale";
        public static final String HOMEPAGE_CLICK_GOODSRECOMMEND = "homePage_Click_GoodsRecommend";
        public static final String HOMEPAGE_CLICK_BOTTOMENTRY = "homePage_Click_BottomEntry";

        //------------底部导航

        public static final String NAVIGATIONBAR_CLICK_HOMEBTN = "navigationBar_Click_HomeBtn";
        /**
         * The four navigation bar IDs pair with the four menu values in ValueEvent.
         */
        public static final String NAVIGATIONBAR_CLICK_CATEGORYBTN = "navigationBar_Click_CategoryBtn";
        public static final String NAVIGATIONBAR_CLICK_CARTBTN = "navigationBar_Click_CartBtn";
        public static final String NAVIGATIONBAR_CLICK_MYBTN = "navigationBar_Click_MyBtn";

        //------------商品列表---------------
        //—————打开页面—————
        public static final String SHOW_GOODSLISTPAGE_START = "show_GoodsListPage_Start";
        /**
         * SHOW_GOODSLISTPAGE_START holds the same string as show_GoodsListPage_Start in the data
         * reporting group.
         */
        public static final String SHOW_GOODSLISTPAGE_END = "show_GoodsListPage_End";
        //—————点击—————
        public static final String GOODSLISTPAGE_CLICK_BACK = "goodsListPage_Click_Back";
        public static final String GOODSLISTPAGE_CLICK_CATEGORYFILTER = "goodsListPage_Click_CategoryFilter";
        public static final String GOODSLISTPAGE_CLICK_SORT = "goodsListPage_Click_Sort";
        public static final String GOODSLISTPAGE_CLICK_OTHERFILTER = "goodsListPage_Click_OtherFilter";
        public static final String GOODSLISTPAGE_CLICK_SEARCHBOX = "goodsListPage_Click_SearchBox";
        public static final String GOODSLISTPAGE_CLICK_CANCELSEARCHBTN = "goodsListPage_Click_CancelSearchBtn";
        public static final String GOODSLISTPAGE_CLICK_ADDTOCART = "goodsListPage_Click_AddToCart";
        public static final String GOODSLISTPAGE_CLICK_CONFIRMADDTOCART = "goodsListPage_Click_ConfirmAddToCart";
        public static final String GOODSLISTPAGE_CLICK_GOODSCARD = "goodsListPage_Click_GoodsCard";
        //—————加载—————
        public static final String GOODSLISTPAGE_LOAD_MORE = "goodsListPage_Load_More";

        //---------商品详情----
        public static final String SHOW_GOODSDETAILSPAGE_START = "show_GoodsDetailsPage_Start";
        /**
         * Goods detail timing also uses a separate start and end pair.
         */
        public static final String SHOW_GOODSDETAILSPAGE_END = "show_GoodsDetailsPage_End";
        //—————点击—————
        public static final String GOODSDETAILSPAGE_CLICK_GOODSPICTURE = "goodsDetailsPage_Click_GoodsPicture";
        public static final String GOODSDETAILSPAGE_CLICK_ADDTOCART = "goodsDetailsPage_Click_AddToCart";

        /**
         * The reported string is goodsDetailsPage_AddToCart_Error, without the _Click_ segment
         * that the constant name contains.
         */
        public static final String GOODSDETAILSPAGE_CLICK_ADDTOCART_ERROR = "goodsDetailsPage_AddToCart_Error"; //添加购物车失败

        public static final String GOODSDETAILSPAGE_CLICK_SHARE = "goodsDetailsPage_Click_Share";
        public static final String GOODSDETAILSPAGE_CLICK_COMPLETESHARE = "goodsDetailsPage_Click_CompleteShare";
        public static final String GOODSDETAILSPAGE_CLICK_BUYCOUNT = "goodsDetailsPage_Click_BuyCount";
        public static final String GOODSDETAILSPAGE_CLICK_CHANGEBUYCOUNT = "goodsDetailsPage_Click_ChangeBuyCount";
        public static final String GOODSDETAILSPAGE_CHANGE_GOODSSIZE = "goodsDetailsPage_Change_GoodsSize";
        public static final String GOODSDETAILSPAGE_SLIDE_GOODSPICTURE = "goodsDetailsPage_Slide_GoodsPicture";
        public static final String GOODSDETAILSPAGE_CLICK_BACK = "goodsDetailsPage_Click_Back";

        //------------卡片页------------

        public static final String show_CardPage_Start = "show_CardPage_Start";
        /**
         * Card page events keep the exact spelling of their strings, including
         * cardPage_Click_Crad.
         */
        public static final String show_CardPage_HasJson = "show_CardPage_HasJson";
        public static final String cardPage_Click_BackHomeBtn = "cardPage_Click_BackHomeBtn";
        public static final String cardPage_Click_BackTopBtn = "cardPage_Click_BackTopBtn";
        public static final String cardPage_Click_ActivityRulesBtn = "cardPage_Click_ActivityRulesBtn";
        public static final String cardPage_Click_ShareBtn = "cardPage_Click_ShareBtn";
        public static final String cardPage_Click_Crad = "cardPage_Click_Crad";
        public static final String cardPage_Click_CartBtn = "cardPage_Click_CartBtn";
        public static final String cardPage_Click_ShareChannelBtn = "cardPage_Click_ShareChannelBtn";

        //-------登录注册------------

        public static final String SHOW_LOGINREGISTERPAGE = "show_LoginRegisterPage";
        /**
         * SHOW_LOGINREGISTERPAGE and show_LoginRegisterPage hold the same string.
         */
        public static final String loginRegisterPage_Show_PhoneNumberPage = "loginRegisterPage_Show_PhoneNumberPage";
        public static final String loginRegisterPage_Show_MailPage = "loginRegisterPage_Show_MailPage";
        public static final String loginRegisterPage_Click_LoginOrRegister = "loginRegisterPage_Click_LoginOrRegister";
        /**
         * close_LoginRegisterPage and CLOSE_LOGINREGISTERPAGE hold the same string, so either one
         * reports the same close event.
         */
        public static final String close_LoginRegisterPage = "close_LoginRegisterPage";
        // 登录注册页面
        public static final String LOGINREGISTERPAGE_CLICK_RETURNDEFAULTPAGE = "loginRegisterPage_Click_ReturnDefaultPage"; //点击返回默认页面
        public static final String LOGINREGISTERPAGE_CLICK_REGISTERTAB = "loginRegisterPage_Click_RegisterTab"; //点击注册标签
        public static final String LOGINREGISTERPAGE_CLICK_SIGNINTAB = "loginRegisterPage_Click_SignInTab"; //点击登录标签
        public static final String LOGINREGISTERPAGE_CLICK_REGISTERANDSIGNINBTN = "loginRegisterPage_Click_RegisterAndSignInBtn";  //点击注册并登录按钮
        public static final String LOGINREGISTERPAGE_REGISTERFAILED = "loginRegisterPage_RegisterFailed";  //注册失败
        public static final String LOGINREGISTERPAGE_CLICK_SIGNINBTN = "loginRegisterPage_Click_SignInBtn";  //点击登录按钮
        public static final String LOGINREGISTERPAGE_LOGINFAILED = "loginRegisterPage_LoginFailed";  //登录失败
        /**
         * The constant is spelled LOGINREGISTERPAAGE_LOGINSUCCESS, and references must use that
         * spelling, although the reported string is spelled normally.
         */
        public static final String LOGINREGISTERPAAGE_LOGINSUCCESS = "loginRegisterPage_LoginSuccess";  //登录成功
        public static final String LOGINREGISTERPAGE_CLICK_FORGETPASSWORD = "loginRegisterPage_Click_ForgetPassword";  //点击忘记密码
        public static final String LOGINREGISTERPAGE_CLICK_SENDRESETMAIL = "loginRegisterPage_Click_SendResetMail";  //点击发送重置邮件


        //------------购物车------------

        public static final String SHOW_CART_START = "show_Cart_Start";
        /**
         * Cart timing has a start and end pair. SHOW_CART_START holds the same string as
         * show_Cart_Start further down.
         */
        public static final String SHOW_CART_END = "show_Cart_End";
        public static final String CARTPAGE_CLICK_DELETEGOODS = "cartPage_Click_DeleteGoods";
        public static final String CARTPAGE_CLICK_BUYCOUNT = "cartPage_Click_BuyCount";
        public static final String CARTPAGE_CLICK_GOODSCARD = "cartPage_Click_GoodsCard";
        public static final String CARTPAGE_CLICK_CHANGEBUYCOUNT = "cartPage_Click_ChangeBuyCount";
        public static final String CARTPAGE_CLICK_CONFIRMDELETEGOODS = "cartPage_Click_ConfirmDeleteGoods";
        //送货地址
        public static final String SHOW_ADDRESSLISTPAGE_START = "show_AddressListPage_Start";
        public static final String ADDRESSLISTPAGE_CLICK_BACKBTN = "addressListPage_Click_BackBtn";  //返回按钮
        public static final String ADDRESSLISTPAGE_CLICK_SUBMITBTN = "addressListPage_Click_SubmitBtn";  //提交按钮
        public static final String ADDRESSLISTPAGE_CLICK_LISTEDITADDRESSBTN = "addressListPage_Click_ListEditAddressBtn";  //列表修改地址按钮
        public static final String ADDRESSLISTPAGE_CLICK_LISTDELETEBTN = "addressListPage_Click_ListDeleteBtn";  //点击列表删除按钮
        public static final String ADDRESSLISTPAGE_CLICK_NEWADDRESSBTN = "addressListPage_Click_NewAddressBtn";  //点击添加新按钮
        public static final String ADDRESSLISTPAGE_CLICK_CHANGESELECTION = "addressListPage_Click_ChangeSelection";  //点击改变选择
        /**
         * These two report the shorter DelAddressCancel and DelAddressSubmit strings rather than
         * wording matching the constant names.
         */
        public static final String ADDRESSLISTPAGE_CLICK_DELETEADDRESS_CANCELBTN = "addressListPage_Click_DelAddressCancel";  //点击删除地址取消按钮
        public static final String ADDRESSLISTPAGE_CLICK_DELETEADDRESS_SUBMITBTN = "addressListPage_Click_DelAddressSubmit";  //点击删除地址确定按钮
        //------------编辑地址------------

        public static final String SHOW_EDITADDRESSPAGE_START = "show_EditAddressPage_Start";

        //点击事件
        public static final String EDITADDRESSPAGE_CLICK_BACKBTN = "editAddressPage_Click_BackBtn"; //点击返回按钮
        /**
         * The edit address group has a start event but no end event, unlike the home, goods and
         * cart pages.
         */
        public static final String EDITADDRESSPAGE_CLICK_SAVEBTN = "editAddressPage_Click_SaveBtn"; //点击保存按钮


        //------------总问页------------

        public static final String SHOW_TOTALWENPAGE_START = "show_TotalWenPage_Start";
        /**
         * The total question page has a start and end pair plus one click event.
         */
        public static final String SHOW_TOTALWENPAGE_END = "show_TotalWenPage_End";
        public static final String TOTALWENPAGE_CLICK_WENWEN = "totalWenPage_Click_Wenwen";

        //------------内容详情页------------
        public static final String SHOW_CONTENTDETAILSPAGE_START = "show_ContentDetailsPage_Start";
        /**
         * Content detail events cover both the content itself and its comments, and each one is
         * reported under its own string.
         */
        public static final String SHOW_CONTENTDETAILSPAGE_END = "show_ContentDetailsPage_End";
        public static final String CONTENTDETAILSPAGE_CLICK_CONTENTAGREE = "contentDetailsPage_Click_ContentAgree";
        public static final String CONTENTDETAILSPAGE_CLICK_CONTENTDISAGREE = "contentDetailsPage_Click_ContentDisagree";
        public static final String CONTENTDETAILSPAGE_CLICK_CONTENTALLCOMMENTS = "contentDetailsPage_Click_ContentAllComments";
        public static final String CONTENTDETAILSPAGE_CLICK_CONTENTGOODSCARD = "contentDetailsPage_Click_ContentGoodsCard";
        public static final String CONTENTDETAILSPAGE_CLICK_CONTENTCOLLECTION = "contentDetailsPage_Click_ContentCollection";
        public static final String CONTENTDETAILSPAGE_CLICK_RELEASECOMMENT = "contentDetailsPage_Click_ReleaseComment";
        public static final String CONTENTDETAILSPAGE_CLICK_SHOPPINGBAG = "contentDetailsPage_Click_ShoppingBag";
        public static final String CONTENTDETAILSPAGE_CLICK_SHOPPINGBAGGOODS = "contentDetailsPage_Click_ShoppingBagGoods";
        public static final String CONTENTDETAILSPAGE_CLICK_SHARE = "contentDetailsPage_Click_Share";
        public static final String CONTENTDETAILSPAGE_CLICK_COMMENTAGREE = "contentDetailsPage_Click_CommentAgree";
        public static final String CONTENTDETAILSPAGE_CLICK_COMMENTDISAGREE = "contentDetailsPage_Click_CommentDisagree";
        public static final String CONTENTDETAILSPAGE_CLICK_REPLYCOMMENT = "contentDetailsPage_Click_ReplyComment";
        public static final String CONTENTDETAILSPAGE_READCOMPLETION = "contentDetailsPage_ReadCompletion";

        //------------数据上报---------------

        public static final String show_LoginRegisterPage = "show_LoginRegisterPage";
        /**
         * This group repeats strings already defined above: show_LoginRegisterPage,
         * CLOSE_LOGINREGISTERPAGE, show_GoodsListPage_Start and show_Cart_Start each match an
         * earlier constant.
         */
        public static final String CLOSE_LOGINREGISTERPAGE = "close_LoginRegisterPage";
        public static final String show_MyFavoritesList_Start = "show_MyFavoritesList_Start";
        public static final String myFavoritesList_Click_GoodsCard = "myFavoritesList_Click_GoodsCard";
        public static final String myFavoritesList_Click_ContentCard = "myFavoritesList_Click_ContentCard";
        public static final String SHOW_CATEGORYPAGE_START = "show_CategoryPage_Start";
        public static final String SHOW_CATEGORYPAGE_END = "show_CategoryPage_End";
        /**
         * PAYMENT_PAGE_START's string is show_PaymentPage_Start, although the constant name does
         * not begin with SHOW_.
         */
        public static final String PAYMENT_PAGE_START = "show_PaymentPage_Start";
        /**
         * Same string as SHOW_GOODSLISTPAGE_START.
         */
        public static final String show_GoodsListPage_Start = "show_GoodsListPage_Start";
        public static final String PAYMENT_PAGE_AFTER_PAYMENT_SHOW_APP = "paymentPage_AfterPayment_ShowApp";


        public static final String CATEGORYPAGE_CLICK_HEADPICTURE = "categoryPage_Click_HeadPicture";
        public static final String CATEGORYPAGE_CLICK_SEARCHBOX = "categoryPage_Click_SearchBox";
        public static final String CATEGORYPAGE_CLICK_CANCELSEARCHBTN = "categoryPage_Click_CancelSearchBtn";
        public static final String CATEGORYPAGE_CLICK_FIRSTLEVEL = "categoryPage_Click_FirstLevel";
        public static final String CATEGORYPAGE_CLICK_THREELEVEL = "categoryPage_Click_ThreeLevel";

        public static final String CARTPAGE_CLICK_SUMMARYBTN = "cartPage_Click_SummaryBtn";  //点击结算按钮
        /**
         * Same string as SHOW_CART_START.
         */
        public static final String show_Cart_Start = "show_Cart_Start";

        //我的页面 直接进入订单页面
        public static final String MYPAGE_CLICK_MYORDER = "myPage_Click_MyOrder";
        public static final String orderListPage_Click_CancelOrder = "orderListPage_Click_CancelOrder";
        public static final String orderDetailsPage_Click_CancelOrder = "orderDetailsPage_Click_CancelOrder";
        //物流详情
        public static final String kOrderListPage_Click_LogisticsDetails = "orderListPage_Click_LogisticsDetails";
        public static final String MYPAGE_CLICK_MYACCOUNT = "myPage_Click_MyAccount";
        //我的家人
        public static final String MYPAGE_CLICK_MYFAMILY = "myPage_Click_MyFamily";
        //我的积分
        public static final String MYPAGE_CLICK_MYPOINTS = "myPage_Click_MyPoints";
        //我的联系方式
        public static final String MYPAGE_CLICK_MYACONTACTINFORMATION = "myPage_Click_MyContactInformation";
        //客服
        public static final String MYPAGE_CLICK_CUSTOMERSERVICE = "myPage_Click_CustomerService";
        //订单详情页面 物流详情
        public static final String kOrderDetailsPage_Click_LogisticsDetails = "orderDetailsPage_Click_LogisticsDetails";

        //------------订单列表------------
        public static final String SHOW_ORDERLISTPAGE_START = "show_OrderListPage_Start";
        /**
         * Order list timing has a start and end pair.
         */
        public static final String SHOW_ORDERLISTPAGE_END = "show_OrderListPage_End";
        public static final String ORDERLISTPAGE_CLICK_ORDERCARD = "orderListPage_Click_OrderCard";
        /**
         * ORDERLISTPAGE_CLICK_GOODSCART reports orderListPage_Click_GoodsCard. Match reports by
         * the string.
         */
        public static final String ORDERLISTPAGE_CLICK_GOODSCART = "orderListPage_Click_GoodsCard";
        public static final String ORDERLISTPAGE_CLICK_ADDTOCART = "orderListPage_Click_AddToCart";
        public static final String ORDERLISTPAGE_CLICK_CONFIRMADDTOCART = "orderListPage_Click_ConfirmAddToCart";
        public static final String ORDERLISTPAGE_CLICK_LOGISTICSDETAILS = "orderListPage_Click_LogisticsDetails";

        public static final String MYPAGE_CLICK_INVITE = "myPage_Click_Invite";
        public static final String MYPAGE_CLICK_ONLINESERVICE = "myPage_Click_OnlineService";
        //点击设置
        public static final String MYPAGE_CLICK_SETUP = "myPage_Click_SetUp";

        //分享页面
        public static final String SHAREPAGE_CLICK_SHARE = "sharePage_Click_Share";

        /**
         * The share page IDs separate a plain share from a share made after viewing the rules.
         */
        public static final String SHAREPAGE_CLICK_CONFIRMSHARE = "sharePage_Click_ConfirmShare";
        public static final String SHAREPAGE_CLICK_VIEWRULE = "sharePage_Click_ViewRule";
        public static final String SHAREPAGE_CLICK_VIEWRULE_CONFIRMSHARE = "sharePage_Click_ViewRule_ConfirmShare";
        public static final String SHAREPAGE_CLICK_VIEWRULE_SHARE = "sharePage_Click_ViewRule_Share";
        public static final String SHAREPAGE_CLICK_MYPOINTS = "sharePage_Click_MyPoints";

        /**
         * The My page IDs are spread across this class, not kept in a single group.
         */
        public static final String MYPAGE_CLICK_ABOUTLAW = "myPage_Click_AboutLaw";

        //退出按钮
        public static final String MYPAGE_CLICK_SIGNOUT = "myPage_Click_SignOut";
        //登录
        public static final String MYPAGE_CLICK_SIGNIN = "myPage_Click_SignIn";

        //------------确认页面------------
        public static final String SUMMARYPAGE_CLICK_CERTIFICATION_NAME = "summaryPage_CertificationName";//点击实名认证姓名
        /**
         * Both certification IDs are reported without a _Click_ segment, although their constant
         * names contain CLICK.
         */
        public static final String SUMMARYPAGE_CLICK_CERTIFICATION_ID = "summaryPage_CertificationID";//点击实名认证身份证号码
        /**
         * Marks the step just before the payment page, and PAYMENT_PAGE_AFTER_PAYMENT_SHOW_APP
         * covers the return afterwards.
         */
        public static final String SUMMARYPAGE_BEFORE_PAYMENT_PAGE = "summaryPage_BeforePaymentPage";
        //addressBook
        public static final String SUMMARYPAGE_CLICK_ADDRESS_ENTRY = "summaryPage_Click_AddressEntry";
        public static final String SUMMARYPAGE_CLICK_BACK = "summaryPage_Click_Back";
        public static final String SUMMARYPAGE_CLICK_ADDADDRESS = "summaryPage_Click_AddAddress";
        public static final String SUMMARYPAGE_CLICK_ADDRESS_NEXT = "summaryPage_Click_Address_Next";

        //地址
        public static final String SUMMARYPAGE_CLICK_CHANGEADDRESS = "summaryPage_Click_ChangeAddress";
        /**
         * The summary page address events use the same click and confirm pattern as the cart
         * page's delete goods pair.
         */
        public static final String SUMMARYPAGE_CLICK_DELETEADDRESS = "summaryPage_Click_DeleteAddress";
        public static final String SUMMARYPAGE_CLICK_CONFIRMDELETEADDRESS = "summaryPage_Click_ConfirmDeleteAddress";
        public static final String SUMMARYPAGE_CLICK_EDITADDRESS = "summaryPage_Click_EditAddress";
        public static final String SUMMARYPAGE_CLICK_SAVEADDRESS = "summaryPage_Click_SaveAddress";

        //商品
        public static final String SUMMARYPAGE_CLICK_GOODSCARD = "summaryPage_Click_GoodsCard";
        /**
         * Deleting goods on the summary page has a click event and a separate confirm event.
         */
        public static final String SUMMARYPAGE_CLICK_DELETEGOODS = "summaryPage_Click_DeleteGoods";
        public static final String SUMMARYPAGE_CLICK_CONFIRMDELETEGOODS = "summaryPage_Click_ConfirmDeleteGoods";

        //优惠券
        public static final String SUMMARYPAGE_CLICK_USECOUPON = "summaryPage_Click_UseCoupon";
        public static final String SUMMARYPAGE_CLICK_DISCOUNTS = "summaryPage_Click_Discounts";
        public static final String SUMMARYPAGE_CLICK_DISCOUNTS_SUBMITBTN = "summaryPage_Click_Discounts_SubmitBtn";
        public static final String SUMMARYPAGE_CLICK_DISCOUNTS_CANCELBTN = "summaryPage_Click_Discounts_CancelBtn";
        /**
         * The reported string is the singular summaryPage_Click_DeleteDiscount.
         */
        public static final String SUMMARYPAGE_CLICK_DELETE_DISCOUNTS = "summaryPage_Click_DeleteDiscount";

        //积分
        public static final String SUMMARYPAGE_CLICK_INTEGRAL = "summaryPage_Click_IntegralBtn";
        //支付方式
        public static final String SUMMARYPAGE_CLICK_PAYMENTMETHOD = "summaryPage_Click_PaymentMethod";
        /**
         * The submit and cancel strings use the shortened PayMethodSubmit and PayMethodCancel
         * forms.
         */
        public static final String SUMMARYPAGE_CLICK_PAYMENTMETHOD_SUBMITBTN = "summaryPage_Click_PayMethodSubmit";
        public static final String SUMMARYPAGE_CLICK_PAYMENTMETHOD_CANCELBTN = "summaryPage_Click_PayMethodCancel";
        public static final String SUMMARYPAGE_CLICK_PAYMENTMETHOD_MORE = "summaryPage_Click_PaymentMethod_MoreBtn";
        public static final String SUMMARYPAGE_CLICK_CHANGEPAYMENTMETHOD = "summaryPage_Click_ChangePaymentMethod";
        //配送方式
        public static final String SUMMARYPAGE_SHOW_CHANGEEXPRESS = "summaryPage_Show_ChangeExpress";
        //购买数量变化

        public static final String SUMMARYPAGE_CLICK_BUYCOUNT = "summaryPage_Click_BuyCount";
        /**
         * The buy count events mirror the goods detail and cart pairs, with a different prefix.
         */
        public static final String SUMMARYPAGE_CLICK_CHANGEBUYCOUNT = "summaryPage_Click_ChangeBuyCount";
        public static final String SUMMARYPAGE_CLICK_TOPNAVIGATION = "summaryPage_Click_TopNavigation";

        /**
         * The confirmation page has its own start and end pair inside the summary page group.
         */
        public static final String SUMMARYPAGE_SHOW_CONFIRMATIONPAGE_START = "summaryPage_Show_ConfirmationPage_Start";
        public static final String SUMMARYPAGE_SHOW_CONFIRMATIONPAGE_END = "summaryPage_Show_ConfirmationPage_End";
        public static final String SUMMARYPAGE_CLICK_CONFIRMORDERBTN = "summaryPage_Click_ConfirmOrderBtn";
        /**
         * The constant names spell EXPREXX, while the reported strings use ExpressType. References
         * must use the constant spelling.
         */
        public static final String SUMMARYPAGE_CLICK_EXPREXX_TYPE = "summaryPage_Click_ExpressType";
        public static final String SUMMARYPAGE_CLICK_EXPREXX_TYPE_SUBMIT = "summaryPage_Click_ExpressType_SubmitBtn";
        public static final String SUMMARYPAGE_CLICK_EXPREXX_TYPE_CANCEL = "summaryPage_Click_ExpressType_CancelBtn";

    }
}
