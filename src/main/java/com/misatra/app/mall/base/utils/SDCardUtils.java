package com.misatra.app.mall.base.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;

/**
 * External storage state and the app's cache directory on it.
 */
public class SDCardUtils {

    /**
     * Whether external storage is mounted and writable.
     */
    public static boolean sdCardIsWork() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    /**
     * The app's cache directory on external storage, or the internal cache directory when
     * external storage is not available. Never null.
     */
    public static File getExternalCacheDir(Context context) {
        File dir = null;
        if (sdCardIsWork()) {
            dir = context.getExternalCacheDir();
        }
        if (dir == null) {
            dir = context.getCacheDir();
        }
        return dir;
    }
}
