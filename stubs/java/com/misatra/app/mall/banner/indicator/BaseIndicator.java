// Stand-in for the app's repackaged image-banner library: hands on to io.github.youth5201314:banner (com.youth.banner.indicator.BaseIndicator).
package com.misatra.app.mall.banner.indicator;

import android.content.Context;
import android.util.AttributeSet;

public class BaseIndicator extends com.youth.banner.indicator.BaseIndicator {

    public BaseIndicator(Context context) {
        super(context);
    }

    public BaseIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
