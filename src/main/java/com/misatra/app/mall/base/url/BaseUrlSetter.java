package com.misatra.app.mall.base.url;

/**
 * Called when the Flutter side switches the server ("fcommon://channgeDomain"). RetrofitFactory
 * reads the switched addresses ("baseUrl", "baseGermanyUrl" in the Flutter preferences) for every
 * request, so the new address is used from the next request on and nothing more is kept here.
 */
public class BaseUrlSetter {

    public static void setBaseUrl(String baseUrl) {
    }
}
