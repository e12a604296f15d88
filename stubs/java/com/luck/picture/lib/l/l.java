// Stand-in for PictureSelector (minified name l.l): true on Android 10 (Q) and later, where pictures are addressed by content uri.
package com.luck.picture.lib.l;

import android.os.Build;

public class l {

    public static boolean a() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }
}
