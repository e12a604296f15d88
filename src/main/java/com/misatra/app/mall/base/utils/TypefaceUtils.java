/*
 * Loads bundled .otf fonts from the app assets through the application instance. Each getter calls
 * Typeface.createFromAsset with its own file name and returns a new Typeface. A missing asset
 * throws a RuntimeException, and BaseApplication must already be initialised.
 */
package com.misatra.app.mall.base.utils;

import android.graphics.Typeface;

import com.misatra.app.mall.base.BaseApplication;

public class TypefaceUtils {

    /**
     * 加载latoRegular字体
     * @return
     */
    public static Typeface getLatoRegular() {
        return Typeface.createFromAsset(BaseApplication.getInstance().getApplicationContext().getAssets(),
                "latoRegular.otf");
    }

    /**
     * 加载AkrobatBold字体库
     * @return
     */
    public static Typeface getAkrobatBold() {
        return Typeface.createFromAsset(BaseApplication.getInstance().getApplicationContext().getAssets(),
                "Akrobat-Bold.otf");
    }

    /**
     * 加载LatoBold字体
     * @return
     */
    public static Typeface getLatoBold() {
        return Typeface.createFromAsset(BaseApplication.getInstance().getApplicationContext().getAssets(),
                "Lato-Bold.otf");
    }
}
