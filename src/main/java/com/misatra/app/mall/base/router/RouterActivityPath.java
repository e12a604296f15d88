/*
 * Builds constant route strings for screens, grouped into nested classes by feature. Each nested
 * class joins the shared private ACTIVITY root to its own group word to make a private prefix,
 * then adds a slash and a page name, so every public constant has two slash-separated segments.
 * All values are compile-time constants made by string concatenation, so they can be used in
 * annotations and switch cases. The classes hold no state and define no methods; callers read the
 * public fields directly.
 */
package com.misatra.app.mall.base.router;

public class RouterActivityPath {
    /**
     * Root shared by every group. It is joined to the group word with no separator, so Main's
     * prefix becomes "/activityMain" and not "/activity/Main".
     */
    private static final String ACTIVITY = "/activity";

    public static class Main {
        /**
         * Prefix "/activityMain"; for example, ACTIVITY_WELCOME below resolves to
         * "/activityMain/WelcomeActivity".
         */
        private static final String MAIN = ACTIVITY + "Main";

        public static final String ACTIVITY_WELCOME = MAIN + "/WelcomeActivity";
        public static final String ACTIVITY_GUIDE = MAIN + "/GuideActivity";
        public static final String ACTIVITY_ADERT = MAIN + "/AdvertActivity";
        /**
         * Resolves to "/activityMain/Main". The group word and the page name repeat, and only the
         * full string is the route.
         */
        public static final String ACTIVITY_MAIN = MAIN + "/Main";
    }

    public static class Order {
        /**
         * Prefix "/activityOrder"; for example, ACTIVITY_ORDER_LIST resolves to
         * "/activityOrder/list" and ACTIVITY_ORDER_DETAILS to "/activityOrder/details".
         */
        private static final String ORDER = ACTIVITY + "Order";

        public static final String ACTIVITY_CONFIRM_ORDER = ORDER + "/ConfirmOrder";
        public static final String ACTIVITY_ADDRESS_LIST = ORDER + "/AddressList";
        public static final String ACTIVITY_PAY_RESULT = ORDER + "/PayResult";
        public static final String ACTIVITY_ADDRESS_LIST_MY = ORDER + "/AddressListMy";
        public static final String ACTIVITY_MODIFY_ADDRESS  =  ORDER + "/ModifyAddress";
        public static final String ACTIVITY_ORDER_COUPON_LIST = ORDER + "/couponList";
        public static final String ACTIVITY_ORDER_SELECT_COUPON = ORDER + "/selectCoupon";
        public static final String ACTIVITY_ORDER_PAY_LIST = ORDER + "/payList";
        public static final String ACTIVITY_ORDER_LIST = ORDER + "/list";
        public static final String ACTIVITY_ORDER_DETAILS = ORDER + "/details";
        public static final String ACTIVITY_ORDER_LOGISTICS = ORDER + "/logistics";
    }

    public static class Mine {
        /**
         * Prefix "/activityMine". Page names in this group are mostly lower camel case, so routes
         * must be matched with the exact case shown.
         */
        private static final String MINE = ACTIVITY + "Mine";

        public static final String ACTIVITY_MY_ABOUT_US = MINE +"/aboutUs";

        public static final String ACTIVITY_CUSTOMER_SERVICE = MINE + "/customerService";

        public static final String ACTIVITY_MY_SETTING = MINE + "/setting";

        public static final String ACTIVITY_MY_SETTING_FAMILY =  MINE + "/family";
        public static final String ACTIVITY_MY_SETTING_Contact =  MINE + "/settingContact";

        public static final String ACTIVITY_MY_SETTING_BANDING =  MINE + "/banding";

        public static final String ACTIVITY_MY_SETTING_UN_BANDING_PHONE =  MINE + "/unbandingPhone";

        /**
         * Uses the same page name as Login.ACTIVITY_BANDING_PHONE, but the group prefix keeps the
         * two full paths apart: "/activityMine/bandingPhone" versus "/activityLogin/bandingPhone".
         */
        public static final String ACTIVITY_MY_SETTING_BANDING_PHONE =  MINE + "/bandingPhone";

        public static final String ACTIVITY_MY_FAVORITES = MINE + "/myFavorites";

        public static final String ACTIVITY_CUSTOMER_SERVICE_DETAILS = MINE + "/customerServiceDetails";

        public static final String ACTIVITY_MY_SHARE_5_RAWARD = MINE + "/share5Raward";

        public static final String ACTIVITY_MY_SHARE_5_RULE = MINE + "/shareRule";

        public static final String ACTIVITY_MY_SHARE_5 = MINE + "/share5";
    }

    public static class Commodity {
        /**
         * Prefix "/activityCommodity". It is private to this class, so CART can reuse the field
         * name COMMODITY without a clash.
         */
        private static final  String COMMODITY = ACTIVITY + "Commodity";

        public static final String ACTIVITY_COMMODITY_LIST = COMMODITY + "/commodityList";

        public static final String ACTIVITY_COMMODITY_DETAIL = COMMODITY + "/CommodityDetails";

        public static final  String ACTIVITY_COMMODITY_PICTUREPREVIEW =COMMODITY + "/PicturePreview";

        public static final  String ACTIVITY_FREIGHT_MODE =COMMODITY + "/FreightModeDialog";

        public static final  String ACTIVITY_COMMODITY_PDF =COMMODITY + "/pdf";

        public static final  String ACTIVITY_COMMODITY_SEARCH =COMMODITY + "/commoditySearch";

        public static final  String ACTIVITY_CONPON_DIALOG =COMMODITY + "/CouponDialog";

        public static final  String ACTIVITY_CONPON_LIST =COMMODITY + "/CouponList";
    }

