/*
 * Shows a user's coupons, choosing one of four data-binding row layouts from each Content's type.
 * The init block maps the type constants in MyCouponViewModel to layouts. onItemViewHolderCreated
 * binds each new row view once. convert then fetches that binding again, sets its item variable
 * and flushes it, so every row shows its own coupon.
 */
package com.misatra.app.mall.order.discountcode.coupon

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.misatra.app.mall.order.R
import com.misatra.app.mall.order.databinding.OrderItemMyCouponDiscountBinding
import com.misatra.app.mall.order.databinding.OrderItemMyCouponFallBinding
import com.misatra.app.mall.order.databinding.OrderItemMyCouponFullReduectionBinding
import com.misatra.app.mall.order.databinding.OrderItemMyCouponGitfCouponBinding

/**
 * The list starts empty; rows are supplied later through the base adapter's data methods.
 */
class MyCouponAdapter : BaseMultiItemQuickAdapter<Content, BaseViewHolder>(null) {

    init {
        //满减类型
        addItemType(MyCouponViewModel.TYPE_FULL_REDUCTION, R.layout.order_item_my_coupon_full_reduection)
        //折扣类型
        addItemType(MyCouponViewModel.TYPE_DISCOUNT, R.layout.order_item_my_coupon_discount)
        //一口价类型
        addItemType(MyCouponViewModel.TYPE_FALL, R.layout.order_item_my_coupon_fall)
        //礼品券类型
        addItemType(MyCouponViewModel.TYPE_GIFT_COUPON, R.layout.order_item_my_coupon_gitf_coupon)
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // DataBindingUtil.bind returns the binding already attached to a view, so this first bind
        // is the one every later convert call gets back.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: Content) {
        var binding: ViewDataBinding? = null
        when (item.type) {
            MyCouponViewModel.TYPE_FULL_REDUCTION -> {
                binding = DataBindingUtil.bind<ViewDataBinding>(holder.itemView)
                (binding as OrderItemMyCouponFullReduectionBinding?)?.apply {
                    this.item = item
                }
            }
            MyCouponViewModel.TYPE_FALL -> {
                binding = DataBindingUtil.bind<ViewDataBinding>(holder.itemView)
                (binding as OrderItemMyCouponFallBinding?)?.apply {
                    this.item = item
                }
            }
            MyCouponViewModel.TYPE_DISCOUNT -> {
                binding = DataBindingUtil.bind<ViewDataBinding>(holder.itemView)
                (binding as OrderItemMyCouponDiscountBinding?)?.apply {
                    this.item = item
                }
            }
            MyCouponViewModel.TYPE_GIFT_COUPON -> {
                binding = DataBindingUtil.bind<ViewDataBinding>(holder.itemView)
                (binding as OrderItemMyCouponGitfCouponBinding?)?.apply {
                    this.item = item
                }
            }

        }
        // Applies the new item now instead of on the next frame, so a recycled row does not
        // briefly show the previous coupon.
        binding?.executePendingBindings()
    }

}
