/*
 * Renders a page's list of PageContent cards in a RecyclerView by item type. The init block
 * registers a layout for each supported itemType, onItemViewHolderCreated attaches a data binding
 * to every new row view, and convert hands each row to a per-type helper object that receives the
 * hosting fragment's view model before it fills in the row.
 */
package com.misatra.app.customize

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.misatra.app.customize.bean.PageContent
import com.misatra.app.customize.item.ItemTypeCouponOrBoxOrPic
import com.misatra.app.customize.item.ItemTypeGoodsN
import com.misatra.app.customize.item.ItemTypeGoodsOne
import com.misatra.app.customize.item.ItemTypeGoodsTwo
import com.misatra.app.customize.item.ItemTypeSpaceRow
import com.misatra.app.customize.item.ItemTypeTitle

/**
 * Holds the hosting fragment; its customiedViewModel is read again on every bind.
 */
class ContentAdapter(private val activity: CustomizeFragment) : BaseMultiItemQuickAdapter<PageContent, BaseViewHolder>() {
    private var isScrolling = false


    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // Attaches a data binding to the row's root view once, when the holder is created, rather
        // than on every bind.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: PageContent) {

        // Dispatches on itemType, and an itemType with no branch here is not filled in. A new
        // helper is built for each bind, and viewModel is assigned before convert() is called.
        when {
            item.itemType == CAConstant.spacerowItemType -> {
                ItemTypeSpaceRow(holder, item).run {
                    this.viewModel = activity.customiedViewModel
                    convert()
                }
            }
            item.itemType == CAConstant.titleItemType -> {
                ItemTypeTitle(holder, item).run {
                    this.viewModel = activity.customiedViewModel
                    convert()
                }
            }
            item.itemType == CAConstant.couponItemType -> {
                ItemTypeCouponOrBoxOrPic(holder, item).run {
                    this.viewModel = activity.customiedViewModel
                    convert()
                }
            }
            item.itemType == CAConstant.goodsoneItemType -> {
                ItemTypeGoodsOne(holder, item).run {
                    this.viewModel = activity.customiedViewModel
                    convert()
                }
            }
            item.itemType == CAConstant.goodstwoItemType -> {
                ItemTypeGoodsTwo(holder, item).run {
                    this.viewModel = activity.customiedViewModel
                    convert()
                }

            }
            item.itemType == CAConstant.goodsnItemType -> {
                ItemTypeGoodsN(holder, item).run {
                    this.viewModel = activity.customiedViewModel
                    convert()
                }
            }
        }

    }


    /**
     * Maps each itemType to the layout its helper declares; the base adapter inflates that layout
     * for rows whose PageContent reports the type, e.g. itemType 4 gets ItemTypeGoodsOne.layout.
     */
    init {
        addItemType(CAConstant.spacerowItemType, ItemTypeSpaceRow.layout)
        addItemType(CAConstant.goodsoneItemType, ItemTypeGoodsOne.layout)
        addItemType(CAConstant.goodstwoItemType, ItemTypeGoodsTwo.layout)
        addItemType(CAConstant.goodsnItemType, ItemTypeGoodsN.layout)
        addItemType(CAConstant.titleItemType, ItemTypeTitle.layout)
        addItemType(CAConstant.couponItemType, ItemTypeCouponOrBoxOrPic.layout)
    }

    fun setScrollState(scrollState: Boolean) {
        isScrolling = scrollState
    }
}
