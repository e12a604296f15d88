/*
 * Shows TipsVO items in a BaseQuickAdapter list through data binding, following the same pattern.
 * A binding is attached when the view holder is created and filled in convert. Two span listeners
 * are supplied at construction, and they are attached only to items whose isShowEmptyCart()
 * returns true. Null items and holders without a binding are skipped. executePendingBindings
 * applies each row's values immediately.
 */
package com.misatra.app.mall.order.tips.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.misatra.app.mall.base.customview.CustomClickableSpan;
import com.misatra.app.mall.order.databinding.OrderItemTipsBinding;
import com.misatra.app.mall.order.tips.bean.TipsVO;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class OrderTipsAdapter extends BaseQuickAdapter<TipsVO, BaseViewHolder> {


    private CustomClickableSpan.ClickableSpanListener myOrderListener;
    private CustomClickableSpan.ClickableSpanListener emptyCartListener;

    public OrderTipsAdapter(int layoutResId
            , CustomClickableSpan.ClickableSpanListener myOrderListener
            , CustomClickableSpan.ClickableSpanListener emptyCartListener) {
        super(layoutResId);
        this.myOrderListener = myOrderListener;
        this.emptyCartListener = emptyCartListener;
    }


    @Override   // 进行 DataBinding 初始化
    protected void onItemViewHolderCreated(@NotNull BaseViewHolder viewHolder, int i) {
        // Creates the binding that convert later reads through helper.getBinding().
        DataBindingUtil.bind(viewHolder.itemView);
    }

    // 在 BaseQuickAdapter 中已包含了 RecycleView 缓存的处理，因此不需要再进行设置
    @Override
    protected void convert(@NotNull BaseViewHolder helper, @Nullable TipsVO item) {
        if (item == null) {
            return;
        }
        // The cast assumes layoutResId is the layout that generates OrderItemTipsBinding; a
        // different layout would fail with ClassCastException.
        OrderItemTipsBinding binding = (OrderItemTipsBinding) helper.getBinding();
        if (binding != null) {
            binding.setTipsViewModel(item);
            // Both listeners are set together and only for items flagged isShowEmptyCart; for
            // other items neither setter is called.
            if (item.isShowEmptyCart()) {
                binding.setMyOrderListener(myOrderListener);
                binding.setEmptyCartListener(emptyCartListener);
            }
            // Applies the new values immediately so that a recycled row shows this item's data in
            // the same frame.
            binding.executePendingBindings();
        }
    }
}
