/*
 * Rounds one chosen corner of a bitmap for Glide and keeps the bitmap's own size. transform draws
 * the source through a clamped BitmapShader onto a pooled ARGB_8888 bitmap, so anything outside
 * the drawn shapes, including the margin border, stays transparent. key() joins ID with radius,
 * margin and corner. equals, hashCode and updateDiskCacheKey are all derived from key(), so two
 * instances with the same three values share Glide's memory and disk cache entries.
 */
package com.misatra.app.mall.base.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Glide transformation that rounds one corner of the image, keeping its size. The image is
 * inset by margin pixels on every side. Chain four of them (after a CenterCrop) to give each
 * corner its own radius.
 */
public class RoundedCornersOtherTransform extends BitmapTransformation {

    /**
     * This prefix starts every cache key. Changing it leaves results cached under the old key
     * unreachable.
     */
    private static final String ID = "com.misatra.app.mall.base.utils.RoundedCornersOtherTransform";

    public enum CornerType {
        TOP_LEFT, TOP_RIGHT, BOTTOM_RIGHT, BOTTOM_LEFT
    }

    private final int radius;
    private final int margin;
    private final CornerType cornerType;

    public RoundedCornersOtherTransform(int radius, int margin, CornerType cornerType) {
        this.radius = radius;
        this.margin = margin;
        this.cornerType = cornerType;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        int width = toTransform.getWidth();
        int height = toTransform.getHeight();
        // pool.get, unlike getDirty, hands back a cleared bitmap. setHasAlpha keeps a reused
        // bitmap transparent where nothing is drawn.
        Bitmap result = pool.get(width, height, Bitmap.Config.ARGB_8888);
        result.setHasAlpha(true);

        Canvas canvas = new Canvas(result);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // CLAMP shading samples the source at the same coordinates it is drawn at. The image is
        // therefore clipped, not scaled: the margin cuts off edge pixels instead of shrinking the
        // picture.
        paint.setShader(new BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));

        float left = margin;
        float top = margin;
        float right = width - margin;
        float bottom = height - margin;
        // The radius is capped at half the shorter inset side and never negative. For example, a
        // 100x60 image with margin 5 has an inset of 90x50, so a radius of 40 becomes 25, and a
        // radius of -3 becomes 0.
        float r = Math.max(0, Math.min(radius, Math.min(right - left, bottom - top) / 2f));
        // The rounded corner is drawn as a round rect that covers just that corner; the rest of
        // the image is drawn as two plain rectangles.
        switch (cornerType) {
            case TOP_LEFT:
                // The round rect covers a 2r square at the corner. The strip below it and the
                // block to its right fill the rest of the image. For example, with r 10 and margin
                // 0, the strip is x 0..10 from y 10 down, and the block is everything from x 10
                // rightwards.
                canvas.drawRoundRect(new RectF(left, top, left + 2 * r, top + 2 * r), r, r, paint);
                canvas.drawRect(new RectF(left, top + r, left + r, bottom), paint);
                canvas.drawRect(new RectF(left + r, top, right, bottom), paint);
                break;
            case TOP_RIGHT:
                // This mirrors TOP_LEFT. The block left of x right-r covers full height, and the
                // strip under the corner arc fills the rest.
                canvas.drawRoundRect(new RectF(right - 2 * r, top, right, top + 2 * r), r, r, paint);
                canvas.drawRect(new RectF(left, top, right - r, bottom), paint);
                canvas.drawRect(new RectF(right - r, top + r, right, bottom), paint);
                break;
            case BOTTOM_RIGHT:
                // The corner square sits at the bottom right. The strip above it runs from the top
                // down to bottom-r.
                canvas.drawRoundRect(new RectF(right - 2 * r, bottom - 2 * r, right, bottom), r, r, paint);
                canvas.drawRect(new RectF(left, top, right - r, bottom), paint);
                canvas.drawRect(new RectF(right - r, top, right, bottom - r), paint);
                break;
            case BOTTOM_LEFT:
            // Any other value is drawn as bottom-left.
            default:
                canvas.drawRoundRect(new RectF(left, bottom - 2 * r, left + 2 * r, bottom), r, r, paint);
                canvas.drawRect(new RectF(left, top, left + r, bottom - r), paint);
                canvas.drawRect(new RectF(left + r, top, right, bottom), paint);
                break;
        }
        // The result is detached from the canvas before being handed back to Glide.
        canvas.setBitmap(null);
        return result;
    }

    private String key() {
        // For example, a radius of 10 with margin 0 on TOP_LEFT gives the ID followed by
        // "10,0,TOP_LEFT".
        return ID + radius + "," + margin + "," + cornerType;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RoundedCornersOtherTransform && ((RoundedCornersOtherTransform) o).key().equals(key());
    }

    @Override
    public int hashCode() {
        return key().hashCode();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The disk cache key hashes the same string as equals and hashCode, encoded as UTF-8.
        messageDigest.update(key().getBytes(Charset.forName("UTF-8")));
    }
}
