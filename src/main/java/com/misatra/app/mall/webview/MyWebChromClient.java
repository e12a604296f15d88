/*
 * Supplies a WebChromeClient whose default video poster falls back to a drawable from the app's
 * resources whenever the platform provides none.
 */
package com.misatra.app.mall.webview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.webkit.WebChromeClient;

import androidx.annotation.Nullable;

public class MyWebChromClient extends WebChromeClient {
    private Context mContext;

    public MyWebChromClient(Context mContext) {
        this.mContext = mContext;
    }

    @Nullable
    @Override
    public Bitmap getDefaultVideoPoster() {
        // The Context from the constructor is used only here, to decode that fallback bitmap.
        if (super.getDefaultVideoPoster() == null) {
            return BitmapFactory.decodeResource(mContext.getResources(), R.drawable.ic_launcher_real);
        }
        return super.getDefaultVideoPoster();
    }
}
