package com.misatra.app.mall.base.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/**
 * Resource lookups through a given context, plus parsing of colour text sent by the server.
 */
public class AppResourceMgr {

    public static String getString(Context context, int resId) {
        return context.getResources().getString(resId);
    }

    public static int getColor(Context context, int resId) {
        return ContextCompat.getColor(context, resId);
    }

    public static Drawable getDrawable(Context context, int resId) {
        return ContextCompat.getDrawable(context, resId);
    }

    /**
     * Parses a colour such as "#FF44CC", "#80FF44CC" or "FF44CC" (the '#' is optional). Null,
     * empty or unparseable text gives Color.TRANSPARENT, so a missing colour paints nothing.
     */
    public static int getColors(String color) {
        if (StringUtils.isEmpty(color)) {
            return Color.TRANSPARENT;
        }
        String value = color.trim();
        if (!value.startsWith("#")) {
            value = "#" + value;
        }
        try {
            return Color.parseColor(value);
        } catch (IllegalArgumentException e) {
            return Color.TRANSPARENT;
        }
    }
}
