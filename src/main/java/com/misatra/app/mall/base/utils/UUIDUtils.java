/*
 * Builds a device identifier once and keeps it in the private "UUID" preferences file under key
 * "uuid", so later calls return the stored value. On first use, getUniqueID reads the telephony
 * device id, or DeviceInfoUtils when that is empty or not permitted, and the Android secure id. It
 * hashes each one and formats the hashes as two 8-digit hex groups. getSystemlang separately maps
 * the locale country to a language code.
 */
package com.misatra.app.mall.base.utils;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import androidx.core.app.ActivityCompat;

import com.misatra.app.mall.base.BaseApplication;

import java.util.Arrays;
import java.util.UUID;

public class UUIDUtils {

    private static final String DATABASE = "UUID";
    private static final String KEY = "uuid";


    public static String getUUID() {
        Context context = BaseApplication.getInstance().getApplicationContext();
        // The "" default lets one isEmpty check cover both a missing key and a stored empty
        // string.
        String uniqueID = getData(context, "");
        if (TextUtils.isEmpty(uniqueID)) {
            uniqueID = getUniqueID(context);
            putData(context, uniqueID);
        }
        return uniqueID;
    }

    /**
     * 保存本地
     * @param context
     * @param uuid
     */
    private static void putData(Context context, String uuid) {
        SharedPreferences sp = context.getSharedPreferences(DATABASE, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sp.edit();
        edit.putString(KEY, uuid);
        // commit writes synchronously, so the id is on disk before getUUID returns it.
        edit.commit();
    }

    /**
     * 从本地读取
     * @param context
     * @param defaultValue
     * @return
     */
    private static String getData(Context context, String defaultValue) {
        SharedPreferences sp = context.getSharedPreferences(DATABASE, Context.MODE_PRIVATE);
        return sp.getString(KEY, defaultValue);
    }


    /**
     * Silences the lint warning on reading hardware identifiers (getDeviceId, ANDROID_ID).
     */
    @SuppressLint("HardwareIds")
    private static String getUniqueID(Context context) {
        String deviceID = "";
        String androidID = "";
        try {
            TelephonyManager telephonyManager = (TelephonyManager) context
                    .getSystemService(Context.TELEPHONY_SERVICE);
            // Without READ_PHONE_STATE, deviceID stays "" and the DeviceInfoUtils fallback is
            // used.
            if (ActivityCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
                deviceID = telephonyManager.getDeviceId();
            }
            if (TextUtils.isEmpty(deviceID)) {
                deviceID = DeviceInfoUtils.getDeviceId();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        try {
            androidID = Settings.Secure.getString(
                    context.getContentResolver(),
                    Settings.Secure.ANDROID_ID);
            if (TextUtils.isEmpty(androidID)) {
                // A random UUID makes the result differ on each fresh computation, which is why
                // getUUID persists the first one.
                androidID = UUID.randomUUID().toString();
            }
        } catch (Exception e1) {
            // keep whatever android id was read so far
        }

        try {
            // The result has the form xxxx-xxxx-xxxx-xxxx. If deviceID ends up null, hashCode
            // throws and the fixed fallback is returned.
            return getStringIntegerHexBlocks(androidID.hashCode()) + "-"
                    + getStringIntegerHexBlocks(deviceID.hashCode());
        } catch (Exception e) {
            return "0000-0000-1111-1111";
        }
    }

    private static String getStringIntegerHexBlocks(int integerCharacteristic) {
        String s = "";
        String integerHex = Integer.toHexString(integerCharacteristic);
        // toHexString drops leading zeros and gives at most 8 digits, so this pads to exactly 8.
        // For a negative hash the array has length 0.
        char[] charbuff = new char[8 - integerHex.length()];
        Arrays.fill(charbuff, '0');
        integerHex = new String(charbuff) + integerHex;
        int numberBlocks = integerHex.length() - 1;
        int hexCount = 0;
        // Walks right to left and inserts '-' after every 4 digits. For 0x1A2B: "00001a2b" becomes
        // "-1a2b", then "-0000-1a2b", and the leading dash is stripped to give "0000-1a2b".
        for (int i = numberBlocks; i >= 0; i--) {
            hexCount++;
            s = (integerHex.substring(i, i + 1)) + s;
            if (hexCount == 4) {
                s = "-" + s;
                hexCount = 0;
            }
        }
        if (s.startsWith("-")) {
            s = s.substring(1, s.length());
        }
        return s;
    }

    public static String getSystemlang() {
        Configuration configuration = BaseApplication.getInstance().getResources().getConfiguration();
        String lang = "";
        // Only country "CN" gives zh_CN; every other country, including other Chinese regions,
        // gives en_US.
        if ("CN".equals(configuration.locale.getCountry())) {
            lang = "zh_CN";
        } else {
            lang = "en_US";
        }
        return lang;
    }
}
