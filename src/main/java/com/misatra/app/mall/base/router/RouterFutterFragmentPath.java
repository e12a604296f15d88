package com.misatra.app.mall.base.router;

public class RouterFutterFragmentPath {

    public static class FlutterRouter {
        /**
         * common
         */
        public static final String F_COMMON_RESULT_CONTENT = "fwdl://fcommon/ResultContent"; // 结果页
        /**
         * The "fcommon" module segment groups the shared pages, the result page above and this
         * webview.
         */
        public static final String F_WEB_VIEW = "fwdl://fcommon/webview"; // webview
        /**
         * home
         */
        public static final String F_HOME_MAIN = "fwdl://fhome/home"; // 首页
        public static final String F_HOME_MustBuy = "fwdl://fhome/mustBuy"; // 必买榜
        /**
         * product filter
         */
        public static final String F_PRODUCT_FILTER = "fwdl://fproductfilter/productfilter"; // 产品筛选页面
        public static final String F_PRODUCT_LIST_CATEGORY = "fwdl://fproductlistcategory/productlistcategory"; // 分类产品列表页面
        /**
         * product list
         */
        public static final String F_PRODUCT_LIST = "fwdl://fproductlist/productlist"; // 产品列表页面

        /**
         * category
         */
        public static final String F_CATEGORY_MAIN = "fwdl://fcategory/category"; // 分类页面

        /***********     user        **********/

        /***********    code Login    **********/
        public static final String F_LOGIN_VERIFY_LOGIN = "fwdl://fuser/loginVerifyflutter"; // 验证码登录
        /**
         * Holds the same string as F_LOGIN_VERIFY_LOGIN, so the two names can be swapped and an
         * equals check cannot tell which one was used.
         */
        public static final String F_USER_LOGIN_CODE = "fwdl://fuser/loginVerifyflutter"; // 验证码登录
        public static final String F_USER_MY_ORDER = "fwdl://fuser/myOrder"; // 我的订单
        public static final String F_USER_MY_ORDER_DETAILS = "fwdl://fuser/orderDetails"; // 我的订单详情
        public static final String F_USER_MINE = "fwdl://fuser/mine"; // 我的
        public static final String F_USER_MY_ACCOUT = "fwdl://fuser/myAccount"; // 我的账户
        public static final String F_USER_COUSTOMER_SERVICE = "fwdl://fuser/customerService"; // 客服
        public static final String F_USER_MY_CONTACT = "fwdl://fuser/myContact"; // 常用联系人管理
        public static final String F_USER_LAW_INFO = "fwdl://fuser/lawInfo"; // 使用协议法律

        public static final String F_USER_LAW = "fwdl://fuser/goToLawInfo";//法律信息
        public static final String NATIVE_USER_L_POST_FEE = "fwdl://fuser/goToFreightRelated"; // 运费相关

        public static final String NATIVE_USER_REFUND_PRODUCT = "fwdl://fuser/goToRefundProduct"; // 产品退款


        public static final String NATIVE_USER_READ_FORE_BUY = "fwdl://fuser/goToReadBeforeBuy"; // 购买前必读

        public static final String NATIVE_USER_CONTACT_US = "fwdl://fuser/goToContactUsForNative"; // 联系我们

        public static final String F_USER_GE_TUI_CID = "fuser://gotoTuiCID";//跳转个推CID

        public static final String F_USER_EXCHANGE_COUPON = "fuser://exchangeCoupon";//兑换优惠券

        public static final String F_USER_MY_COUPON_LIST = "fuser://myCouponList";//我的优惠券

        public static final String F_USER_SHARE_REWARD = "fwdl://fuser/shareReward";//分享有奖

        public static final String F_USER_LOGIN_EMAIL = "fwdl://fuser/goToEmailLogin";//邮箱登录

        public static final String F_USER_GO_TO_THRID_PLATFROM = "fuser://getBindThirdToken";
        public static final String F_USER_GO_TO_PHONE_NUM = "fwdl://fuser/bindPhoneNumberWidget";//手机号输入

        public static final String F_USER_GO_TO_BINDING_THIRD = "fwdl://fuser/gotoBindingThird";//跳转绑定页面

        public static final String F_USER_GO_TO_EMAIL_LOGIN = "fuser://userLogin";//跳转原生邮箱登录页面

        public static final String F_USER_MY_INTERGRAL = "fwdl://fuser/goToMyIntegral";//跳转积分页面

        public static final String F_USER_GO_TO_SHARE_REWARD = "fuser://goToShareReward";//跳转分享有奖页面

        public static final String F_USER_GET_PHONE_NUM = "fuser://getPhoneNum";//获取本机号码

        public static final String F_USER_DRAFT_LIST = "fuser://gotodraftList";//跳转草稿箱

        public static final String F_USER_GOTO_CAMERA = "fuser://gotoCamera";//打开相机

        public static final String F_USER_GOTO_PHOTO_ALBUM = "fuser://gotoPhotoAlbum";//打开相册

        public static final String F_USER_CLOSE_AUTH_ACTIVITY = "fuser://closeAuthActivity";//关闭绑定页面

        public static final String F_USER_CARD_PAGE = "fuser://cardPage";


    }
}
