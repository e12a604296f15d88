/*
 * Bound service that lets other apps read the OpenUDID stored in this app's private
 * "openudid_prefs" preferences. Every transaction, whatever its code, echoes the caller's first
 * int back and then writes the stored id, or null if none is saved.
 */
package com.misatra.app.mall.base.utils.udid;

import android.app.Service;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;

public class OpenUDID_service extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        IBinder mBinder = new Binder() {

            @Override
            public boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                SharedPreferences preferences = getSharedPreferences("openudid_prefs", MODE_PRIVATE);

                reply.writeInt(data.readInt());
                reply.writeString(preferences.getString("openudid", null));

                return true;
            }

        };
        return mBinder;
    }

}
