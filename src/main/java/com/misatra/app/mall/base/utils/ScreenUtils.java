package com.misatra.app.mall.base.utils;

import android.util.DisplayMetrics;

import com.misatra.app.mall.base.BaseApplication;

/**
 * Screen size and unit conversions, read from the application's display metrics.
 */
public class ScreenUtils {

    private static DisplayMetrics metrics() {
        return BaseApplication.getInstance().getResources().getDisplayMetrics();
    }

    /**
     * 屏幕宽度 in pixels.
     */
    public static int getScreenWidth() {
        return metrics().widthPixels;
    }

    /**
     * 屏幕高度 in pixels.
     */
    public static int getScreenHeigth() {
        return metrics().heightPixels;
    }

    /**
     * dp to pixels, unrounded; callers cast to int. For example 2dp at density 3 gives 6.0.
     */
    public static float dpToPx(float dp) {
        return dp * metrics().density;
    }

    /**
     * Pixels to sp, for TextView.setTextSize(float). For example 42px at scaled density 3 gives 14.
     */
    public static float px2sp(float px) {
        return px / metrics().scaledDensity;
    }

    /**
     * 屏幕分辨率 as "height*width", e.g. "2340*1080".
     */
    public static String getScreenSizeOfDevice() {
        DisplayMetrics dm = metrics();
        return dm.heightPixels + "*" + dm.widthPixels;
    }

    /**
     * True for a tall screen whose long side is at least twice the short side (18:9 and longer).
     */
    public static boolean getScreenSizeOfDevice2_1() {
        DisplayMetrics dm = metrics();
        int longSide = Math.max(dm.heightPixels, dm.widthPixels);
        int shortSide = Math.min(dm.heightPixels, dm.widthPixels);
        return shortSide > 0 && longSide >= 2 * shortSide;
    }

    /**
     * 屏幕尺寸: the diagonal in inches, from the pixel size and the physical dpi.
     */
    public static float getPingMuSize() {
        DisplayMetrics dm = metrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        float screenHeight = dm.heightPixels / dm.ydpi;
        return (float) Math.sqrt((screenWidth * screenWidth) + (screenHeight * screenHeight));
    }
}
