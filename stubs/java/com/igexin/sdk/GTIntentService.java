// Stand-in for Getui push (com.getui:gtsdk, com.igexin.sdk): no push service here; no client id is ever assigned.
package com.igexin.sdk;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;

/**
 * The app's receiver of push events. The SDK hands each event to it as a start intent; this
 * stand-in reads the same kind of intent: extra {@link #EXTRA_PAYLOAD} (byte[]) is a pass-through
 * message, {@link #EXTRA_CLIENT_ID} a client id, {@link #EXTRA_NOTIFICATION} "arrived" or "clicked"
 * a notification event.
 */
public abstract class GTIntentService extends Service {
    public static final String EXTRA_PAYLOAD = "payload";
    public static final String EXTRA_CLIENT_ID = "clientid";
    public static final String EXTRA_NOTIFICATION = "notification";

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            if (intent.hasExtra(EXTRA_PAYLOAD)) {
                onReceiveMessageData(this, new GTTransmitMessage(intent.getByteArrayExtra(EXTRA_PAYLOAD)));
            }
            if (intent.hasExtra(EXTRA_CLIENT_ID)) {
                onReceiveClientId(this, intent.getStringExtra(EXTRA_CLIENT_ID));
            }
            String notification = intent.getStringExtra(EXTRA_NOTIFICATION);
            if ("arrived".equals(notification)) {
                onNotificationMessageArrived(this, new GTNotificationMessage());
            } else if ("clicked".equals(notification)) {
                onNotificationMessageClicked(this, new GTNotificationMessage());
            }
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public abstract void onReceiveServicePid(Context context, int pid);

    public abstract void onReceiveClientId(Context context, String clientid);

    public abstract void onReceiveMessageData(Context context, GTTransmitMessage msg);

    public abstract void onReceiveOnlineState(Context context, boolean online);

    public abstract void onReceiveCommandResult(Context context, GTCmdMessage cmdMessage);

    public abstract void onNotificationMessageArrived(Context context, GTNotificationMessage msg);

    public abstract void onNotificationMessageClicked(Context context, GTNotificationMessage msg);
}
