/*
 * Gathers device and app facts: a persistent identifier, screen metrics, OS and app versions, a
 * language tag, model, brand and a market channel read from manifest meta-data. getUUID reads the
 * identifier from SharedPreferences and builds and saves a new one only when none is stored, so
 * the value stays the same across launches until app data is cleared. The identifier combines hex
 * blocks taken from hash codes of the Android ID and the telephony device ID, and each ID falls
 * back to a random UUID when it is empty. Most methods reach resources through BaseApplication's
 * instance, so the application must already be created.
 */
package com.misatra.app.mall.network.utils;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;

import androidx.core.app.ActivityCompat;

import com.misatra.app.mall.base.BaseApplication;

import java.util.Arrays;
import java.util.Locale;
import java.util.UUID;

public class UUIDUtils {
    /**
     * These are the tags that getDeviceLanguage returns; every English locale maps to the en-GB
     * value held by LANGUAGE_EN_US.
     */
    public static final String LANGUAGE_EN_US = "en-GB";
    public static final String LANGUAGE_DEFUALT= "DEFUALT";
    public static final String LANGUAGE_ZH_CN = "zh-CN";
    public static final String LANGUAGE_ZH_TW = "zh-TW";
    /**
     * Preference file name and key under which getUUID stores the identifier.
     */
    private static final String DATABASE = "UUID";
    private static final String KEY = "uuid";

    /*
     * 得到全局唯一UUID
     */
    public static String getUUID() {
        String uuid;
        Context context = BaseApplication.getInstance().getApplicationContext();
        // With an empty default, a missing entry and an empty stored value take the same path
        // below.
        uuid = getData(context, "");

        if (TextUtils.isEmpty(uuid)) {
            // Generated only on a miss; after the save, later calls return the stored value
            // unchanged.
            uuid = getUniqueID(context);
            putData(context, uuid);
        }
        return uuid;
    }

    //保存数据
    private static void putData(Context context, String uuid) {
        SharedPreferences preferences = context.getSharedPreferences(DATABASE, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(KEY, uuid);
        // commit writes synchronously, so the identifier is on disk before getUUID returns.
        editor.commit();
    }

    //得到保存数据
    private static String getData(Context context, String defaultValue) {
        SharedPreferences preferences = context.getSharedPreferences(DATABASE, Context.MODE_PRIVATE);
        String uuid = preferences.getString(KEY, defaultValue);
        return uuid;
    }

    /**
     * 获取设备唯一标识
     */
    @SuppressLint("HardwareIds")
    private static String getUniqueID(Context context) {
        // Both IDs start as empty strings, so the hashCode calls below have a non-null string even
        // if a lookup throws.
        String deviceId = "";
        String androidId = "";
        String identity;
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            // getDeviceId is read only when READ_PHONE_STATE is granted. If anything in this block
            // throws, the catch skips the random fallback and deviceId keeps its initial value.
            if (ActivityCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
                deviceId = tm.getDeviceId();
            }
            if (TextUtils.isEmpty(deviceId)) {
                // A random fallback makes this half differ on each run of getUniqueID; only
                // getUUID's stored copy keeps it stable.
                deviceId = UUID.randomUUID().toString();
            }
        } catch (Exception ignored) {
        }
        try {
            androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            if (TextUtils.isEmpty(androidId)) {
                androidId = UUID.randomUUID().toString();
            }
        } catch (Exception ignored) {
        }

        try {
            // Only the 32-bit hash codes of the two IDs are kept. Each becomes 8 hex digits in two
            // blocks, giving the form xxxx-xxxx-xxxx-xxxx.
            final String androidIdStr = getStringIntegerHexBlocks(androidId.hashCode());
            final String deviceIdStr = getStringIntegerHexBlocks(deviceId.hashCode());
            identity = androidIdStr + "-" + deviceIdStr;
        } catch (Exception e) {
            identity = "0000-0000-1111-1111";

        }
        return identity;
    }

    /**
     * 根据十进制转Hex
     */
    private static String getStringIntegerHexBlocks(int hashCode) {
        // Left-pads the hex form to 8 digits and builds the result right to left, putting a dash
        // before every fourth digit and then stripping the leading dash. Example: 0x1A2B3 becomes
        // 0001a2b3, then -a2b3, then -0001-a2b3, and finally 0001-a2b3; for -1, toHexString gives
        // ffffffff and the result is ffff-ffff.
        String a = "";
        String t;
        t = Integer.toHexString(hashCode);
        // An int never needs more than 8 hex digits, so the pad length is between 0 and 7.
        char[] chars = new char[8 - t.length()];
        Arrays.fill(chars, '0');
        t = new String(chars) + t;
        int count = 0;
        for (int i = t.length() - 1; i >= 0; i--) {
            count++;
            a = t.substring(i, i + 1) + a;
            if (count == 4) {
                a = "-" + a;
                count = 0;
            }
        }
        a = a.startsWith("-") ? a.substring(1, a.length()) : a;
        return a;
    }

    //屏幕大小

    public static String getScreenSizeOfDevice() {

        Resources mResources = BaseApplication.getInstance().getResources();
        DisplayMetrics dm = mResources.getDisplayMetrics();
        StringBuilder sb = new StringBuilder();
        // Height comes before width, in pixels: heightPixels 2340 and widthPixels 1080 give
        // "2340*1080".
        sb.append(String.valueOf(dm.heightPixels)).append("*").append(String.valueOf(dm.widthPixels));
        return sb.toString();
    }

