// Stand-in for the app's repackaged image-banner library: hands on to io.github.youth5201314:banner (com.youth.banner.indicator.RectangleIndicator).
package com.misatra.app.mall.banner.indicator;

import android.content.Context;
import android.util.AttributeSet;

public class RectangleIndicator extends com.youth.banner.indicator.RectangleIndicator {

    public RectangleIndicator(Context context) {
        super(context);
    }

    public RectangleIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RectangleIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
