/*
 * Shows AddressSelectRegin items by name, one per row, in the shared city-item layout, and passes
 * a tap on a row's text to the item-child click listener along with that row's adapter position.
 */
package com.misatra.app.mall.order.address.adapter;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.misatra.app.mall.order.R;
import com.misatra.app.mall.order.address.bean.AddressSelectRegin;
import com.misatra.app.mall.order.databinding.OrderModifyItemCityBinding;

import org.jetbrains.annotations.NotNull;

public class AddressRegionAdapter extends BaseQuickAdapter<AddressSelectRegin,BaseDataBindingHolder<OrderModifyItemCityBinding>> {

    LifecycleOwner lifecycleOwner;


    public AddressRegionAdapter(){
        super(R.layout.order_modify_item_city);

    }

    @Override
    protected void onItemViewHolderCreated(@NotNull BaseDataBindingHolder holder, int viewType) {
        OrderModifyItemCityBinding binding = DataBindingUtil.bind(holder.itemView);
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<OrderModifyItemCityBinding> holder, AddressSelectRegin bean) {
        OrderModifyItemCityBinding binding = holder.getDataBinding();
        // The row shows only getName; any other field of the region item is left out of the view.
        binding.contentTv.setText(bean.getName());
        // The position is taken when the tap happens, so it reflects any moves since binding and
        // can be -1 for a row just removed. A listener must be set beforehand, because it is
        // called without a null check.
        binding.contentTv.setOnClickListener(view -> getOnItemChildClickListener().onItemChildClick(this,view, holder.getAdapterPosition()));
        binding.executePendingBindings();

    }

}
