// Stand-in for update_app (com.qianwen:update-app): downloads the new APK through the bean's HttpManager and opens the installer.
package com.vector.update_app;

import android.content.Context;
import android.text.TextUtils;

import com.vector.update_app.service.DownloadService;
import com.vector.update_app.utils.AppUpdateUtils;

import java.io.File;

public class UpdateAppManager {

    private UpdateAppManager() {
    }

    /**
     * Downloads the bean's apkFileUrl into its targetPath (file {@link AppUpdateUtils#getAppFile}).
     * The callback hears onStart, then setMax/onProgress each time the whole percentage changes,
     * then onFinish or onError. When onFinish returns true and onInstallAppAndAppOnForeground
     * returns false, the installer is opened.
     */
    public static void download(Context context, UpdateAppBean updateApp, final DownloadService.DownloadCallback callback) {
        if (updateApp == null) {
            throw new NullPointerException("updateApp 不能为空");
        }
        final Context appContext = context.getApplicationContext();
        String apkUrl = updateApp.getApkFileUrl();
        if (TextUtils.isEmpty(apkUrl)) {
            if (callback != null) {
                callback.onError("新版本下载路径错误");
            }
            return;
        }
        if (TextUtils.isEmpty(updateApp.getTargetPath())) {
            if (callback != null) {
                callback.onError("下载保存路径错误");
            }
            return;
        }
        HttpManager httpManager = updateApp.getHttpManager();
        if (httpManager == null) {
            if (callback != null) {
                callback.onError("没有设置 HttpManager");
            }
            return;
        }
        File appDir = new File(updateApp.getTargetPath());
        if (!appDir.exists()) {
            appDir.mkdirs();
        }
        // Calls the bean's HttpManager directly, with no bound service and no progress
        // notification. The library's download instead binds its DownloadService, which runs the
        // download and shows a progress notification.
        httpManager.download(apkUrl, appDir.getAbsolutePath(), AppUpdateUtils.getApkName(updateApp), new HttpManager.FileCallback() {
            private int mOldRate = -1;

            @Override
            public void onBefore() {
                if (callback != null) {
                    callback.onStart();
                }
            }

            @Override
            public void onProgress(float progress, long total) {
                int rate = Math.round(progress * 100);
                if (rate != mOldRate) {
                    mOldRate = rate;
                    if (callback != null) {
                        callback.setMax(total);
                        callback.onProgress(progress, total);
                    }
                }
            }

            @Override
            public void onError(String error) {
                if (callback != null) {
                    callback.onError(error);
                }
            }

            @Override
            public void onResponse(File file) {
                if (callback != null) {
                    if (!callback.onFinish(file)) {
                        return;
                    }
                    if (callback.onInstallAppAndAppOnForeground(file)) {
                        return;
                    }
                }
                AppUpdateUtils.installApp(appContext, file);
            }
        });
    }
}
