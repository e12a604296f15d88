package com.misatra.app.mall.testing;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The served FFmpegAndroid asks whether the app is debuggable with {@code getApplicationInfo().flags &=
 * FLAG_DEBUGGABLE}, which writes the result back into the flags. On a device that object is the app's own copy;
 * under Robolectric the package manager reads the same object, so the app would count as not installed
 * (no screen resolves) once a file has gone through FFmpeg. This reads the flag without writing it.
 */
@Implements(className = "com.github.hiteshsondhi88.libffmpeg.Util", isInAndroidSdk = false)
public class ShadowFFmpegUtil {
    @Implementation
    public static boolean isDebug(Context context) {
        return (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }
}
