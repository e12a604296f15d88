package com.vector.update_app.misatra.ui;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.text.TextUtils;

/**
 * 下载进度对话框：一个水平进度条，进度以百分比 (0-100) 设置。
 * Only one dialog is shown at a time; showing a new one closes the old one.
 */
public class HProgressDialogUtils {

    private static ProgressDialog sHorizontalProgressDialog;

    private HProgressDialogUtils() {
    }

    /**
     * @param msg        the message above the bar
     * @param isShowSize whether the "done/max" numbers are shown beside the percentage
     */
    public static void showHorizontalProgressDialog(Context context, String msg, boolean isShowSize) {
        cancel();
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return;
        }
        ProgressDialog dialog = new ProgressDialog(context);
        dialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.setMax(100);
        if (!isShowSize) {
            dialog.setProgressNumberFormat(null);
        }
        if (!TextUtils.isEmpty(msg)) {
            dialog.setMessage(msg);
        }
        dialog.show();
        sHorizontalProgressDialog = dialog;
    }

    /**
     * @param current the percentage done, 0 to 100
     */
    public static void setProgress(int current) {
        if (sHorizontalProgressDialog != null) {
            sHorizontalProgressDialog.setProgress(current);
        }
    }

    public static void cancel() {
        if (sHorizontalProgressDialog != null) {
            if (sHorizontalProgressDialog.isShowing()) {
                try {
                    sHorizontalProgressDialog.dismiss();
                } catch (IllegalArgumentException ignored) {
                    // The window's activity is already gone.
                }
            }
            sHorizontalProgressDialog = null;
        }
    }
}
