// Stand-in for Getui push (com.getui:gtsdk, com.igexin.sdk): no push service here; no client id is ever assigned.
package com.igexin.sdk;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/** The app's copy of the SDK's long-running push service; it does no work of its own. */
public class PushService extends Service {
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
