// Stand-in for Android-PickerView's wheel (com.contrarywind:wheelview, not on Maven Central): a one-column picker view.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

/**
 * Draws the selected item in the middle with its neighbours above and below. A tap on the upper
 * third selects the item above, a tap on the lower third the one below; a cyclic wheel wraps round
 * at the ends. Each change is reported to the OnItemSelectedListener. A new adapter starts at its
 * first item.
 */
public class WheelView extends View {

    private static final int VISIBLE_ROWS = 3;

    private WheelAdapter adapter;
    private OnItemSelectedListener onItemSelectedListener;
    private boolean cyclic = true;
    private int currentItem;
    private final Paint centerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint outerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics());
        centerPaint.setTextSize(textSize);
        centerPaint.setColor(Color.parseColor("#2a2a2a"));
        centerPaint.setTextAlign(Paint.Align.CENTER);
        outerPaint.setTextSize(textSize);
        outerPaint.setColor(Color.parseColor("#a8a8a8"));
        outerPaint.setTextAlign(Paint.Align.CENTER);
    }

    public final void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
    }

    public final void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        currentItem = 0;
        requestLayout();
        invalidate();
    }

    public final void setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }

    private int count() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    /** The index step rows away from the current one, or -1 past an end of a non-cyclic wheel. */
    private int indexAt(int step) {
        int n = count();
        if (n == 0) {
            return -1;
        }
        int i = currentItem + step;
        if (cyclic) {
            return ((i % n) + n) % n;
        }
        return i >= 0 && i < n ? i : -1;
    }

    private void select(int index) {
        if (index < 0 || index == currentItem) {
            return;
        }
        currentItem = index;
        invalidate();
        if (onItemSelectedListener != null) {
            onItemSelectedListener.onItemSelected(index);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Paint.FontMetrics fm = centerPaint.getFontMetrics();
        int rowHeight = (int) Math.ceil((fm.descent - fm.ascent) * 2f);
        int height = resolveSize(rowHeight * VISIBLE_ROWS + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float rowHeight = (getHeight() - getPaddingTop() - getPaddingBottom()) / (float) VISIBLE_ROWS;
        float x = getWidth() / 2f;
        for (int row = 0; row < VISIBLE_ROWS; row++) {
            int index = indexAt(row - VISIBLE_ROWS / 2);
            if (index < 0) {
                continue;
            }
            Paint paint = row == VISIBLE_ROWS / 2 ? centerPaint : outerPaint;
            Paint.FontMetrics fm = paint.getFontMetrics();
            float baseline = getPaddingTop() + rowHeight * row + rowHeight / 2f - (fm.ascent + fm.descent) / 2f;
            canvas.drawText(String.valueOf(adapter.getItem(index)), x, baseline, paint);
        }
    }

    /**
     * Only where ACTION_UP lands matters here: drags and flings move nothing and only step at most
     * one row. The library's wheel follows the finger and scrolls.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (count() == 0) {
            return false;
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            float third = getHeight() / (float) VISIBLE_ROWS;
            if (event.getY() < third) {
                select(indexAt(-1));
            } else if (event.getY() > third * 2) {
                select(indexAt(1));
            }
            performClick();
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
