/*
 * Renders a logistics timeline as a multi-type list, mapping each entry's type to a top, middle or
 * bottom row layout. Each holder's view is bound once when it is created. convert then fetches
 * that binding as the generated class for the entry's type, sets the entry on it and flushes
 * pending bindings so the row shows current data at once.
 */
package com.misatra.app.mall.order.list.logistics

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.misatra.app.mall.order.R
import com.misatra.app.mall.order.databinding.OrderItemMyOrderLogistiscDetailsBottomBinding
import com.misatra.app.mall.order.databinding.OrderItemMyOrderLogistiscDetailsMiddleBinding
import com.misatra.app.mall.order.databinding.OrderItemMyOrderLogistiscDetailsTopBinding

class MyOrderLogistiscAdapter : BaseMultiItemQuickAdapter<ContentItem, BaseViewHolder>() {
    init {
        // item types: 2 = bottom, 0 = middle, 1 = top
        addItemType(2, R.layout.order_item_my_order_logistisc_details_bottom)
        addItemType(0, R.layout.order_item_my_order_logistisc_details_middle)
        addItemType(1, R.layout.order_item_my_order_logistisc_details_top)
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // This creates the binding up front, so the DataBindingUtil.bind calls in convert return
        // the binding already attached to the view.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: ContentItem) {
        var binding: ViewDataBinding? = null
        // A type other than 0, 1 or 2 leaves binding null, so that row gets no data and nothing is
        // executed.
        if (item.type == 2) {
            val itemBinding: OrderItemMyOrderLogistiscDetailsBottomBinding? = DataBindingUtil.bind(holder.itemView)
            binding = itemBinding
            itemBinding?.setItem(item)
        } else if (item.type == 1) {
            val itemBinding: OrderItemMyOrderLogistiscDetailsTopBinding? = DataBindingUtil.bind(holder.itemView)
            binding = itemBinding
            itemBinding?.setItem(item)
        } else if (item.type == 0) {
            val itemBinding: OrderItemMyOrderLogistiscDetailsMiddleBinding? = DataBindingUtil.bind(holder.itemView)
            binding = itemBinding
            itemBinding?.setItem(item)
        }
        // Running the bindings now rather than on the next frame keeps a recycled row from briefly
        // showing the previous entry's data.
        binding?.executePendingBindings()
    }
}
