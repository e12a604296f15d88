package com.misatra.app.mall.base.utils;

import android.content.Context;

/**
 * Second name of the resource lookups in {@link AppResourceMgr}.
 */
public class ResourceUtils {

    public static String getString(Context context, int resId) {
        return AppResourceMgr.getString(context, resId);
    }
}
