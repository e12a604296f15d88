package com.misatra.app.mall.base.customview;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Gaps between the cells of a grid (in px): horizontalSpacing between two columns and
 * verticalSpacing between two rows. The outer edges get none, and every column keeps the same
 * width, because each cell takes its share of the gaps on its left and right.
 */
public class RecyclerItemGridDecoration extends RecyclerView.ItemDecoration {

    private final int horizontalSpacing;
    private final int verticalSpacing;

    public RecyclerItemGridDecoration(int horizontalSpacing, int verticalSpacing) {
        this.horizontalSpacing = Math.max(horizontalSpacing, 0);
        this.verticalSpacing = Math.max(verticalSpacing, 0);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            outRect.set(0, 0, 0, 0);
            return;
        }
        int spanCount = 1;
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            spanCount = ((GridLayoutManager) layoutManager).getSpanCount();
        }
        int column = position % spanCount;
        int left = column * horizontalSpacing / spanCount;
        int right = horizontalSpacing - (column + 1) * horizontalSpacing / spanCount;
        int top = position >= spanCount ? verticalSpacing : 0;
        outRect.set(left, top, right, 0);
    }
}
