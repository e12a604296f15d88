/*
 * Binds a list of ActivityResult items into rows through data binding: a binding is attached to
 * each row view when its holder is created, and convert hands the item to that binding.
 */
package com.misatra.app.mall.commodity.details.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.misatra.app.mall.commodity.details.bean.ActivityResult;
import com.misatra.app.mall.commodity.details.databinding.CommodityItemActivityesBinding;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ActivityResultAdapter extends BaseQuickAdapter<ActivityResult, BaseViewHolder> {
    public ActivityResultAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void onItemViewHolderCreated(@NotNull BaseViewHolder baseViewHolder, int it) {
        // Attaches the binding that convert later fetches through getBinding.
        DataBindingUtil.bind(baseViewHolder.itemView);
    }

    @Override
    public void onBindViewHolder(@NotNull BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
    }

    public int getItemViewType(int pos) {
        // Each position is its own view type, so a recycled holder is only reused for the same
        // position.
        return pos;
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, @Nullable ActivityResult item) {
        if(item == null)return;
        CommodityItemActivityesBinding binding = (CommodityItemActivityesBinding) helper.getBinding();
        if (binding != null) {
            binding.setActivityResult(item);
            // Applies the binding expressions now rather than on the next frame, so the row shows
            // this item before it is drawn.
            binding.executePendingBindings();
        }
    }
}
