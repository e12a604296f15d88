package com.misatra.app.mall.base.customview;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Spacing around every item of a RecyclerView (left, top, right, bottom, in px), optionally with a
 * divider line of dividerColor and dividerHeight px drawn below each item, after its bottom
 * spacing. The line runs across the item, inset dividerMargin px at both ends. With
 * excludeLastDivider the last item gets no line and no room for one.
 */
public class RecyclerItemDecoration extends RecyclerView.ItemDecoration {

    private final int left;
    private final int top;
    private final int right;
    private final int bottom;
    private final int dividerHeight;
    private final int dividerMargin;
    private final boolean excludeLastDivider;
    private final Paint dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * Spacing only, no divider.
     */
    public RecyclerItemDecoration(int left, int top, int right, int bottom) {
        this(left, top, right, bottom, 0, 0, 0, false);
    }

    /**
     * Spacing and a divider below every item, the last one included.
     */
    public RecyclerItemDecoration(int left, int top, int right, int bottom,
                                  int dividerColor, int dividerHeight, int dividerMargin) {
        this(left, top, right, bottom, dividerColor, dividerHeight, dividerMargin, false);
    }

    public RecyclerItemDecoration(int left, int top, int right, int bottom,
                                  int dividerColor, int dividerHeight, int dividerMargin,
                                  boolean excludeLastDivider) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.dividerHeight = Math.max(dividerHeight, 0);
        this.dividerMargin = dividerMargin;
        this.excludeLastDivider = excludeLastDivider;
        dividerPaint.setColor(dividerColor);
        dividerPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int divider = hasDivider(parent, view, state) ? dividerHeight : 0;
        outRect.set(left, top, right, bottom + divider);
    }

    @Override
    public void onDraw(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (dividerHeight == 0) {
            return;
        }
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            if (!hasDivider(parent, child, state)) {
                continue;
            }
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            int lineTop = child.getBottom() + params.bottomMargin + bottom + Math.round(child.getTranslationY());
            canvas.drawRect(child.getLeft() + dividerMargin, lineTop,
                    child.getRight() - dividerMargin, lineTop + dividerHeight, dividerPaint);
        }
    }

    private boolean hasDivider(RecyclerView parent, View child, RecyclerView.State state) {
        if (dividerHeight == 0) {
            return false;
        }
        if (!excludeLastDivider) {
            return true;
        }
        int position = parent.getChildAdapterPosition(child);
        return position == RecyclerView.NO_POSITION || position < state.getItemCount() - 1;
    }
}
