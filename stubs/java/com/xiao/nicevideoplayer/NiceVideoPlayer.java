// Stand-in for NiceVideoPlayer (com.xiao.nicevideoplayer, JitPack only): the player view of the product screen's layout.
package com.xiao.nicevideoplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The container the product details layout holds for its video. It plays nothing.
 */
public class NiceVideoPlayer extends FrameLayout {

    public NiceVideoPlayer(Context context) {
        super(context);
    }

    public NiceVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
