/*
 * A ScrollView that forwards every scroll offset to one optional listener and reports changes
 * among top, middle and bottom to a second optional listener. It counts as being at the bottom
 * when the view height plus the scroll offset equals the first child's height. It does not
 * override touch interception, so ScrollView's own touch handling applies.
 */
package com.misatra.app.mall.base.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ScrollView;

public class VerticalScrollView extends ScrollView {

    public VerticalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private float mLastXIntercept = 0;
    private float mLastYIntercept = 0;


    /**
     * Counts consecutive callbacks at the bottom and is reset to 0 when the view leaves it.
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
        // Without a position listener, only offsets are forwarded and the stored position never
        // changes.
        if (scrollPositionListener == null) {
            return;
        }
        //判断滑动位置
        if (getHeight() + getScrollY() == contentView.getHeight()) {
            calCount ++;
            // Only the first of several consecutive callbacks at the bottom can report it, so
            // settling at the bottom reports once.
            if((1==calCount)&&!SCROLL_POSITION_BOTTOM.equals(srollPosition)){
                srollPosition = SCROLL_POSITION_BOTTOM;
                scrollPositionListener.srollPosition(srollPosition);
            }
        } else {
            // Middle is reported here only when scrollY is non-zero, and leaving the bottom
            // restarts the count.
            if(getScrollY() != 0 && !SCROLL_POSITION_MODDLE.equals(srollPosition)){
                srollPosition =  SCROLL_POSITION_MODDLE;
                scrollPositionListener.srollPosition(srollPosition);
            }
            calCount = 0;
        }
        // Top is decided by scrollY; middle is not reported at the bottom. The listener fires only on a change of
        // stored position.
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
     * Each setter replaces the previous listener; only the position listener is limited to
     * changes.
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
