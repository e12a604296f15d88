package com.misatra.app.mall.base.utils;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;

import com.misatra.app.mall.base.BaseApplication;

/**
 * Unit conversions (dp, sp, px) and screen sizes. Conversions to pixels round to the nearest
 * whole pixel.
 */
public class DensityUtils {

    /**
     * dp to px, e.g. 10dp at density 3 gives 30.
     */
    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * Same conversion as {@link #dip2px(Context, float)}.
     */
    public static int dp2px(Context context, float dpValue) {
        return dip2px(context, dpValue);
    }

    /**
     * px to dp, unrounded, e.g. 30px at density 3 gives 10.0.
     */
    public static float px2dp(Context context, float pxValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return pxValue / scale;
    }

    /**
     * sp to px, using the font scale, e.g. 6sp at scaled density 3 gives 18.
     */
    public static int sp2px(Context context, float spValue) {
        final float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (spValue * fontScale + 0.5f);
    }

    /**
     * A size from the server's page data (in dp) to device pixels at the app's density, e.g. 10
     * at density 3 gives 30.
     */
    public static int pxFloatDensity(int value) {
        final float scale = BaseApplication.getInstance().getResources().getDisplayMetrics().density;
        return (int) (value * scale + 0.5f);
    }

    /**
     * The same for a size given as text ("10" or "10.5"); null, empty or non-numeric text gives 0.
     */
    public static int pxFloatDensity(String value) {
        if (StringUtils.isEmpty(value)) {
            return 0;
        }
        try {
            final float scale = BaseApplication.getInstance().getResources().getDisplayMetrics().density;
            return (int) (Float.parseFloat(value.trim()) * scale + 0.5f);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * The eight radii GradientDrawable.setCornerRadii expects (top-left, top-right, bottom-right,
     * bottom-left, each as an x/y pair) from four pixel radii given as top-left, top-right,
     * bottom-left, bottom-right.
     */
    public static float[] getCornerRadii(Context context, int topLeft, int topRight, int bottomLeft, int bottomRight) {
        return new float[]{topLeft, topLeft, topRight, topRight,
                bottomRight, bottomRight, bottomLeft, bottomLeft};
    }

    /**
     * 屏幕宽高 in pixels: {width, height}.
     */
    public static int[] getPhoneSize(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return new int[]{dm.widthPixels, dm.heightPixels};
    }

    /**
     * The height of the activity's whole window, status bar included; the screen height while the
     * window has not been laid out yet.
     */
    public static int snapShotWithStatusBar(Activity activity) {
        View decorView = activity.getWindow().getDecorView();
        int height = decorView.getHeight();
        if (height <= 0) {
            height = activity.getResources().getDisplayMetrics().heightPixels;
        }
        return height;
    }
}
