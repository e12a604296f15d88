/*
 * Center-crops the image to the size Glide requests, then paints the crop into a pooled bitmap. It
 * first draws one round rect with the shared radius, then paints squares over each corner that
 * setNeedCorner leaves off. The corner flags are mutable and feed key(), which drives equals,
 * hashCode and the disk cache key. Set the flags before handing the transform to Glide, because
 * changing them afterwards changes the instance's cache identity.
 */
package com.misatra.app.mall.base.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Glide transformation that center-crops the image to the target size and rounds the corners
 * chosen with {@link #setNeedCorner}, all with the same radius in pixels. No corner is rounded
 * until setNeedCorner is called.
 */
public class RoundedCornersTransform extends BitmapTransformation {

    private static final String ID = "com.misatra.app.mall.base.utils.RoundedCornersTransform";

    private final float radius;
    private boolean leftTop;
    private boolean rightTop;
    private boolean leftBottom;
    private boolean rightBottom;

    public RoundedCornersTransform(Context context, int radius) {
        // The radius is kept as a float, so it appears in the key as, for example, "12.0".
        this.radius = radius;
    }

    public void setNeedCorner(boolean leftTop, boolean rightTop, boolean leftBottom, boolean rightBottom) {
        this.leftTop = leftTop;
        this.rightTop = rightTop;
        this.leftBottom = leftBottom;
        this.rightBottom = rightBottom;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // centerCrop can return the input itself when it already has the requested size. The pool
        // check below depends on that.
        Bitmap source = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        int width = source.getWidth();
        int height = source.getHeight();
        Bitmap result = pool.get(width, height, Bitmap.Config.ARGB_8888);
        result.setHasAlpha(true);

        Canvas canvas = new Canvas(result);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        // The whole crop is drawn rounded first. Square corners are restored afterwards instead of
        // being drawn separately.
        canvas.drawRoundRect(new RectF(0, 0, width, height), radius, radius, paint);
        // Corners that stay square are painted over with plain squares.
        if (!leftTop) {
            // Each square has the radius as its side and uses the same shader, so it refills the
            // cut-away corner with the image's own pixels. For example, with radius 12 and width
            // 200, the top-right square spans x 188..200 and y 0..12.
            canvas.drawRect(0, 0, radius, radius, paint);
        }
        if (!rightTop) {
            canvas.drawRect(width - radius, 0, width, radius, paint);
        }
        if (!leftBottom) {
            canvas.drawRect(0, height - radius, radius, height, paint);
        }
        if (!rightBottom) {
            canvas.drawRect(width - radius, height - radius, width, height, paint);
        }
        canvas.setBitmap(null);
        // Only the intermediate crop is given back to the pool. toTransform belongs to Glide and
        // is not put back here.
        if (source != toTransform) {
            pool.put(source);
        }
        return result;
    }

    private String key() {
        // The flags are appended in a fixed order without separators. For example, a radius of 12
        // with only the left-top and right-bottom corners rounded gives the ID followed by
        // "12.0truefalsefalsetrue".
        return ID + radius + leftTop + rightTop + leftBottom + rightBottom;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RoundedCornersTransform && ((RoundedCornersTransform) o).key().equals(key());
    }

    @Override
    public int hashCode() {
        return key().hashCode();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(key().getBytes(Charset.forName("UTF-8")));
    }
}
