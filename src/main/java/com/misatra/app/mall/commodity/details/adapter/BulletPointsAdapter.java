/*
 * Binds a list of BulletPointsBase items into rows through data binding: each row view gets a
 * binding when its holder is created, and convert hands the item to it.
 */
package com.misatra.app.mall.commodity.details.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.misatra.app.mall.commodity.details.bean.BulletPointsBase;
import com.misatra.app.mall.commodity.details.databinding.CommodityBulletPointInnerChildPdpBinding;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class BulletPointsAdapter extends BaseQuickAdapter<BulletPointsBase, BaseViewHolder> {
    public BulletPointsAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void onItemViewHolderCreated(@NotNull BaseViewHolder baseViewHolder, int it) {
        // Without this, getBinding in convert finds no binding and the row stays unfilled.
        DataBindingUtil.bind(baseViewHolder.itemView);
    }

    @Override
    public void onBindViewHolder(@NotNull BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
    }

    public int getItemViewType(int pos) {
        // Using the position as the view type keeps a separate holder pool per row index.
        return pos;
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, @Nullable BulletPointsBase item) {
        if(item == null)return;
        CommodityBulletPointInnerChildPdpBinding binding = (CommodityBulletPointInnerChildPdpBinding) helper.getBinding();
        if (binding != null) {
            binding.setBulletPointsBase(item);
            // Forces the binding to refresh immediately instead of waiting for the next frame.
            binding.executePendingBindings();
        }
    }
}
