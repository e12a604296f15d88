/*
 * Shows ConfirmOrderVO.MsgInfo items in a BaseQuickAdapter list through data binding.
 * onItemViewHolderCreated attaches a binding to each new item view. convert later fetches that
 * binding from the holder, sets the item and the click listener, and applies the changes at once.
 * Null items and holders without a binding are skipped.
 */
package com.misatra.app.mall.order.poptips.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.misatra.app.mall.order.confirmorder.bean.response.ConfirmOrderVO;
import com.misatra.app.mall.order.databinding.OrderItemPopTipsBinding;
import com.misatra.app.mall.order.poptips.enentlistener.PopTipsOnClickListener;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class PopTipsAdapter extends BaseQuickAdapter<ConfirmOrderVO.MsgInfo, BaseViewHolder> {


    private PopTipsOnClickListener listener;

    public PopTipsAdapter(int layoutResId, PopTipsOnClickListener listener) {
        super(layoutResId);
        this.listener = listener;
    }


    @Override   // 进行 DataBinding 初始化
    protected void onItemViewHolderCreated(@NotNull BaseViewHolder viewHolder, int i) {
        // Creates the binding that convert later reads through helper.getBinding().
        DataBindingUtil.bind(viewHolder.itemView);
    }

    // 在 BaseQuickAdapter 中已包含了 RecycleView 缓存的处理，因此不需要再进行设置
    @Override
    protected void convert(@NotNull BaseViewHolder helper, @Nullable ConfirmOrderVO.MsgInfo item) {
        if (item == null) {
            return;
        }
        // The cast assumes layoutResId is the layout that generates OrderItemPopTipsBinding; a
        // different layout would fail here with ClassCastException.
        OrderItemPopTipsBinding binding = (OrderItemPopTipsBinding) helper.getBinding();
        if (binding != null) {
            binding.setMsgInfo(item);
            // The listener is fixed per adapter, so either every item gets it or none does.
            if (listener != null) {
                binding.setListener(listener);
            }
            // Applies the new values right away instead of on the next frame, so a recycled row
            // does not briefly show its previous item.
            binding.executePendingBindings();
        }
    }
}
