/*
 * String constants for deep links: a custom scheme and the https scheme, a host name with a search
 * path prefix, and referral and must-buy host names.
 */
package com.misatra.app.mall.flutter;

public class FLutterConstant {


    /**
     * deep link
     */
    public static final String DEEP_LINK_SCHEME = "deeplink";

    public static final String DEEP_LINK_HOST_MISATRA = "www.shop.example";

    public static final String DEEP_LINK_HOST_MISATRA_PRFIX = "/search/";

    public static final String HTTPS_SCHEME = "https";

    public static final String DEEP_LINK_HOST_REFERRAL = "referral";
    public static final String DEEP_LINK_HOST_MUSTBUY = "mustBuy";

}
