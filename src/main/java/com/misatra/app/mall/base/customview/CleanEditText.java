/*
 * Edit text that shows a clear icon in the right compound-drawable slot and empties the text when
 * a touch is released over that icon. It listens to its own focus and text changes, updates the
 * icon on both, and forwards each event to an optional CleanEditTextlistener. The other two
 * constructors chain to the three-argument one, so init() runs once for every instance.
 */
package com.misatra.app.mall.base.customview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import com.misatra.app.mall.base.R;

/**
 * @description : 自定义EditText
 */
public class CleanEditText extends AppCompatEditText implements
        View.OnFocusChangeListener, TextWatcher {
    private Drawable mClearDrawable;// 一键删除按钮

    public CleanEditText(Context context) {
        this(context, null);
    }

    public CleanEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public CleanEditText(Context context, AttributeSet attrs, int defStyleAttr) {

        super(context, attrs, defStyleAttr);
        init();
    }

    private CleanEditTextlistener cleanEditTextlistener;

    public void setCleanEditTextlistener(CleanEditTextlistener cleanEditTextlistener) {
        this.cleanEditTextlistener = cleanEditTextlistener;
    }

    /**
     * Uses the right drawable from XML if one is set, otherwise base_ic_del. Bounds must be set
     * because setCompoundDrawables draws with the drawable's own bounds. Registering itself as
     * focus listener means a later external setOnFocusChangeListener call replaces it, and the
     * icon then stops tracking focus.
     */
    private void init() {
        // getCompoundDrawables获取是一个数组，数组0,1,2,3,对应着左，上，右，下 这4个位置的图片，如果没有就为null
        mClearDrawable = getCompoundDrawables()[2];
        if (mClearDrawable == null) {
            mClearDrawable = getResources().getDrawable(R.drawable.base_ic_del);
        }
        mClearDrawable.setBounds(0, 0, mClearDrawable.getIntrinsicWidth(), mClearDrawable.getIntrinsicHeight());
        // 默认设置隐藏图标
        setClearIconVisible(false);
        // 设置焦点改变的监听
        setOnFocusChangeListener(this);
        // 设置输入框里面内容发生改变的监听
        addTextChangedListener(this);
    }

    /**
     * 抬起手指的位置落在右侧清除图标的水平区域内时清空内容
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Checks the live right slot rather than mClearDrawable, so a tap does nothing while the
        // icon is hidden.
        if (getCompoundDrawables()[2] != null) {

            boolean tappedX = false;
            if (event.getAction() == MotionEvent.ACTION_UP) {
                // Hit area is the icon's width just left of the right padding. For example, width
                // 300, padding 10 and icon 40 give x strictly between 250 and 290. Only x is
                // tested, so any height counts.
                if (event.getX() > (getWidth() - getPaddingRight() - mClearDrawable.getIntrinsicWidth())
                        && (event.getX() < ((getWidth() - getPaddingRight())))) {
                    tappedX = true;
                }
                if (tappedX) {
                    // setText fires onTextChanged, which hides the icon because the text is now
                    // empty.
                    setText("");
                }
            }
        }
        // Always hands the event on, so normal cursor and focus handling still runs after
        // clearing.
        return super.onTouchEvent(event);
    }


    /**
     * 焦点改变的监听事件
     */
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            // Regaining focus shows the icon only if text remains.
            setClearIconVisible(getText().length() > 0);
        } else {
            setClearIconVisible(false);
        }
        if (cleanEditTextlistener != null) {
            cleanEditTextlistener.onFocusChange(hasFocus);
        }
    }

    /**
     * 设置清除图标的显示与隐藏
     *
     * @param visible
     */
    protected void setClearIconVisible(boolean visible) {
        // While disabled the drawables are left unchanged, so the icon keeps its last visibility.
        if (isEnabled()) {
            Drawable right = visible ? mClearDrawable : null;
            // The other three slots are reread and passed back, so only the right slot changes.
            setCompoundDrawables(getCompoundDrawables()[0],
                    getCompoundDrawables()[1], right, getCompoundDrawables()[3]);
        }

    }

    /**
     * 文本内容改变的监听事件
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Runs on every edit, including programmatic setText. Non-empty text therefore shows the
        // icon even without focus.
        setClearIconVisible(s.length() > 0);
        if (cleanEditTextlistener != null) {
            cleanEditTextlistener.onTextChanged(s.toString());
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    /**
     * Receives the focus flag and the new text as a String.
     */
    public interface CleanEditTextlistener {
        void onFocusChange(boolean yes);

        void onTextChanged(String content);
    }

}
