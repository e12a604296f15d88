// Stand-in for QiYu customer service (Unicorn SDK, com.qiyukf.unicorn): no chat service here; the chat screen is never opened.
package com.qiyukf.unicorn.api;

import android.graphics.Bitmap;

/** The app's image loader the chat screens would use. */
public interface UnicornImageLoader {
    Bitmap loadImageSync(String uri, int width, int height);

    void loadImage(String uri, int width, int height, ImageLoaderListener listener);
}
