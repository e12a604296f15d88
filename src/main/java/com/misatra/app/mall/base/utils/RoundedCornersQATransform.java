/*
 * Glide bitmap transformation that center-crops the loaded image to the requested aspect ratio and
 * rounds each corner with its own radius. The constructor takes Glide's bitmap pool, and
 * setNeedCornerSize sets the radii, which start at zero and so leave square corners until it is
 * called. transform then crops, paints through a shader, cuts away the corner squares and repaints
 * quarter circles into them. The result bitmap comes from that pool and goes back to it on
 * release.
 */
package com.misatra.app.mall.base.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import com.misatra.app.mall.base.BaseApplication;

import java.security.MessageDigest;

public class RoundedCornersQATransform implements Transformation<Bitmap> {
    private BitmapPool mBitmapPool;
    /**
     * Corner radii are in pixels of the output bitmap, which keeps the cropped source's resolution
     * rather than the size Glide asked for.
     */
    private float radiusLeftTop;
    private float radiusRightTop;
    private float radiusLeftBottom;
    private float radiusRightBottom;
    private float  radiusX= DensityUtils.dip2px(BaseApplication.getInstance(),10f);
    private float radiusY=DensityUtils.dip2px(BaseApplication.getInstance(),10f);

    public RoundedCornersQATransform(Context context) {
        this.mBitmapPool = Glide.get(context).getBitmapPool();
    }

    /**
     * Each radius is both the side of the square erased from that corner and the radius of the
     * circle drawn back into it, so zero leaves the corner square.
     */
    public void setNeedCornerSize(float radiusLeftTop, float radiusRightTop, float radiusLeftBottom, float radiusRightBottom) {
        this.radiusLeftTop = radiusLeftTop;
        this.radiusRightTop = radiusRightTop;
        this.radiusLeftBottom = radiusLeftBottom;
        this.radiusRightBottom = radiusRightBottom;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
    }

    @NonNull
    @Override
    public Resource<Bitmap> transform(@NonNull Context context, @NonNull Resource<Bitmap> resource, int outWidth, int outHeight) {

        // Crop size in source pixels, so the output is never upscaled.
        int outWidth1;
        int outHeight1;
        Bitmap bitmap = resource.get();
        // Crop the source to the target aspect ratio, keeping as much of it as possible
        if (outWidth > outHeight) {
            outWidth1 = bitmap.getWidth();
            outHeight1 = (int) (bitmap.getWidth() * (outHeight / (float)outWidth));
            // Fallback when the full width would need more height than exists: a 1000x200 source
            // with a 300x100 target gives 333 > 200, so the height is kept and the width becomes
            // 600.
            if (outHeight1 > bitmap.getHeight()) {
                outHeight1 = bitmap.getHeight();
                outWidth1 = (int) (bitmap.getHeight() * (outWidth / (float)outHeight));
            }
        } else if (outWidth < outHeight) {
            outHeight1 = bitmap.getHeight();
            outWidth1 = (int) (bitmap.getHeight() * (outWidth / (float)outHeight));

            if (outWidth1 > bitmap.getWidth()) {
                outWidth1 = bitmap.getWidth();
                outHeight1 = (int) (bitmap.getWidth() * (outHeight / (float)outWidth));
            }
        } else {
            // Equal target sides take the largest centred square of the source.
            outHeight1= outWidth1 = Math.min(bitmap.getWidth(), bitmap.getHeight());
        }
radiusY=radiusY*(  ( float)(outHeight1)/ outHeight);
radiusX=radiusX*(  ( float)(outWidth1)/ outWidth);
        /*获取矫正后的bitmap*/
        Bitmap result = mBitmapPool.get(outWidth1, outHeight1, Bitmap.Config.ARGB_8888);
        // Glide's pool normally allocates on a miss, but the null check keeps this working if a
        // pool returns nothing.
        if (result == null) {
            result = Bitmap.createBitmap(outWidth1, outHeight1, Bitmap.Config.ARGB_8888);
        }
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        BitmapShader bitmapShader;
        bitmapShader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        // Half the trimmed pixels on each side centres the crop. For example, a 1000x800 source
        // cropped to 1000x333 is shifted up by 233.
        int translateX = (bitmap.getWidth() - outWidth1) / 2;
        int translateY = (bitmap.getHeight() - outHeight1) / 2;
        if (!(translateX == 0 && translateY == 0)) {
            Matrix matrix = new Matrix();
            matrix.setTranslate(-translateX, -translateY);
            bitmapShader.setLocalMatrix(matrix);
        }
        paint.setShader(bitmapShader);
        paint.setAntiAlias(true);
        RectF rectF = new RectF(0, 0, canvas.getWidth(), canvas.getHeight());

        // Zero radii make this a plain rectangle filling the canvas. DST_OUT then clears each
        // corner square, and SRC_OVER circles centred one radius in from both edges repaint the
        // same shader pixels inside the arc, leaving only the area outside it transparent.
        canvas.drawRoundRect(rectF, 0, 0, paint);
        //减去四个小矩形组成外部小块弧角
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
        //左上角
        canvas.drawRect(new RectF(0, 0, radiusLeftTop, radiusLeftTop), paint);
        //右上角
        canvas.drawRect(new RectF(canvas.getWidth() - radiusRightTop, 0, canvas.getWidth(), radiusRightTop), paint);
        //左下角
        canvas.drawRect(new RectF(0, canvas.getHeight() - radiusLeftBottom, radiusLeftBottom, canvas.getHeight()), paint);
        //右下角
        canvas.drawRect(new RectF(canvas.getWidth() - radiusRightBottom, canvas.getHeight() - radiusRightBottom, canvas.getWidth(), canvas.getHeight()), paint);

        //绘制四个圆
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OVER));

        //左上角弧度
        canvas.drawCircle(radiusLeftTop, radiusLeftTop, radiusLeftTop, paint);
        //右上角弧度
        canvas.drawCircle(canvas.getWidth() - radiusRightTop, radiusRightTop, radiusRightTop, paint);
        //左下角弧度
        canvas.drawCircle(radiusLeftBottom, canvas.getHeight() - radiusLeftBottom, radiusLeftBottom, paint);
        //右下角弧度
        canvas.drawCircle(canvas.getWidth() - radiusRightBottom, canvas.getHeight() - radiusRightBottom, radiusRightBottom, paint);

        // The returned resource puts the result back into the same pool when Glide releases it.
        return BitmapResource.obtain(result, mBitmapPool);
    }
}
