/*
 * Image view whose onMeasure shrinks one side to keep the mVideoWidth to mVideoHeight aspect
 * ratio. If either field is 0 or less, each side simply gets getDefaultSize.
 */
package com.misatra.app.mall.base.customview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

public class CustomImageView extends AppCompatImageView {
    private int mVideoWidth;
    private int mVideoHeight;

    public CustomImageView(Context context) {
        super(context);
    }

    public CustomImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // getDefaultSize returns the spec size for AT_MOST and EXACTLY, and the given field value
        // for UNSPECIFIED.
        int width = getDefaultSize(mVideoWidth, widthMeasureSpec);
        int height = getDefaultSize(mVideoHeight, heightMeasureSpec);
        if (mVideoWidth > 0 && mVideoHeight > 0) {

        // Compares cross-products instead of dividing. With a 16:9 ratio in a 900x900 spec, 16*900
        // > 900*9, so height becomes 900*9/16 = 506 after integer division. Equal products leave
        // both sides as they are.
        if (mVideoWidth * height > width * mVideoHeight) {
            height = width * mVideoHeight / mVideoWidth;
        } else if (mVideoWidth * height < width * mVideoHeight) {
            width = height * mVideoWidth / mVideoHeight;
        }
    }
        // Must always be called from onMeasure, which is why it sits outside the if.
        setMeasuredDimension(width, height);


    }
}
