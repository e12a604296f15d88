// Stand-in for NiceVideoPlayer (com.xiao.nicevideoplayer, JitPack only): the player view of the product screen's layout.
package com.xiao.nicevideoplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.Map;

/**
 * The video container of the product details page. It holds the controller (the first-frame
 * picture) and keeps the player's state and window mode, but has no decoder: start() leaves it
 * preparing, it never reaches playing. Tiny-window mode is only a flag here (the view stays where
 * the layout put it).
 */
public class NiceVideoPlayer extends FrameLayout {

    public static final int STATE_IDLE = 0;
    public static final int STATE_PREPARING = 1;
    public static final int STATE_PLAYING = 3;
    public static final int STATE_PAUSED = 4;

    public static final int MODE_NORMAL = 10;
    public static final int MODE_TINY_WINDOW = 12;

    private int state = STATE_IDLE;
    private int mode = MODE_NORMAL;
    private int playerType;
    private boolean continueFromLastPosition = true;
    private int volume = -1;
    private String url;
    private Map<String, String> headers;
    private TxVideoPlayerController controller;

    public NiceVideoPlayer(Context context) {
        super(context);
    }

    public NiceVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** 111 = IjkPlayer, 222 = the platform MediaPlayer (kept, nothing decodes either way). */
    public void setPlayerType(int playerType) {
        this.playerType = playerType;
    }

    public void continueFromLastPosition(boolean continueFromLastPosition) {
        this.continueFromLastPosition = continueFromLastPosition;
    }

    public void setUp(String url, Map<String, String> headers) {
        this.url = url;
        this.headers = headers;
    }

    /** Shows the controller (its first-frame picture) in this container. */
    public void setController(TxVideoPlayerController controller) {
        removeView(this.controller);
        this.controller = controller;
        addView(controller, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** 0 mutes the player. */
    public void setVolume(int volume) {
        this.volume = volume;
    }

    public void start() {
        if (state == STATE_IDLE && url != null) {
            NiceVideoPlayerManager.instance().setCurrentNiceVideoPlayer(this);
            state = STATE_PREPARING;
        }
    }

    public void restart() {
        if (state == STATE_PAUSED) {
            state = STATE_PLAYING;
        } else if (state == STATE_IDLE) {
            start();
        }
    }

    public void pause() {
        if (state == STATE_PLAYING) {
            state = STATE_PAUSED;
        }
    }

    public boolean isIdle() {
        return state == STATE_IDLE;
    }

    public boolean isPlaying() {
        return state == STATE_PLAYING;
    }

    public boolean isTinyWindow() {
        return mode == MODE_TINY_WINDOW;
    }

    /**
     * Whether the page may move the player in and out of the tiny window. The app's player turned
     * this off once the user closed the tiny window; this one has no close button, so it stays on.
     */
    public boolean isTinyWindowClose() {
        return true;
    }

    public void enterTinyWindow() {
        mode = MODE_TINY_WINDOW;
    }

    public boolean exitTinyWindow() {
        if (mode == MODE_TINY_WINDOW) {
            mode = MODE_NORMAL;
            return true;
        }
        return false;
    }

    /** Back to idle and the normal window (NiceVideoPlayerManager.releaseNiceVideoPlayer). */
    void release() {
        state = STATE_IDLE;
        mode = MODE_NORMAL;
    }
}
