/*
 * A Getui PushService subclass that also drives HeytapPushManager. Each start command initializes
 * HeytapPushManager and, if push is supported, posts a permission-request runnable on a static
 * Handler after one second. onDestroy removes every pending callback on that Handler, which also
 * stops the runnable's retries.
 */
package com.misatra.app.mall.push.service;

import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;

import com.heytap.msp.push.HeytapPushManager;
import com.igexin.sdk.PushService;
import com.misatra.app.mall.base.BaseApplication;
import com.misatra.app.mall.base.net.de.SharedPreferencesHelper;
import com.misatra.app.mall.base.utils.UmengUtils;

public class GetuiPushService extends PushService {

    /**
     * Created once per service instance. Each onStartCommand posts this same runnable again, so
     * several starts can leave several pending posts of it.
     */
    private Runnable sRunnable;
    /**
     * Static, so the nested static runnable can reach it for its own retries.
     */
    private static Handler handler = new Handler();


    public GetuiPushService(){
        sRunnable = new RequestNotificationRunnable();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        HeytapPushManager.init(getApplicationContext(), false);
        if (HeytapPushManager.isSupportPush()) {
            handler.postDelayed(sRunnable, 1000);
        }
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (handler != null) handler.removeCallbacksAndMessages(null);
    }

    // Waits for a register id, then asks for notification permission (on vivo only after the main page has started)
    protected static class RequestNotificationRunnable implements Runnable {

        @Override
        public void run() {
            if (TextUtils.isEmpty(HeytapPushManager.getRegisterID())) {
                // No register id yet, so it checks again in 2 s, until one appears or onDestroy
                // removes the callbacks.
                handler.postDelayed(this, 2000);
            } else {
                if ("vivo".equals(UmengUtils.channel(BaseApplication.getInstance()))) {
                    // A zero start time means no request is made, and this runnable is not posted
                    // again.
                    if (SharedPreferencesHelper.getStartMainTime() != 0) {
                        HeytapPushManager.requestNotificationPermission();
                    }
                } else {
                    HeytapPushManager.requestNotificationPermission();
                }
            }
        }
    }


}
