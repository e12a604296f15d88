/*
 * Resolves a color resource id to its int value through ContextCompat.
 */
package com.misatra.app.mall.base.utils;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * @Package com.misatra.app.mall.base.utils
 * @Description: 颜色工具
 */
public class ColorUtils {
    public static int getColor(Context context, int colorResId) {
        return ContextCompat.getColor(context, colorResId);
    }
}
