/*
 * Shows CouponList rows with coupon styling for a dialog. convert sets Akrobat bold on the title,
 * discount and coupon text, then picks a background and a type colour from the coupon's type
 * before binding the item. It has the same colour mapping as CouponListAdapter, but every type
 * uses a dialog background, and there is no child-click handling.
 */
package com.misatra.app.mall.commodity.details.adapter;

import android.graphics.Typeface;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.misatra.app.mall.base.bean.CouponList;
import com.misatra.app.mall.base.utils.TypefaceUtils;
import com.misatra.app.mall.commodity.details.R;
import com.misatra.app.mall.commodity.details.databinding.CommodityListDialogItemCouponBinding;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class CouponListDialogAdapter<T> extends BaseQuickAdapter<CouponList, BaseViewHolder> {
    public CouponListDialogAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void onItemViewHolderCreated(@NotNull BaseViewHolder baseViewHolder, int it) {
        // Attaches the binding that convert reads back through getBinding.
        DataBindingUtil.bind(baseViewHolder.itemView);
    }

    @Override
    public void onBindViewHolder(@NotNull BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
    }

    public int getItemViewType(int pos) {
        // Returning the position makes every row a distinct view type, so holders are reused only
        // at the same index.
        return pos;
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, @Nullable CouponList item) {
        if(item == null)return;
        CommodityListDialogItemCouponBinding binding = (CommodityListDialogItemCouponBinding) helper.getBinding();

        Typeface akrobatBold = TypefaceUtils.getAkrobatBold();
        binding.title.setTypeface(akrobatBold);
        binding.fullDiscount.setTypeface(akrobatBold);
        binding.coupon.setTypeface(akrobatBold);

        // Types 2, 3 and 4 each take their dialog background and colour; any other type falls back
        // to coupon_dialog_item_bg and col_main.
        if(item.getType() == 2){
            binding.rlCoupon.setBackgroundResource(R.drawable.coupon_drop_dialog_bg);
            binding.couponType.setTextColor(getContext().getResources().getColor(R.color.col_EE5136));
        }else if(item.getType() == 3){
            binding.rlCoupon.setBackgroundResource(R.drawable.coupon_discount_dialog_bg);
            binding.couponType.setTextColor(getContext().getResources().getColor(R.color.col_29AFBC));
        }else if(item.getType() == 4){
            binding.rlCoupon.setBackgroundResource(R.drawable.coupon_gift_dialog_bg);
            binding.couponType.setTextColor(getContext().getResources().getColor(R.color.col_F3AC2C));
        }else{
            binding.rlCoupon.setBackgroundResource(R.drawable.coupon_dialog_item_bg);
            binding.couponType.setTextColor(getContext().getResources().getColor(R.color.col_main));
        }

        if (binding != null) {
            binding.setCouponList(item);
            // Pushes the bound values to the views at once rather than on the next frame.
            binding.executePendingBindings();
        }
    }
}
