package com.misatra.app.customize;

import android.view.View;

/**
 * Fills a view's background with a colour and rounds its corners, as the template components do.
 */
public class ViewBackgroundUtils {

    /**
     * @param backgroundColor 背景色，如 #ffffff
     * @param circular        圆角，单个值或 4 个逗号分隔的值（左上,右上,右下,左下）；空为直角
     */
    public static void setBackground(View view, String backgroundColor, String circular) {
        if (view == null) {
            return;
        }
        CustomizeBindingAdapters.elementBackgroundColor(view, backgroundColor, circular);
    }
}
