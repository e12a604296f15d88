/*
 * Shows CouponBean rows through data binding, setting a one-character label from the coupon's type
 * before handing the item to the binding.
 */
package com.misatra.app.mall.commodity.details.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.misatra.app.mall.commodity.details.bean.CouponBean;
import com.misatra.app.mall.commodity.details.databinding.CommodityItemCouponBinding;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class CouponAdapter extends BaseQuickAdapter<CouponBean, BaseViewHolder> {
    public CouponAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void onItemViewHolderCreated(@NotNull BaseViewHolder baseViewHolder, int it) {
        // Attaches the binding that convert later reads back with getBinding.
        DataBindingUtil.bind(baseViewHolder.itemView);
    }

    @Override
    public void onBindViewHolder(@NotNull BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
    }

    public int getItemViewType(int pos) {
        // Every row reports the same view type, so any recycled holder can serve any row.
        return 4;
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, @Nullable CouponBean item) {
        if (item == null) return;
        CommodityItemCouponBinding binding = (CommodityItemCouponBinding) helper.getBinding();
        // Types 2, 3 and 4 each get their own label; any other value, such as 0 or 1, gets the
        // label in the default branch.
        switch (item.getType()) {
            case 2:
                binding.typeName.setText("降");
                break;
            case 3:
                binding.typeName.setText("折");
                break;
            case 4:
                binding.typeName.setText("赠");
                break;
            default:
                binding.typeName.setText("满");
                break;
        }
        if (binding != null) {
            binding.setCouponBean(item);
            // Applies the bound values at once so the row is complete before it is drawn.
            binding.executePendingBindings();
        }
    }
}
