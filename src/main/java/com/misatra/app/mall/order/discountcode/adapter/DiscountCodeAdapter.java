/*
 * Binds discount-code entries into list rows through data binding. Each row gets the one click
 * listener passed to the constructor, plus its own code object.
 */
package com.misatra.app.mall.order.discountcode.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.misatra.app.mall.order.confirmorder.bean.response.ConfirmOrderVO;
import com.misatra.app.mall.order.confirmorder.eventlistener.ConfirmOrderDiscountCodeOnClickListener;
import com.misatra.app.mall.order.databinding.OrderItemDiscountCodeBinding;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class DiscountCodeAdapter extends BaseQuickAdapter<ConfirmOrderVO.CodeResponse, BaseViewHolder> {

    /**
     * A single listener is shared by every row; the layout decides which element calls it.
     */
    private ConfirmOrderDiscountCodeOnClickListener listener;

    public DiscountCodeAdapter(int layoutResId,ConfirmOrderDiscountCodeOnClickListener listener) {
        super(layoutResId);
        this.listener = listener;
    }

    @Override
    protected void onItemViewHolderCreated(@NotNull BaseViewHolder viewHolder, int viewType) {
        // Attaching the binding when the holder is created is what lets convert get a non-null
        // binding from getBinding.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder baseViewHolder, @Nullable ConfirmOrderVO.CodeResponse codeVO) {

        // Null items are skipped, so a recycled row keeps whatever it showed before.
        if(codeVO == null){
            return;
        }
        OrderItemDiscountCodeBinding binding = baseViewHolder.getBinding();
        if(binding != null){
            binding.setListener(listener);
            binding.setCodeVO(codeVO);
            // Applying bindings at once stops a recycled row from briefly showing the previous
            // code.
            binding.executePendingBindings();
        }

    }
}
