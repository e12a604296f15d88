// Stand-in for PictureSelector (minified name l.f): a repeat-tap guard; true when the previous call was less than 0.8 s ago.
package com.luck.picture.lib.l;

import android.os.SystemClock;

public class f {

    private static long lastTime;

    public static boolean a() {
        long now = SystemClock.uptimeMillis();
        boolean repeat = now - lastTime < 800;
        lastTime = now;
        return repeat;
    }
}
