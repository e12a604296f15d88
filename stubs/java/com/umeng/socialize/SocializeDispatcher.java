// Stand-in for Umeng Share (com.umeng.umsdk:share-core): runs listener calls on the main thread, as the SDK does.
package com.umeng.socialize;

import android.os.Handler;
import android.os.Looper;

final class SocializeDispatcher {

    /**
     * The SDK's error for a platform whose app (and SDK) is not available on this device.
     */
    static final String NOT_INSTALLED = "错误码：2008 错误信息：没有安装应用";

    private static Handler sMainHandler;

    private SocializeDispatcher() {
    }

    static void runOnMain(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
            return;
        }
        synchronized (SocializeDispatcher.class) {
            if (sMainHandler == null) {
                sMainHandler = new Handler(Looper.getMainLooper());
            }
        }
        sMainHandler.post(runnable);
    }
}
