// Stand-in for Umeng Share (com.umeng.umsdk:share-core): no share platform is available, so every share ends in onError.
package com.umeng.socialize;

import android.app.Activity;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.BaseMediaObject;

/**
 * One share to one platform. The platform apps and their SDKs are not part of this build, so
 * {@link #share()} reports onStart and then onError with the SDK's "not installed" error (code
 * 2008) to the callback.
 */
public class ShareAction {

    private final Activity mActivity;
    private SHARE_MEDIA mPlatform;
    private BaseMediaObject mMedia;
    private UMShareListener mListener;

    public ShareAction(Activity activity) {
        mActivity = activity;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        mPlatform = platform;
        return this;
    }

    /**
     * The web page, image or mini program to share.
     */
    public ShareAction withMedia(BaseMediaObject media) {
        mMedia = media;
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        mListener = listener;
        return this;
    }

    public void share() {
        final UMShareListener listener = mListener;
        final SHARE_MEDIA platform = mPlatform;
        if (listener == null) {
            return;
        }
        SocializeDispatcher.runOnMain(() -> {
            listener.onStart(platform);
            listener.onError(platform, new Throwable(SocializeDispatcher.NOT_INSTALLED));
        });
    }
}
