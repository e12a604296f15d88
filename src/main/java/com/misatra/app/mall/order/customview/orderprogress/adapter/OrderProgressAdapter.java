/*
 * Binds OrderProgressVO items to rows through data binding. Each item view gets a binding when its
 * holder is created, and convert later pushes the item and the shared click listener into that
 * binding.
 */
package com.misatra.app.mall.order.customview.orderprogress.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.misatra.app.mall.order.customview.orderprogress.bean.OrderProgressVO;
import com.misatra.app.mall.order.customview.orderprogress.enentlistener.OrderProgressOnClickListener;
import com.misatra.app.mall.order.databinding.OrderItemOrderProgressBinding;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class OrderProgressAdapter extends BaseQuickAdapter<OrderProgressVO, BaseViewHolder> {
    /**
     * One listener for every row; the row layout decides which view triggers it and which type it
     * receives.
     */
    private OrderProgressOnClickListener clickListener;

    public  OrderProgressAdapter(int layoutResId,OrderProgressOnClickListener clickListener) {
        super(layoutResId);
        this.clickListener = clickListener;
    }

    @Override
    protected void onItemViewHolderCreated(@NotNull BaseViewHolder baseViewHolder, int i) {
        // Attaches a binding to the item view so that the holder's getBinding call in convert
        // finds one.
        DataBindingUtil.bind(baseViewHolder.itemView);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder baseViewHolder, @Nullable OrderProgressVO orderProgressVO) {
        if (orderProgressVO == null) {
            return;
        }
        OrderItemOrderProgressBinding orderItemOrderProgressBinding = ((OrderItemOrderProgressBinding) baseViewHolder.getBinding());
        if (orderItemOrderProgressBinding != null) {
            orderItemOrderProgressBinding.setOrderProgressVO(orderProgressVO);
            orderItemOrderProgressBinding.setClickListener(clickListener);
            // Applies the new values now rather than on the next frame, so a recycled row never
            // shows the previous item's values.
            orderItemOrderProgressBinding.executePendingBindings();
        }
    }
}
