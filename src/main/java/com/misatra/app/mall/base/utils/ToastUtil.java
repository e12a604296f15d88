/*
 * Shows text toasts through one shared Toast, cancelling the previous one before each new toast so
 * that messages replace each other instead of queueing. show builds the toast on the application
 * instance, while showShort uses the given context. Both use LENGTH_LONG.
 */
package com.misatra.app.mall.base.utils;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.misatra.app.mall.base.BaseApplication;

public class ToastUtil {
    /**
     * The last shown toast, kept so the next show call or cancel() can dismiss it.
     */
    private static Toast mToast;


    public static void show(Context context, String str) {
        try {
            // A null context or empty text shows nothing, even though show itself builds on the
            // application instance.
            if (null != context && !TextUtils.isEmpty(str)) {
                if (mToast != null) {
                    mToast.cancel();
                }
                // 切记使用applicationContext
                mToast = Toast.makeText(BaseApplication.getInstance(), "", Toast.LENGTH_LONG);
                mToast.setText(str);
                mToast.show();
            }

        } catch (Exception e) {
            // Any failure while building or showing is printed and swallowed.
            e.printStackTrace();
        }

    }

    /**
     * @param context
     * @param str
     */
    public static void showShort(Context context, String str) {
        try {
            if (null != context && !TextUtils.isEmpty(str)) {
                if (mToast != null) {
                    mToast.cancel();
                }
                // Unlike show, this uses the caller's context.
                mToast = Toast.makeText(context, "", Toast.LENGTH_LONG);
                mToast.setText(str);
                mToast.show();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void cancel() {
        if (null != mToast) {
            mToast.cancel();
        }
    }
}
