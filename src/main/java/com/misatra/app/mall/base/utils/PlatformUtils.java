package com.misatra.app.mall.base.utils;

/**
 * Answers the Flutter side's "fcommon://getPlatformForAndroidChannel": the name a page has on
 * this platform. Android uses the Flutter page names as they are.
 */
public class PlatformUtils {

    public static String getPlatformForChannel(String pageName) {
        return pageName;
    }
}
