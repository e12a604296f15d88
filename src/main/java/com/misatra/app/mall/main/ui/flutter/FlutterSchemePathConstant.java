/*
 * Gathers route strings as compile-time constants; each is a slash-separated path that starts with
 * a section segment such as order, login, mine or service.
 */
package com.misatra.app.mall.main.ui.flutter;

/**
 * Route paths of the Flutter pages.
 **/
public class FlutterSchemePathConstant {

    public static final String ORDER_LIST = "order/list";

    public static final String COUPON_LIST = "coupon/list";

    public static final String ORDER_DETAILS = "order/detail";

    public static final String SHARE_REWARD = "share/invitation";

    public static final String CODE_LOGIN = "login/phoneVerifyLogin";

    public static final String EMAIL_LOGIN = "login/emailLogin";

    public static final String BINDING_THIRD = "login/bindingThird";

    public static final String MY_INTEGRAL = "mine/integral";

    public static final String LAW = "service/law";

    /**
     * Extends the LAW path "service/law" with one more segment, so both legal pages sit beneath
     * it.
     */
    public static final String LEGAL_PROVISIONS = "service/law/legalProvisions";

    public static final String PRIVACY_PROTECTION = "service/law/privacyProtection";

    public static final String CUSTOMER_SERVICE = "service/customerService";

}
