/*
 * Looks up strings, colors and drawables by resource id through the application singleton, so
 * callers need no Context of their own.
 */
package com.misatra.app.mall.base.utils;

import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.misatra.app.mall.base.BaseApplication;

public class ResouceUtils {

    public static String getString(int resId){
        return BaseApplication.getInstance().getString(resId);
    }

    public static int getColor(int resId){
        // ContextCompat picks the call that suits the running Android version.
        return ContextCompat.getColor(BaseApplication.getInstance().getApplicationContext(), resId);
    }

    public static Drawable getDrawable(int resId){
        return ContextCompat.getDrawable(BaseApplication.getInstance().getApplicationContext(), resId);
    }

}
