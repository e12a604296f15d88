/*
 * Shows used or invalid coupons in four greyed-out data-binding layouts, one per coupon type, like
 * the plain coupon adapter. Each row also gets a status stamp in outCouponIv. Which stamp is shown
 * depends on both the adapter's type and the coupon's useStatus. Gift coupons also have their icon
 * drawn in greyscale. The status codes and tab values it compares against are in the companion
 * object.
 */
package com.misatra.app.mall.order.discountcode.coupon

import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.widget.ImageView

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.misatra.app.mall.order.R
import com.misatra.app.mall.order.databinding.OrderItemMyCouponInvalidDiscountBinding
import com.misatra.app.mall.order.databinding.OrderItemMyCouponInvalidFallBinding
import com.misatra.app.mall.order.databinding.OrderItemMyCouponInvalidFullReduectionBinding
import com.misatra.app.mall.order.databinding.OrderItemMyCouponInvalidGitfCouponBinding

/**
 * type is compared only with TYPE_INVALID; any other value, such as TYPE_USER, selects the
 * used-coupon stamps.
 */
class MyCouponInvalidOrUserAdapter (var type : Int) : BaseMultiItemQuickAdapter<Content, BaseViewHolder> (null) {

    init {
        //满减类型
        addItemType(MyCouponViewModel.TYPE_FULL_REDUCTION, R.layout.order_item_my_coupon_invalid_full_reduection)
        //折扣类型
        addItemType(MyCouponViewModel.TYPE_DISCOUNT, R.layout.order_item_my_coupon_invalid_discount)
        //一口价类型
        addItemType(MyCouponViewModel.TYPE_FALL, R.layout.order_item_my_coupon_invalid_fall)
        //礼品券类型
        addItemType(MyCouponViewModel.TYPE_GIFT_COUPON, R.layout.order_item_my_coupon_invalid_gitf_coupon)
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated (viewHolder, viewType)
        // Creates the binding once per holder; convert gets the same binding back from
        // DataBindingUtil.bind.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: Content) {
        var binding: ViewDataBinding? = null
        var imageView : ImageView? = null
        when (item.type) {
            MyCouponViewModel.TYPE_FULL_REDUCTION -> {
                binding = DataBindingUtil.bind<ViewDataBinding> (holder.itemView)
                val binding1 = binding as OrderItemMyCouponInvalidFullReduectionBinding?
                binding1?.item = item
                // The !! needs a bound layout with an outCouponIv view; a null binding throws a
                // NullPointerException here.
                imageView = binding1?.outCouponIv!!
            }
            MyCouponViewModel.TYPE_FALL -> {
                binding = DataBindingUtil.bind<ViewDataBinding> (holder.itemView)
                val binding1 = binding as OrderItemMyCouponInvalidFallBinding?
                binding1?.item = item
                imageView = binding1?.outCouponIv!!
            }
            MyCouponViewModel.TYPE_DISCOUNT -> {
                binding = DataBindingUtil.bind<ViewDataBinding> (holder.itemView)
                val binding1 = binding as OrderItemMyCouponInvalidDiscountBinding?
                binding1?.item = item
                imageView = binding1?.outCouponIv!!
            }
            MyCouponViewModel.TYPE_GIFT_COUPON -> {
                binding = DataBindingUtil.bind<ViewDataBinding> (holder.itemView)
                val binding1 = binding as OrderItemMyCouponInvalidGitfCouponBinding?
                binding1?.item = item
                // grey out the gift icon
                val cm = ColorMatrix ()
                // Saturation 0 maps every colour to its grey level. The filter is set again on
                // each bind, so recycled gift rows stay grey.
                cm.setSaturation(0f)
                val filter = ColorMatrixColorFilter (cm)
                binding1?.iconIv?.colorFilter = filter
                imageView = binding1?.outCouponIv!!
            }
        }
        // Example: in the invalid list, useStatus 4 shows the frozen stamp and any other status
        // shows the outdated stamp. In the used list, useStatus 5 shows the settlement stamp and
        // anything else shows the used stamp.
        if (type == TYPE_INVALID) {
            if (item.useStatus == STATUS_INVALID_COUPON) {
                imageView?.setImageResource(R.mipmap.order_status_coupon_frezzed)
            } else {
                imageView?.setImageResource(R.mipmap.order_status_outdate_coupon_logo)
            }
        } else {
            if (item.useStatus == STATUS_USED_COUPON) {
                imageView?.setImageResource(R.mipmap.order_status_coupon_settlement)
            } else {
                imageView?.setImageResource(R.mipmap.order_status_used_coupon_logo)
            }
        }
        // Applies the item now so a recycled row never shows the previous coupon's text next to
        // the new stamp.
        binding?.executePendingBindings ()
    }

    /**
     * The private setters mean only this companion object can change these values. TYPE_USER is
     * not read in this file.
     */
    companion object {
        var TYPE_USER = 1
            private set
        val TYPE_INVALID = 0
        var STATUS_USED_COUPON = 5
            private set
        var STATUS_INVALID_COUPON = 4
            private set
    }

}
