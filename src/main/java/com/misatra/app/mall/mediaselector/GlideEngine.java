/*
 * Turns the picture selector's ImageEngine calls into Glide requests, each tied to the Context
 * passed in. createGlideEngine hands out one lazily created instance, which holds no state of its
 * own. The preview overload reports the start and end of loading to the selector's callback. It
 * sends the decoded bitmap to the long-image view when that view is visible, and to the plain
 * ImageView otherwise. Folder covers and grid thumbnails are decoded to fixed pixel sizes and
 * centre-cropped.
 */
package com.misatra.app.mall.mediaselector;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.widget.longimage.ImageSource;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

/**
 * Loads the picture selector's images with Glide. One shared instance.
 */
public class GlideEngine implements ImageEngine {

    private static GlideEngine instance;

    private GlideEngine() {
    }

    public static GlideEngine createGlideEngine() {
        // The first call creates the instance. The second null check, inside the lock, stops a
        // caller that waited on the lock from creating another one.
        if (instance == null) {
            synchronized (GlideEngine.class) {
                if (instance == null) {
                    instance = new GlideEngine();
                }
            }
        }
        return instance;
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    /** Preview of one picture; long pictures are shown in longImageView when the selector shows it. */
    @Override
    public void loadImage(Context context, String url, ImageView imageView, SubsamplingScaleImageView longImageView,
                          OnImageCompleteCallback callback) {
        // The loading indicator is shown before the request starts, and it is hidden again in
        // onLoadFailed or setResource.
        if (callback != null) {
            callback.onShowLoading();
        }
        Glide.with(context).asBitmap().load(url).into(new ImageViewTarget<Bitmap>(imageView) {
            @Override
            public void onLoadFailed(Drawable errorDrawable) {
                super.onLoadFailed(errorDrawable);
                if (callback != null) {
                    callback.onHideLoading();
                }
            }

            @Override
            protected void setResource(Bitmap resource) {
                // A null bitmap returns here, before the loading indicator is hidden.
                if (resource == null) {
                    return;
                }
                if (callback != null) {
                    callback.onHideLoading();
                }
                // The target is chosen when the bitmap arrives, not when the request is made, so
                // it follows the long view's visibility at that moment.
                if (longImageView != null && longImageView.getVisibility() == View.VISIBLE) {
                    longImageView.setImage(ImageSource.bitmap(resource));
                } else {
                    imageView.setImageBitmap(resource);
                }
            }
        });
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView, SubsamplingScaleImageView longImageView) {
        Glide.with(context).load(url).into(imageView);
    }

    /** Cover of an album in the album list. */
    @Override
    public void loadFolderImage(Context context, String url, ImageView imageView) {
        // override(180, 180) makes Glide size the result to 180 by 180 pixels, and centerCrop
        // fills that square. A 1080 by 1920 photo becomes a 180 by 180 crop of its middle.
        Glide.with(context).asBitmap().load(url).override(180, 180).centerCrop().into(imageView);
    }

    @Override
    public void loadAsGifImage(Context context, String url, ImageView imageView) {
        Glide.with(context).asGif().load(url).into(imageView);
    }

    /** Thumbnail in the picking grid. */
    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        // Works like the folder cover but at 200 by 200 pixels, and without asBitmap, so Glide
        // picks the decoded type itself.
        Glide.with(context).load(url).override(200, 200).centerCrop().into(imageView);
    }
}
