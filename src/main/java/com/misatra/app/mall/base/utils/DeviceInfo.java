package com.misatra.app.mall.base.utils;

import android.content.Context;
import android.os.Build;

import com.misatra.app.mall.base.BaseApplication;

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
        try {
            Context context = BaseApplication.getInstance();
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name == null ? "" : name;
        } catch (Exception e) {
            return "";
        }
    }

    public static String getSystemVersion() {
        return Build.VERSION.RELEASE == null ? "" : Build.VERSION.RELEASE;
    }
}
