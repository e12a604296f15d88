/*
 * Adapts Glide to the Unicorn SDK's UnicornImageLoader interface. loadImage builds a
 * center-cropped bitmap request into a SimpleTarget, and that target's callbacks pass the bitmap,
 * or a failure, to the SDK's listener.
 */
package com.misatra.app.mall.qiyu.helpers;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.qiyukf.unicorn.api.ImageLoaderListener;
import com.qiyukf.unicorn.api.UnicornImageLoader;

import io.reactivex.annotations.NonNull;

public class GlideImageLoader implements UnicornImageLoader {

    private Context context;

    public GlideImageLoader(Context context) {
        // Only the application context is kept, so Glide ties these requests to the app's lifetime
        // rather than to an Activity, and no Activity is held by the loader.
        this.context = context.getApplicationContext();
    }

    @Override
    public void loadImage(String uri, final int width, final int height, final ImageLoaderListener listener) {
        int width_real;
        int height_real;
        // Without a valid size, load the image at its original size
        if (width <= 0 || height <= 0) {
            // Integer.MIN_VALUE is the value of Glide's Target.SIZE_ORIGINAL. A single bad
            // dimension discards both: width 300 with height 0 becomes MIN_VALUE by MIN_VALUE.
            width_real = Integer.MIN_VALUE;
            height_real = Integer.MIN_VALUE;
        } else {
            width_real = width;
            height_real = height;
        }
        RequestOptions options = new RequestOptions().centerCrop();
        Glide.with(context)
                .asBitmap()
                .load(uri)
                .apply(options)
                .into(new SimpleTarget<Bitmap>(width_real, height_real) {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        // Success tolerates a null listener and then simply drops the bitmap.
                        if (listener != null) {
                            listener.onLoadComplete(resource);
                        }
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                        // The SDK receives only this fixed message; Glide's error drawable is not
                        // forwarded.
                        Throwable throwable = new Throwable("加载异常");
                        listener.onLoadFailed(throwable);
                    }
                });
    }

    @Nullable
    @Override
    public Bitmap loadImageSync(String uri, int width, int height) {
        return null;
    }

}
