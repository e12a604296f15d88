package com.misatra.app.mall.base.utils;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.misatra.app.mall.base.utils.log.LogUtils;
import com.umeng.commonsdk.UMConfigure;

/**
 * Umeng analytics set-up and the install channel. The app key and channel are read by Umeng from
 * the manifest meta-data UMENG_APPKEY and UMENG_CHANNEL.
 */
public class UmengUtils {

    private static final String TAG = "UmengUtils";
    private static final String META_CHANNEL = "UMENG_CHANNEL";

    /**
     * Umeng's pre-initialisation, which only records the app key and channel and collects nothing
     * until the user has agreed to the privacy policy and the full init runs.
     */
    public static void perInit(Application application) {
        String channel = channel(application);
        try {
            // A null app key tells Umeng to take UMENG_APPKEY from the manifest.
            UMConfigure.preInit(application, null, StringUtils.isEmpty(channel) ? null : channel);
        } catch (RuntimeException e) {
            // Analytics must not stop the app from starting.
            LogUtils.logError(TAG, "Umeng preInit failed: " + e);
        }
    }

    /**
     * The install channel from the manifest meta-data UMENG_CHANNEL, e.g. "vivo"; "" when it is
     * not set.
     */
    public static String channel(Context context) {
        try {
            ApplicationInfo appInfo = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = appInfo.metaData;
            if (metaData != null) {
                Object value = metaData.get(META_CHANNEL);
                if (value != null) {
                    return String.valueOf(value);
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return "";
    }
}
