package com.misatra.app.mall.base.utils;

import android.content.Context;

/**
 * Second name of {@link ToastUtil}: the same single shared toast.
 */
public class ToastUtils {

    public static void show(Context context, String str) {
        ToastUtil.show(context, str);
    }

    /**
     * Hides the toast now showing, if any.
     */
    public static void dismiss() {
        ToastUtil.cancel();
    }
}