    //屏幕密度
    public static float getScreenDensity() {
        Resources mResources = BaseApplication.getInstance().getResources();
        DisplayMetrics dm = mResources.getDisplayMetrics();
        // This is the scale factor relative to 160 dpi, so a 480 dpi screen reports 3.0.
        return dm.density;
    }

    //屏幕尺寸
    public static float getPingMuSize() {
        Context context = BaseApplication.getInstance();
        int densityDpi = context.getResources().getDisplayMetrics().densityDpi;
        float scaledDensity = context.getResources().getDisplayMetrics().scaledDensity;
        float density = context.getResources().getDisplayMetrics().density;
        float xdpi = context.getResources().getDisplayMetrics().xdpi;
        float ydpi = context.getResources().getDisplayMetrics().ydpi;
        int widthPixels = context.getResources().getDisplayMetrics().widthPixels;
        int heightPixels = context.getResources().getDisplayMetrics().heightPixels;
        // 屏幕宽度（英寸）
        float screenWidth = widthPixels / xdpi;
        float screenHeight = heightPixels / ydpi;
        // The diagonal in inches comes from pixels divided by the physical dpi on each axis. With
        // 1080 px at 400 xdpi and 2340 px at 400 ydpi, the sides are 2.7 and 5.85 inches and
        // sqrt(7.29 + 34.2225) is about 6.44.
        float size = (float) Math.sqrt((screenWidth * screenWidth) + (screenHeight * screenHeight));
        return size;
    }

    //系统版本
    public static String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }

    public static String getDeviceLanguage(Context context) {
        String language;

        Locale locale;
        // Before API 24 only the single legacy locale field exists; from N on, the first entry of
        // the locale list is taken.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            locale = context.getResources().getConfiguration().locale;
        } else {
            locale = context.getResources().getConfiguration().getLocales().get(0);
        }
        // Matching goes by language code: English gives en-GB; Chinese with country TW gives
        // zh-TW; any other Chinese, HK included, gives zh-CN; every other language gives en-GB.
        if (Locale.ENGLISH.getLanguage().equals(locale.getLanguage())) {
            language = LANGUAGE_EN_US;
        } else if (Locale.TRADITIONAL_CHINESE.getLanguage().equals(locale.getLanguage()) &&
                Locale.TRADITIONAL_CHINESE.getCountry().equals(locale.getCountry())) {
            language = LANGUAGE_ZH_TW;
        } else if (TextUtils.equals(locale.getLanguage(), Locale.CHINA.getLanguage())) {
            language = LANGUAGE_ZH_CN;
        } else {
            language = LANGUAGE_EN_US;
        }
        return language;
    }

    //APP   版本
    public static String getAppVersionCode() {
        // Returns versionCode as text, or "0" when the package lookup fails.
        int versionCode = 0;
        try {
            Context mcontext = BaseApplication.getInstance().getApplicationContext();
            PackageInfo pi = mcontext.getPackageManager().getPackageInfo(mcontext.getPackageName(), 0);
            versionCode = pi.versionCode;

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return String.valueOf(versionCode);
        }
        return String.valueOf(versionCode);
    }

    //APP   版本
    public static String getAppVersionCodeNumber() {
        try {
            // Concatenating an int always produces digits, so the versionCode text is what gets
            // returned; "1" is returned only when the lookup fails.
            String verCode = "" + BaseApplication.getInstance().getPackageManager().getPackageInfo(BaseApplication.getInstance().getPackageName(), 0).versionCode;
            if (!TextUtils.isEmpty(verCode)) {
                return verCode;
            }
            return "";
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            Log.d("test", "android版本号：没获取着！");
        }
        return "1";
    }

    //APP   版本号
    public static String getAppVersionName() {
        // Null when the lookup fails or when the manifest sets no versionName.
        String appVersionName = null;
        try {
            Context mcontext = BaseApplication.getInstance().getApplicationContext();
            PackageInfo pi = mcontext.getPackageManager().getPackageInfo(mcontext.getPackageName(), 0);
            appVersionName = pi.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return appVersionName;
        }
        return appVersionName;
    }

    //系统型号
    public static String getSystemModel() {
        return Build.MODEL;
    }

    //品牌
    public static String getBrand() {
        return Build.BRAND;
    }

    //应用市场
    public static String getMarketSource() {
        // Returns null when there is no meta-data, when Market_Channel is absent or not a string
        // value, or when the lookup fails.
        Context mContext = BaseApplication.getInstance().getApplicationContext();
        String marketSource = null;
        String mPackageName = mContext.getPackageName();
        try {
            ApplicationInfo appInfo = mContext.getPackageManager().getApplicationInfo(mPackageName, PackageManager.GET_META_DATA);
            if (appInfo != null) {
                if (appInfo.metaData != null) {
                    marketSource = appInfo.metaData.getString("Market_Channel");
                }
            }
            return marketSource;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return null;
        }
    }

    //包名
    public static String getAppPckageName() {
        // A fixed literal that is never read from the Context.
        return "com.misatra.app.mall.base";
    }

    //系统类型 Android
    public static String getSystemType() {
        return "Android";
    }
}
