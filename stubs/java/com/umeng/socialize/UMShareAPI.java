// Stand-in for Umeng Share (com.umeng.umsdk:share-core): third-party sign-in is a service not available here; it reports errors, never a user.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Collections;

/**
 * Authorisation with QQ, WeChat and the like. No platform app or SDK is available, so nothing is
 * ever authorised: verification and profile requests end in onError (code 2008, not installed).
 */
public class UMShareAPI {

    private static final int ACTION_AUTHORIZE = 0;
    private static final int ACTION_DELETE = 1;
    private static final int ACTION_GET_PROFILE = 2;

    private static volatile UMShareAPI sInstance;

    private UMShareAPI() {
    }

    public static UMShareAPI get(Context context) {
        if (sInstance == null) {
            synchronized (UMShareAPI.class) {
                if (sInstance == null) {
                    sInstance = new UMShareAPI();
                }
            }
        }
        return sInstance;
    }

    /**
     * Results of the platform screens. None is ever started here, so there is nothing to deliver.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    /**
     * Whether the platform is authorised; never, since no platform is available.
     */
    public boolean isAuthorize(Activity activity, SHARE_MEDIA platform) {
        return false;
    }

    public void doOauthVerify(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        fail(platform, ACTION_AUTHORIZE, listener);
    }

    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        fail(platform, ACTION_GET_PROFILE, listener);
    }

    /**
     * Removes the platform's authorisation. There is none, so it completes with an empty answer.
     */
    public void deleteOauth(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        if (listener == null) {
            return;
        }
        SocializeDispatcher.runOnMain(() -> {
            listener.onStart(platform);
            listener.onComplete(platform, ACTION_DELETE, Collections.<String, String>emptyMap());
        });
    }

    /**
     * Frees what is held for the current activity; nothing is held here.
     */
    public void release() {
    }

    private static void fail(SHARE_MEDIA platform, int action, UMAuthListener listener) {
        if (listener == null) {
            return;
        }
        SocializeDispatcher.runOnMain(() -> {
            listener.onStart(platform);
            listener.onError(platform, action, new Throwable(SocializeDispatcher.NOT_INSTALLED));
        });
    }
}
