package com.misatra.app.mall.question.utils.dialog;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import wendu.dsbridge.DWebView;

/**
 * The answer page's content view: a bridge web view that sits inside the page's scroll view, so it measures
 * itself to the full height of its content and leaves scrolling to the page (its measured height is the
 * content's height).
 */
public class ResolveLWebView extends DWebView {

    public ResolveLWebView(Context context) {
        super(context);
    }

    public ResolveLWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ResolveLWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int expandSpec = View.MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, View.MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec);
    }
}
