// Stand-in for AndroidAutoSize (me.jessyan:autosize): the library's debug log helper.
package me.jessyan.autosize.utils;

import android.util.Log;

public final class AutoSizeLog {

    private static final String TAG = "AndroidAutoSize";

    private AutoSizeLog() {
    }

    public static void d(String message) {
        Log.d(TAG, message);
    }
}
