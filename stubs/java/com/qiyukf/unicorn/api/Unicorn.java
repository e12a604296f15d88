// Stand-in for QiYu customer service (Unicorn SDK, com.qiyukf.unicorn): no chat service here; the chat screen is never opened.
package com.qiyukf.unicorn.api;

import android.content.Context;
import android.util.Log;

/**
 * Entry point of the chat SDK. The chat service is not available in this build: init only keeps
 * the options, setUserInfo keeps the user, and openServiceActivity logs the request and opens
 * nothing (it reports false).
 */
public class Unicorn {
    private static final String TAG = "Unicorn";
    private static boolean sInitialized;
    private static YSFUserInfo sUserInfo;

    private Unicorn() {
    }

    public static boolean init(Context context, String appKey, YSFOptions options, UnicornImageLoader imageLoader) {
        sInitialized = true;
        return true;
    }

    public static boolean setUserInfo(YSFUserInfo userInfo) {
        sUserInfo = userInfo;
        return sInitialized;
    }

    public static boolean openServiceActivity(Context context, String title, ConsultSource source) {
        Log.w(TAG, "customer chat is not available: " + title);
        return false;
    }
}
