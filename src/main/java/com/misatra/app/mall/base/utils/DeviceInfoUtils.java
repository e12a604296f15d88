package com.misatra.app.mall.base.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import com.misatra.app.mall.base.BaseApplication;

/**
 * Device and app facts sent with requests and tracking events. The hardware identifiers
 * (IMEI, MAC, Android id, serial) are read by {@link com.misatra.app.mall.base.utils.udid.DeviceInfoUtils};
 * this class adds the app version, the phone model and the spliced device id. No method throws:
 * a failed read gives "" (or 0 for the numeric version code).
 */
public class DeviceInfoUtils {

    public static String getIMEI() {
        return com.misatra.app.mall.base.utils.udid.DeviceInfoUtils.getIMEI();
    }

    public static String getMAC() {
        return com.misatra.app.mall.base.utils.udid.DeviceInfoUtils.getMAC();
    }

    public static String getAndroidId() {
        return com.misatra.app.mall.base.utils.udid.DeviceInfoUtils.getAndroidId();
    }

    public static String getSerialNumber() {
        return com.misatra.app.mall.base.utils.udid.DeviceInfoUtils.getSerialNumber();
    }

    /**
     * The app's version code as text, e.g. "254"; "0" when the package cannot be read.
     */
    public static String getAppVersionCode() {
        return String.valueOf(getAppVersionCodeInt());
    }

    /**
     * The app's version code; 0 when the package cannot be read.
     */
    public static int getAppVersionCodeInt() {
        PackageInfo pi = getPackageInfo();
        return pi == null ? 0 : pi.versionCode;
    }

    /**
     * The app's version name, e.g. "8.0.0"; "" when the package cannot be read.
     */
    public static String getAppVersionName() {
        PackageInfo pi = getPackageInfo();
        return pi == null || pi.versionName == null ? "" : pi.versionName;
    }

    //系统型号
    public static String getSystemModel() {
        return Build.MODEL;
    }

    //品牌
    public static String getBrand() {
        return Build.BRAND;
    }

    /**
     * 系统类型, sent as the "facility" of a request.
     */
    public static String getSystemType() {
        return "Android";
    }

    /**
     * The request language, the same value BaseRepository puts in every request ("zh_CN" for
     * country CN, "en_US" otherwise).
     */
    public static String getDeviceLanguage() {
        return UUIDUtils.getSystemlang();
    }

    /**
     * An id spliced from the build fingerprint fields, the Android id and the serial number, then
     * MD5-hashed, so it stays the same across reinstalls of the same device and build. It does
     * not use {@link UUIDUtils}, which falls back to this method.
     */
    public static String getDeviceId() {
        StringBuilder sb = new StringBuilder();
        sb.append(Build.BOARD).append(Build.BRAND).append(Build.DEVICE).append(Build.HARDWARE)
                .append(Build.MANUFACTURER).append(Build.MODEL).append(Build.PRODUCT);
        sb.append(StringUtils.notNull(getAndroidId()));
        sb.append(StringUtils.notNull(getSerialNumber()));
        String id = Md5Util.md5(sb.toString());
        return id == null ? "" : id;
    }

    private static PackageInfo getPackageInfo() {
        try {
            Context context = BaseApplication.getInstance().getApplicationContext();
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException | RuntimeException e) {
            e.printStackTrace();
            return null;
        }
    }
}
