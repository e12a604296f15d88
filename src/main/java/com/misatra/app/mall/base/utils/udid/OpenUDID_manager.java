package com.misatra.app.mall.base.utils.udid;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.text.TextUtils;

import java.security.SecureRandom;

/**
 * Keeps the app's OpenUDID: a device id stored in the preferences "openudid_prefs" under
 * "openudid", the same place {@link OpenUDID_service} answers from. The first {@link #sync}
 * creates it from the Android id (or a random 64-bit value when the Android id is missing or the
 * well-known emulator/bug value) and stores it; later syncs read the stored one again.
 */
public class OpenUDID_manager {

    private static final String PREFS_NAME = "openudid_prefs";
    private static final String PREF_KEY = "openudid";
    /**
     * The Android id many early devices share; it does not identify a device.
     */
    private static final String BUGGY_ANDROID_ID = "9774d56d682e549c";

    private static String openUDID;
    private static boolean initialized = false;

    /**
     * Loads the stored OpenUDID, creating and storing one the first time.
     */
    public static synchronized void sync(Context context) {
        if (context == null) {
            return;
        }
        SharedPreferences prefs = context.getApplicationContext()
                .getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        String stored = prefs.getString(PREF_KEY, null);
        if (TextUtils.isEmpty(stored)) {
            stored = generateOpenUDID(context);
            prefs.edit().putString(PREF_KEY, stored).commit();
        }
        openUDID = stored;
        initialized = true;
    }

    public static boolean isInitialized() {
        return initialized;
    }

    /**
     * The OpenUDID, or null before the first {@link #sync}.
     */
    public static String getOpenUDID() {
        return openUDID;
    }

    private static String generateOpenUDID(Context context) {
        String androidId = null;
        try {
            androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        } catch (RuntimeException ignored) {
            // fall through to a random id
        }
        if (TextUtils.isEmpty(androidId) || BUGGY_ANDROID_ID.equals(androidId) || androidId.length() < 15) {
            return Long.toHexString(new SecureRandom().nextLong());
        }
        return androidId;
    }
}
