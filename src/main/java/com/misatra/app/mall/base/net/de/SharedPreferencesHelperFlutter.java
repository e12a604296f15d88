/*
 * Writes and reads string values in a separate private preferences file, adding the "flutter."
 * prefix to every key so that callers pass bare names.
 */
package com.misatra.app.mall.base.net.de;

import android.content.Context;
import android.content.SharedPreferences;

import com.misatra.app.mall.base.BaseApplication;

public class SharedPreferencesHelperFlutter {

    private static final String USER_PREFS = "FlutterSharedPreferences";
    /**
     * Only String values are stored. Any other value, null included, throws before apply(), so
     * nothing is written.
     */
    public static void saveKey(String key, Object value) {

        SharedPreferences.Editor prefs = BaseApplication.getInstance()
                .getSharedPreferences(USER_PREFS, Context.MODE_PRIVATE)
                .edit();

        if (value instanceof String) {
            prefs.putString("flutter." +key, value.toString());
        }   else {
            throw new RuntimeException("不支持当前传入数据格式: " + value);
        }

        prefs.apply();
    }

    /**
     * The same prefix is added here, so getStringKey(k) reads what saveKey(k, v) wrote, or "" when
     * nothing was saved.
     */
    public static String getStringKey(String key) {
        return BaseApplication.getInstance()
                .getSharedPreferences(USER_PREFS, Context.MODE_PRIVATE)
                .getString("flutter." +key, "");
    }

}
