/*
 * Banner page indicator that draws the position as text, such as 2/5, on a translucent rounded
 * rectangle instead of dots. Sizes are converted from dp once in the constructor and reused by
 * both measure and draw. The current position and page count are read from the shared config on
 * every draw, so the text follows page changes without extra state here.
 */
package com.misatra.app.mall.commodity.details.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.misatra.app.mall.banner.indicator.BaseIndicator;
import com.misatra.app.mall.banner.util.BannerUtils;

public class NumIndicator extends BaseIndicator {
    private int width;
    private int height;
    private int radius;

    public NumIndicator(Context context) {
        this(context, null);
    }

    public NumIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NumIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPaint.setTextSize(BannerUtils.dp2px(10f));
        mPaint.setTextAlign(Paint.Align.CENTER);
        width = (int) BannerUtils.dp2px(30f);
        height = (int) BannerUtils.dp2px(15f);
        radius = (int) BannerUtils.dp2px(20f);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // With one page or none the indicator keeps whatever size super.onMeasure chose rather
        // than the fixed 30 by 15 dp box.
        if (config.getIndicatorSize() <= 1) {
            return;
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        RectF rectF = new RectF(0, 0, width, height);
        mPaint.setColor(Color.parseColor("#70000000"));
        canvas.drawRoundRect(rectF, radius, radius, mPaint);
        // Position is zero-based, so index 1 of 5 pages is shown as 2/5.
        String str = (config.getCurrentPosition() + 1) + "/" + config.getIndicatorSize();
        mPaint.setColor(0xffffffff);
        // CENTER alignment centers the text on x, and the baseline at 70% of the height (10.5 dp
        // for the 15 dp box) puts the glyphs roughly in the vertical middle.
        canvas.drawText(str, width / 2, (float) (height * 0.7), mPaint);
    }
}
