/*
 * Binds groups of bullet points into rows through data binding, with an optional outside hook for
 * each row. The base adapter's onBindViewHolder calls convert, which sets the group on the
 * binding. After that, if a listener is set and the holder has a binding, the holder, item and
 * position are passed to the listener. Because of this order, the listener can override what
 * convert bound.
 */
package com.misatra.app.mall.commodity.details.adapter;

import androidx.annotation.LayoutRes;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.misatra.app.mall.commodity.details.bean.BulletPointGroupsBase;
import com.misatra.app.mall.commodity.details.databinding.CommodityItemProductinformationBinding;
import com.misatra.app.mall.commodity.details.model.BulletPointsOnClickListener;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 商品信息的适配器
 */
public class ProductInformationAdapter extends BaseQuickAdapter<BulletPointGroupsBase, BaseViewHolder> {


    /**
     * Raw-typed and null by default; while it is null, only convert runs.
     */
    MyConvertHolderListener convertHolderListener;
    private BulletPointsOnClickListener clickListener;

    public ProductInformationAdapter(@LayoutRes int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void onItemViewHolderCreated(@NotNull BaseViewHolder viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    public void onBindViewHolder(@NotNull BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        CommodityItemProductinformationBinding binding = holder.getBinding();
        if (binding != null && getConvertHolderListener() != null) {
            // Runs after super, so changes the listener makes to the row are not overwritten by
            // convert.
            getConvertHolderListener().convert(holder, getItem(position), position);
        }
    }

    @Override
    protected void convert(@NotNull BaseViewHolder viewHolder, @Nullable BulletPointGroupsBase item) {
        if (item == null) {
            return;
        }
        CommodityItemProductinformationBinding binding = viewHolder.getBinding();
        if (binding != null) {
            binding.setBulletPointGroupsBase(item);
            binding.executePendingBindings();
        }
    }


    /**
     * The adapter calls this with the BulletPointGroupsBase at that position, so implementations
     * receive that type whatever T is declared as.
     */
    public interface MyConvertHolderListener<T> {
        void convert(BaseViewHolder helper, T item, int position);
    }

    public MyConvertHolderListener getConvertHolderListener() {
        return convertHolderListener;
    }

    public void setConvertHolderListener(MyConvertHolderListener convertHolderListener) {
        this.convertHolderListener = convertHolderListener;
    }


    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so a holder is only reused for the same position.
        return position;
    }
}
