// Stand-in for update_app (com.qianwen:update-app): where the downloaded APK lives and how it is installed.
package com.vector.update_app.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.core.content.FileProvider;

import com.vector.update_app.UpdateAppBean;

import java.io.File;

public class AppUpdateUtils {

    private static final String TAG = "AppUpdateUtils";

    private AppUpdateUtils() {
    }

    /**
     * The file name at the end of the APK's address, or "temp.apk" if it does not end in ".apk".
     */
    public static String getApkName(UpdateAppBean updateApp) {
        String apkUrl = updateApp.getApkFileUrl();
        String appName = apkUrl == null ? "" : apkUrl.substring(apkUrl.lastIndexOf('/') + 1);
        int query = appName.indexOf('?');
        if (query >= 0) {
            appName = appName.substring(0, query);
        }
        if (!appName.endsWith(".apk")) {
            appName = "temp.apk";
        }
        return appName;
    }

    /**
     * The downloaded APK: targetPath/apkName.
     */
    public static File getAppFile(UpdateAppBean updateApp) {
        return new File(updateApp.getTargetPath(), getApkName(updateApp));
    }

    /**
     * Opens the system installer for appFile. From Android 7 the file is shared through the
     * FileProvider with authority "&lt;package&gt;.fileProvider", which the manifest must declare.
     *
     * @return true if the installer was opened
     */
    public static boolean installApp(Context context, File appFile) {
        if (appFile == null || !appFile.exists()) {
            Log.e(TAG, "installApp: no file " + appFile);
            return false;
        }
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            Uri uri;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileProvider", appFile);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } else {
                uri = Uri.fromFile(appFile);
            }
            intent.setDataAndType(uri, "application/vnd.android.package-archive");
            if (context.getPackageManager().queryIntentActivities(intent, 0).isEmpty()) {
                Log.e(TAG, "installApp: no installer");
                return false;
            }
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            Log.e(TAG, "installApp failed", e);
            return false;
        }
    }
}