    public static class CART {
        /**
         * Private to CART and unrelated to the same-named field in Commodity. The group word
         * "CARTCART" gives the cart list the path "/activityCARTCART/cartList".
         */
        private static final  String COMMODITY = ACTIVITY + "CARTCART";

        public static final String ACTIVITY_COMMODITY_CART_LIST = COMMODITY + "/cartList";
    }

    public static class Login {
        /**
         * Prefix "/activityLogin"; ACTIVITY_LOGIN resolves to "/activityLogin/Login".
         */
        private static final String LOGIN = ACTIVITY + "Login";

        public static final String ACTIVITY_LOGIN = LOGIN + "/Login";

        public static final String ACTIVITY_FORGETPASSWORD = LOGIN + "/ForgetPassword";

        public static final String ACTIVITY_EMAIL_LOGIN = LOGIN + "/emailLogin";

        public static final String ACTIVITY_PHONE_LOGIN = LOGIN + "/phoneLogin";

        public static final String ACTIVITY_BANDING_PHONE = LOGIN + "/bandingPhone";

    }

    public static class WebV {
        /**
         * Prefix "/activityWebView"; the two routes differ only in their page segment, "/Webview"
         * and "/WebviewSimple".
         */
        private static final String WEBVIEW = ACTIVITY + "WebView";

        public static final String ACTIVITY_WEBVIEW = WEBVIEW + "/Webview";
        public static final String ACTIVITY_WEBVIEW_SIMPLE = WEBVIEW + "/WebviewSimple";
    }

    public static class RichEditor {
        /**
         * Prefix "/activityRichEditor". ACTIVITY_LABEL_RICH_EDITOR resolves to
         * "/activityRichEditor/richEditor", which is a different route from
         * Question.ACTIVITY_RICH_EDITOR, "/activityQuestion/richEditor".
         */
        private static final String RICHEDITOR = ACTIVITY + "RichEditor";
        public static final String ACTIVITY_LABEL_RICH_EDITOR = RICHEDITOR + "/richEditor";
        public static final String ACTIVITY_RICH_EDITOR_PREVIEW = RICHEDITOR + "/richEditorPreview";
        public static final String ACTIVITY_SELECT_AUDIO_LIST = RICHEDITOR + "/audioList";
        public static final String ACTIVITY_SELECT_VIDEO_LIST = RICHEDITOR + "/videoList";
    }

    public static class Question {
        /**
         * Prefix "/activityQuestion", shared by all the question routes below.
         */
        private static final String QUESTION = ACTIVITY + "Question";
        public static final String ACTIVITY_QUESTION = QUESTION + "/question";
        /**
         * Has the same field name as CART.ACTIVITY_COMMODITY_CART_LIST but resolves to
         * "/activityQuestion/CommodityCardList", a different route. Callers must qualify the field
         * with its nested class to pick the right one.
         */
        public static final String ACTIVITY_COMMODITY_CART_LIST = QUESTION + "/CommodityCardList";
        public static final String ACTIVITY_RICH_EDITOR = QUESTION+"/richEditor";
        public static final String ACTIVITY_RICH_EDITOR_NEW = QUESTION+"/NewrichEditor";
        public static final String ACTIVITY_DRAFTS = QUESTION+"/drafts";
        public static final String ACTIVITY_ANSWER_DETAILS = QUESTION+"/answerDetial";
        public static final String ACTIVITY_COMMENTT_DETAILS = QUESTION+"/commentDetial";
        public static final String ACTIVITY_QUESTION_DETAIL = QUESTION+"/quesitionDetail";
        public static final String ACTIVITY_QUESTION_SHARE = QUESTION+"/quesitionShare";
        public static final String ACTIVITY_ANSWER_SHARE = QUESTION+"/answerShare";
        public static final String ACTIVITY_ANSWER_REPLY = QUESTION+"/reply";
        public static final String ACTIVITY_QUESTION_FULL_SCREEN = QUESTION+"/fullScreen";
        public static final String ACTIVITY_QUESTION_REPORT = QUESTION+"/report";
        public static final String ACTIVITY_QUESTION_LIST = QUESTION+"/quesitionList";
        public static final String ACTIVITY_MY_QUESTION_LIST = QUESTION+"/myQuesitionList";
        public static final String ACTIVITY_MY_ANSWER_LIST = QUESTION+"/myAnswerList";
        public static final String ACTIVITY_ALL_QUESTION = QUESTION+"/allquesition";
        public static final String ACTIVITY_RELEVANT_COMMODITY = QUESTION+"/RelevantCommodity";
        public static final String ACTIVITY_QUESTION_DEBUG = QUESTION+"/Debug";
        public static final String ACTIVITY_LABEL_LIST = QUESTION+"/labelList";

    }

    public static class QuestionKotlin {
        /**
         * Holds only the private prefix "/activityKotlinQuestion"; this class exposes no route
         * constants.
         */
        private static final String QUESTION = ACTIVITY + "KotlinQuestion";
    }

    public static class Share {
        /**
         * Prefix "/activityShare"; the detail routes end in "/ShareDetail" and "/ShareNewDetail".
         */
        private static final String SHARE = ACTIVITY + "Share";

        public static final String ACTIVITY_SGARE_DETAIL = SHARE + "/ShareDetail";
        public static final String ACTIVITY_SGARE_NEW_DETAIL = SHARE + "/ShareNewDetail";
    }

    public static class Customize {
        /**
         * Prefix "/activityCustomize"; the page route and its fragment route differ only in the
         * final segment.
         */
        private static final String CUSTOMIZE = ACTIVITY + "Customize";

        public static final String ACTIVITY_CUSTOMIZE = CUSTOMIZE + "/customizePage";
        public static final String ACTIVITY_CUSTOMIZE_FRAGMENT = CUSTOMIZE + "/customizePageFragment";
    }
}
