// Stand-in for NiceVideoPlayer (com.xiao.nicevideoplayer, JitPack only): the controller shown over the video.
package com.xiao.nicevideoplayer;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * The controller layer of a player: the first-frame picture (imageView(), filled by the caller),
 * the title and the video's length as m:ss in the lower right corner.
 */
public class TxVideoPlayerController extends FrameLayout {

    private final ImageView mImage;
    private final TextView mTitle;
    private final TextView mLength;

    public TxVideoPlayerController(Context context) {
        super(context);
        mImage = new ImageView(context);
        mImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(mImage, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mTitle = new TextView(context);
        addView(mTitle, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START));
        mLength = new TextView(context);
        addView(mLength, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END));
    }

    public void setTitle(String title) {
        mTitle.setText(title);
    }

    /** The video's length in milliseconds (the library's spelling). */
    public void setLenght(long length) {
        long seconds = length / 1000;
        mLength.setText(String.format(java.util.Locale.ROOT, "%d:%02d", seconds / 60, seconds % 60));
    }

    public ImageView imageView() {
        return mImage;
    }
}
