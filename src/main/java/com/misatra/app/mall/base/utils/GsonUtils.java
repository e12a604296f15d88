package com.misatra.app.mall.base.utils;

import com.google.gson.Gson;

import java.lang.reflect.Type;

/**
 * Java-side name of {@link com.misatra.app.mall.base.net.GsonUtils}: the same Gson and the same
 * parsing rules (empty or invalid JSON gives null).
 */
public class GsonUtils {

    public static Gson getLocalGson() {
        return com.misatra.app.mall.base.net.GsonUtils.INSTANCE.getGson();
    }

    public static String toJson(Object object) {
        return com.misatra.app.mall.base.net.GsonUtils.INSTANCE.toJsonString(object);
    }

    public static <T> T fromLocalJson(String json, Class<T> clazz) {
        return com.misatra.app.mall.base.net.GsonUtils.INSTANCE.parserJsonToBean(json, clazz);
    }

    public static <T> T fromLocalJson(String json, Type type) {
        return com.misatra.app.mall.base.net.GsonUtils.INSTANCE.parserJsonToBean(json, type);
    }
}
