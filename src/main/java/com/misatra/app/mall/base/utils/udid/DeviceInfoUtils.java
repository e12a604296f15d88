/*
 * Reads device identifiers (IMEI, Wi-Fi MAC, Android ID, serial) through the application context
 * from BaseApplication.getInstance(). The methods share no state and can be called in any order.
 * Each one catches its failures, prints the stack trace and returns its starting value, an empty
 * string, when nothing was read.
 */
package com.misatra.app.mall.base.utils.udid;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import androidx.core.app.ActivityCompat;

import com.misatra.app.mall.base.BaseApplication;
import com.misatra.app.mall.base.utils.StringUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class DeviceInfoUtils {
    /**
     * 获取IMEI号
     */
    public static String getIMEI() {
        String imei = "";
        // On Android Q and later this block is skipped, so the method always returns "".
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            try {
                // 获取 IMEI 号
                TelephonyManager telephonyManager = (TelephonyManager) BaseApplication.getInstance().getApplicationContext().
                        getSystemService(Context.TELEPHONY_SERVICE);
                // getDeviceId(int) is looked up by reflection. If it is missing,
                // NoSuchMethodException is caught and imei stays "".
                Method getImei = telephonyManager.getClass().getMethod("getDeviceId", int.class);
                // The permission check guards only the no-argument call. The reflective calls
                // below still run, and a SecurityException from them ends in the catch with imei
                // unchanged.
                if (ActivityCompat.checkSelfPermission(BaseApplication.getInstance().getApplicationContext(), Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
                    imei = telephonyManager.getDeviceId();
                }
                //兼容双卡
                if (TextUtils.isEmpty(imei)) {
                    // Slot 1 is tried first and slot 2 only if slot 1 gives nothing, so the first
                    // non-empty value wins.
                    imei = (String) getImei.invoke(telephonyManager, 1);
                    if (TextUtils.isEmpty(imei)) {
                        imei = (String) getImei.invoke(telephonyManager, 2);
                    }
                }
            } catch (NoSuchMethodException e) {
                e.printStackTrace();
            } catch (SecurityException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            }
        }

        // imei is returned only when StringUtils judges it non-empty; otherwise the result is "".
        if (StringUtils.StringIsNotEmpty(imei)) {
            return imei;
        }
        return "";
    }

    /**
     * 获取手机MAC地址
     **/
    public static String getMAC() {
        String mac = "";
        try {
            //如果设置有问题，返回的还是系统默认值02:00:00:00:00:00
            mac = ((WifiManager) BaseApplication.getInstance().getApplicationContext()
                    .getSystemService(Context.WIFI_SERVICE)).getConnectionInfo().getMacAddress();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mac;
    }

    /**
     * 获取AndroidId(uuid)
     */
    public static String getAndroidId() {
        String androidId = "";
        try {
            // Any exception here leaves androidId as "".
            androidId = Settings.System.getString(BaseApplication.getInstance().getApplicationContext().getContentResolver(), Settings.Secure.ANDROID_ID);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return androidId;
    }

    /**
     * serialNumber
     */
    public static String getSerialNumber() {
        String serialNumber = "";
        try {
            // Build.SERIAL is preferred; the SIM serial is queried only when it is empty.
            serialNumber = android.os.Build.SERIAL;
            if (TextUtils.isEmpty(serialNumber)) {
                TelephonyManager tm = (TelephonyManager) BaseApplication.getInstance().getApplicationContext().getSystemService(Context.TELEPHONY_SERVICE);
                serialNumber = tm.getSimSerialNumber();//当设备上成功插入一张有效的SIM卡，并且SIM卡有正确的返回iccid,否则返回null
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return serialNumber;
    }
}
