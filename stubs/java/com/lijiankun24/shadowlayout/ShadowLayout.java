// Stand-in for ShadowLayout (com.lijiankun24:shadowlayout, not on Maven Central): a RelativeLayout that draws no shadow.
package com.lijiankun24.shadowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * Lays out its children as a RelativeLayout. The shadow around them is not drawn.
 */
public class ShadowLayout extends RelativeLayout {

    public ShadowLayout(Context context) {
        super(context);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShadowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
