/*
 * Shows a list of plain strings, one per row, in the shared city-item layout, and passes a tap on
 * a row's text to the item-child click listener along with that row's adapter position.
 */
package com.misatra.app.mall.order.address.adapter;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.misatra.app.mall.order.R;
import com.misatra.app.mall.order.databinding.OrderModifyItemCityBinding;

import org.jetbrains.annotations.NotNull;

public class AddressAreaAdapter extends BaseQuickAdapter<String,BaseDataBindingHolder<OrderModifyItemCityBinding>> {

    LifecycleOwner lifecycleOwner;

    public AddressAreaAdapter(){
        super(R.layout.order_modify_item_city);

    }

    @Override
    protected void onItemViewHolderCreated(@NotNull BaseDataBindingHolder holder, int viewType) {
        OrderModifyItemCityBinding binding = DataBindingUtil.bind(holder.itemView);
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<OrderModifyItemCityBinding> holder, String bean) {
        OrderModifyItemCityBinding binding = holder.getDataBinding();
        binding.contentTv.setText(bean);
        // The position is read when the tap happens, not when the row is bound, so it follows
        // moved rows; the listener is called with no null check, so it must be set first.
        binding.contentTv.setOnClickListener(view -> getOnItemChildClickListener().onItemChildClick(this,view, holder.getAdapterPosition()));
        binding.executePendingBindings();
    }
}
