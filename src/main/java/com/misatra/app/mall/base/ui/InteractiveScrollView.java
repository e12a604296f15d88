/*
 * A ScrollView that intercepts a one-finger gesture only when its vertical movement is larger than
 * its horizontal movement. Multi-touch and mostly horizontal drags are left to the children. It
 * also reports raw scroll offsets and changes among top, middle and bottom to two optional
 * listeners. Interception compares each event with the coordinates stored from the event before
 * it. Position reporting remembers the last position it reported, so the position listener is only
 * called when the position changes.
 */
package com.misatra.app.mall.base.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ScrollView;

public class InteractiveScrollView extends ScrollView {

    public InteractiveScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private float mLastXIntercept = 0;
    private float mLastYIntercept = 0;

    /**
     * 纵向滑动大于横向滑动时拦截，双指时不拦截
     *
     * @param ev
     * @return
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Two or more pointers are never intercepted, so pinch gestures reach the children; the
        // stored coordinates are not updated on this path.
        if(ev.getPointerCount()>=2){
            return false;
        }
        final int action = ev.getAction();
        float x = ev.getX();
        float y = ev.getY();
        boolean intercepted = false;
        // ACTION_MASK removes the pointer-index bits before the action is matched.
        switch (action&ev.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                // ScrollView still sees the down event, but its result is ignored, so false is
                // returned and the children receive the down event.
                super.onInterceptTouchEvent(ev);
                break;
            case MotionEvent.ACTION_MOVE:
                // Deltas are measured from the previous event, not from the down point. A move of
                // dx 3, dy 5 is intercepted, while dx 5, dy 3 or equal values are not.
                float deltaX = x - mLastXIntercept;
                float deltaY = y - mLastYIntercept;
                if (Math.abs(deltaX) < Math.abs(deltaY)) {
                    intercepted = true;
                }
                break;
            default:
                break;
        }
        // Saved for every single-pointer event, including the down event, so the first move is
        // measured from the down position.
        mLastXIntercept = x;
        mLastYIntercept = y;

        return intercepted;
    }

    /**
     * Counts consecutive scroll callbacks at the bottom; only the first, when the value is 1, may
     * report bottom, and leaving the bottom resets it to 0.
     */
    private int calCount;

    /**
     * 滑动距离
     *
     * @param l
     * @param t
     * @param oldl
     * @param oldt
     */
    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        if (listener != null) {
            listener.onScrollChanged(l, t, oldl, oldt);
        }
        // The content child, whose height is used for the bottom test.
        View contentView = getChildAt(0);
        // Without a position listener, only offsets are forwarded and the stored position is not
        // updated.
        if (scrollPositionListener == null) {
            return;
        }
        //判断滑动位置
        if (getHeight() + getScrollY() == contentView.getHeight()) {
            calCount ++;
            if((1==calCount)&&!SCROLL_POSITION_BOTTOM.equals(srollPosition)){
                srollPosition = SCROLL_POSITION_BOTTOM;
                scrollPositionListener.srollPosition(srollPosition);
            }
        } else {
            // Between the ends, middle is reported only when scrollY is non-zero; the top case is
            // handled below.
            if(getScrollY() != 0 && !SCROLL_POSITION_MODDLE.equals(srollPosition)){
                srollPosition =  SCROLL_POSITION_MODDLE;
                scrollPositionListener.srollPosition(srollPosition);
            }
            calCount = 0;
        }
        // Top is judged by scrollY alone, so when the child is exactly as tall as the view, one
        // callback can report bottom and then top.
        if (getScrollY() == 0) {
            if(!SCROLL_POSITION_TOP.equals(srollPosition)){
                srollPosition = SCROLL_POSITION_TOP;
                scrollPositionListener.srollPosition(srollPosition);
            }
        } else if (getHeight() + getScrollY() != contentView.getHeight()) {
            if(!SCROLL_POSITION_MODDLE.equals(srollPosition)){
                srollPosition = SCROLL_POSITION_MODDLE;
                scrollPositionListener.srollPosition(srollPosition);
            }
        }
    }
    public static final String SCROLL_POSITION_TOP = "top";
    public static final String SCROLL_POSITION_BOTTOM = "bottom";
    public static final String SCROLL_POSITION_MODDLE = "middle";
    /**
     * Starts as top, so a first callback with scrollY 0 reports nothing.
     */
    private String srollPosition =  SCROLL_POSITION_TOP;

    /**
     * The offset listener gets every callback, while the position listener gets only changes; each
     * setter replaces the previous listener.
     */
    private OnScrollChangedListener listener;
    private OnScrollPositionListener scrollPositionListener;

    /**
     * 注册滑动位置监听
     *
     * @param positionListener
     */
    public void registerOnScrollViewScrollPosition(OnScrollPositionListener positionListener) {
        this.scrollPositionListener = positionListener;
    }

    public void setOnScrollChangedListener(OnScrollChangedListener listener) {
        this.listener = listener;
    }

    public interface OnScrollChangedListener {
        void onScrollChanged(int l, int t, int oldl, int oldt);
    }

    /**
     * 自定义位置接口
     */
    public interface OnScrollPositionListener {
        void srollPosition(String position);
    }
}
