// Stand-in for the app's repackaged image-banner library: hands on to io.github.youth5201314:banner (com.youth.banner.util.BannerUtils).
package com.misatra.app.mall.banner.util;

import android.view.View;
import android.view.ViewGroup;

public class BannerUtils {

    /** Inflates layoutId into parent's context and gives the item full width and height. */
    public static View getView(ViewGroup parent, int layoutId) {
        return com.youth.banner.util.BannerUtils.getView(parent, layoutId);
    }

    public static int dp2px(float dp) {
        return com.youth.banner.util.BannerUtils.dp2px(dp);
    }
}
