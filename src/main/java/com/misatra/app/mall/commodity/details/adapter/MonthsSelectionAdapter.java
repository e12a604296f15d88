/*
 * Shows SizeListBean rows through data binding and, after the default binding, lets an optional
 * listener adjust each row given its holder, item and position. The base onBindViewHolder calls
 * convert first, so the listener sees a row already filled with its item.
 */
package com.misatra.app.mall.commodity.details.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.misatra.app.mall.commodity.details.bean.SizeListBean;
import com.misatra.app.mall.commodity.details.databinding.CommodityItemMonthsBinding;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class MonthsSelectionAdapter extends BaseQuickAdapter<SizeListBean, BaseViewHolder> {
    public MonthsSelectionAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void onItemViewHolderCreated(@NotNull BaseViewHolder baseViewHolder, int it) {
        // Attaches the binding that convert and onBindViewHolder later fetch with getBinding.
        DataBindingUtil.bind(baseViewHolder.itemView);
    }
    /**
     * Optional; while it is null, rows get only the default binding. It is a raw type, so the item
     * reaches it as an Object.
     */
    MyConvertHolderListener convertHolderListener;
    @Override
    public void onBindViewHolder(@NotNull BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);

        CommodityItemMonthsBinding sizeListBean = (CommodityItemMonthsBinding)
                holder.getBinding();
        // Called after super, so changes made by the listener win over what convert set.
        if (sizeListBean != null && getConvertHolderListener() != null) {
            getConvertHolderListener().convert(holder, getItem(position),position);
        }
    }

    public int getItemViewType(int pos) {
        // One view type per position keeps holders from moving between rows.
        return pos;
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, @Nullable SizeListBean item) {
        if(item == null)return;
        CommodityItemMonthsBinding binding = (CommodityItemMonthsBinding) helper.getBinding();
        if (binding != null) {
            binding.setSizeListBean(item);
            // Applies the item to the views immediately.
            binding.executePendingBindings();
        }
    }

    public MyConvertHolderListener getConvertHolderListener() {
        return convertHolderListener;
    }

    public void setConvertHolderListener(MyConvertHolderListener convertHolderListener) {
        this.convertHolderListener = convertHolderListener;
    }

    public interface MyConvertHolderListener<T>{
        public  void convert(BaseViewHolder helper,T t,int pos);
    }
}
