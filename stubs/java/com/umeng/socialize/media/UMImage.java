// Stand-in for Umeng Share (com.umeng.umsdk:share-core): an image to share or to use as a thumbnail.
package com.umeng.socialize.media;

import android.content.Context;

public class UMImage extends BaseMediaObject {

    /**
     * How the image is made small enough for the platform.
     */
    public enum CompressStyle {
        SCALE
    }

    public CompressStyle compressStyle = CompressStyle.SCALE;

    private final int mResId;

    /**
     * @param url the image's web address or local path
     */
    public UMImage(Context context, String url) {
        super(url);
        mResId = 0;
    }

    /**
     * @param resId a drawable resource
     */
    public UMImage(Context context, int resId) {
        super(null);
        mResId = resId;
    }
}
