package com.misatra.app.mall.base.utils;

import android.os.Build;

/**
 * The device values of the request headers the Flutter side receives; the same values
 * RetrofitFactory sends with every request.
 */
public class DeviceInfo {

    public static String getFacility() {
        return "Android";
    }

    public static String getLanguage() {
        return UUIDUtils.getSystemlang();
    }

    /** The app's version name, "" when it cannot be read. */
    public static String getVersion() {
        return DeviceInfoUtils.getAppVersionName();
    }

    public static String getSystemVersion() {
        return Build.VERSION.RELEASE == null ? "" : Build.VERSION.RELEASE;
    }
}
