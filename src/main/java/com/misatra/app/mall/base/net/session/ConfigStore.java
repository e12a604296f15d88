package com.misatra.app.mall.base.net.session;

import com.misatra.app.mall.base.net.de.SharedPreferencesHelperFlutter;

/**
 * Settings shared with the Flutter side (FlutterSharedPreferences), e.g. "baseUrl",
 * "baseGermanyUrl" and "isObserver" written by the environment switch.
 */
public class ConfigStore {

    /** The stored text, "" when unset. */
    public static String getConfig(String key) {
        return SharedPreferencesHelperFlutter.getStringKey(key);
    }
}
