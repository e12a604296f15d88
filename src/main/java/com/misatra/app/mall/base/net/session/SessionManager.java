package com.misatra.app.mall.base.net.session;

import com.misatra.app.mall.base.net.de.SharedPreferencesHelper;

/**
 * The signed-in user's session as the Flutter plugins see it; every value lives in
 * SharedPreferencesHelper.
 */
public class SessionManager {

    /** The stored credentials (all fields "" when nobody is signed in). */
    public static SharedPreferencesHelper.UserCredentialsM getUser() {
        return SharedPreferencesHelper.userGetCredentials();
    }

    /** Empty values remove the stored ones (signing out). */
    public static void saveCredentials(String email, String password, String deUserId) {
        SharedPreferencesHelper.userSaveCredentials(email, password, deUserId);
    }

    public static void saveLoginInfo(String email, String password, String deUserId) {
        saveCredentials(email, password, deUserId);
    }

    public static String getPhoneNum() {
        return SharedPreferencesHelper.getUserPhoneNum();
    }

    public static void setPhoneNum(String phoneNum) {
        SharedPreferencesHelper.putUserPhoneNum(phoneNum);
    }

    /** The push (Getui) client id. */
    public static String getTuiCid() {
        return SharedPreferencesHelper.getClientId();
    }

    /**
     * Stores a value under key; integers stay integers, anything else is stored as its text
     * (null as "").
     */
    public static void putValue(String key, Object value) {
        if (value instanceof Integer) {
            SharedPreferencesHelper.saveKey(key, value);
        } else {
            SharedPreferencesHelper.saveKey(key, value == null ? "" : String.valueOf(value));
        }
    }
}
