// Stand-in for OPPO/Heytap push (com.heytap.msp.push): not an OPPO device here, so push is not supported.
package com.heytap.msp.push;

import android.content.Context;

/** Vendor push: unsupported, no register id, the permission request does nothing. */
public class HeytapPushManager {
    private HeytapPushManager() {
    }

    public static void init(Context context, boolean debug) {
    }

    public static boolean isSupportPush() {
        return false;
    }

    public static String getRegisterID() {
        return "";
    }

    public static void requestNotificationPermission() {
    }
}
