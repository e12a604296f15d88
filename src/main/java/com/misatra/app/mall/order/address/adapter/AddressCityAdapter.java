/*
 * Shows CityBean items by name, one per row, in the shared city-item layout, and passes a tap on a
 * row's text to the item-child click listener along with the row's adapter position.
 */
package com.misatra.app.mall.order.address.adapter;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.misatra.app.mall.order.R;
import com.misatra.app.mall.order.address.bean.CityBean;
import com.misatra.app.mall.order.databinding.OrderModifyItemCityBinding;

import org.jetbrains.annotations.NotNull;

public class AddressCityAdapter extends BaseQuickAdapter<CityBean,BaseDataBindingHolder<OrderModifyItemCityBinding>> {

    LifecycleOwner lifecycleOwner;


    public AddressCityAdapter(){
        super(R.layout.order_modify_item_city);

    }

    @Override
    protected void onItemViewHolderCreated(@NotNull BaseDataBindingHolder holder, int viewType) {
        OrderModifyItemCityBinding binding = DataBindingUtil.bind(holder.itemView);
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<OrderModifyItemCityBinding> holder, CityBean bean) {
        OrderModifyItemCityBinding binding = holder.getDataBinding();
        binding.contentTv.setText(bean.getName());
        // The adapter position is read at tap time, so it can be -1 if the row was removed just
        // before. An item-child click listener must already be set, because it is called with no
        // null check.
        binding.contentTv.setOnClickListener(view -> getOnItemChildClickListener().onItemChildClick(this,view, holder.getAdapterPosition()));
        binding.executePendingBindings();

    }

}
