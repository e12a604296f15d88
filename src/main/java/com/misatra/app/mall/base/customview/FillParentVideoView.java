package com.misatra.app.mall.base.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

/**
 * A VideoView that fills the space its parent gives it instead of keeping the video's aspect
 * ratio, so a splash video covers the whole screen.
 */
public class FillParentVideoView extends VideoView {

    public FillParentVideoView(Context context) {
        super(context);
    }

    public FillParentVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FillParentVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getDefaultSize(0, widthMeasureSpec);
        int height = getDefaultSize(0, heightMeasureSpec);
        setMeasuredDimension(width, height);
    }
}
