/*
 * Forwards a key lookup to the session ConfigStore's getConfig and returns its result unchanged.
 */
package com.misatra.app.mall.base.net.common;

/**
 * Another name of {@link com.misatra.app.mall.base.net.session.ConfigStore}.
 */
public class ConfigStore {

    public static String get(String key) {
        return com.misatra.app.mall.base.net.session.ConfigStore.getConfig(key);
    }
}
