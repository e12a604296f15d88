/*
 * Multi-type RecyclerView adapter for coupon rows. Item type codes 1 to 4 each map to their own
 * layout. Each row is bound through data binding, and an ivSelect image in the row shows the
 * item's isSelect state.
 */
package com.misatra.app.mall.order.discountcode.select

import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.misatra.app.mall.order.R
import com.misatra.app.mall.order.databinding.OrderItemSelectCouponDiscountBinding
import com.misatra.app.mall.order.databinding.OrderItemSelectCouponFallBinding
import com.misatra.app.mall.order.databinding.OrderItemSelectCouponFullReduectionBinding
import com.misatra.app.mall.order.databinding.OrderItemSelectCouponGitfCouponBinding

class SelectCouponAdapter : BaseMultiItemQuickAdapter<SelectCouponBean.CouponDTOPageListContentBean.ContentBean, BaseViewHolder>() {

    /**
     * Type codes mapped to layouts: 1 full reduction, 2 fall, 3 discount, 4 gift coupon. The order
     * of registration does not matter.
     */
    init {
        addItemType(1, R.layout.order_item_select_coupon_full_reduection)
        addItemType(3, R.layout.order_item_select_coupon_discount)
        addItemType(2, R.layout.order_item_select_coupon_fall)
        addItemType(4, R.layout.order_item_select_coupon_gitf_coupon)
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // Creates the binding once per view holder, so that bind in convert returns the existing
        // binding for the row.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: SelectCouponBean.CouponDTOPageListContentBean.ContentBean) {
        // For a type outside 1 to 4, binding stays null, so neither the item nor the check image
        // is set for that row.
        var binding: ViewDataBinding? = null
        if (item.type == 1) {
            binding = DataBindingUtil.bind(holder.itemView)
            val bindingFullReduection = binding as OrderItemSelectCouponFullReduectionBinding?
            bindingFullReduection?.item = item
        } else if (item.type == 2) {
            binding = DataBindingUtil.bind(holder.itemView)
            val bindingFall = binding as OrderItemSelectCouponFallBinding?
            bindingFall?.item = item
        } else if (item.type == 3) {
            binding = DataBindingUtil.bind(holder.itemView)
            val bindingDiscount = binding as OrderItemSelectCouponDiscountBinding?
            bindingDiscount?.item = item
        } else if (item.type == 4) {
            binding = DataBindingUtil.bind(holder.itemView)
            val bindingGitfCoupon = binding as OrderItemSelectCouponGitfCouponBinding?
            bindingGitfCoupon?.item = item
        }

        // The check image is looked up by id in whichever layout was bound; rows without ivSelect
        // are skipped.
        val imageView: ImageView? = binding?.root?.findViewById(R.id.ivSelect)
        if (imageView != null) {
            if (item.isSelect) {
                imageView!!.setImageResource(R.drawable.order_bg_checkbox_select)
            } else {
                imageView!!.setImageResource(R.drawable.order_bg_checkbox_normal)
            }
        }
        // Applies the new item at once, so a recycled row does not briefly show the previous
        // coupon's data.
        binding?.executePendingBindings()
    }
}
