/*
 * Styles a spacer row from the first type-1 element of the page content. Its height, when given,
 * is converted through DensityUtils and applied, and its background colour and corner setting are
 * applied to the row's layout. With no list, an empty list or no type-1 element, the row stays as
 * it was bound.
 */
package com.misatra.app.customize.item

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.misatra.app.customize.CustomizeBindingAdapters
import com.misatra.app.customize.R
import com.misatra.app.customize.bean.ExcelContentElement
import com.misatra.app.customize.bean.PageContent
import com.misatra.app.customize.databinding.CustomizeItemSpacerowBinding
import com.misatra.app.mall.base.utils.DensityUtils

class ItemTypeSpaceRow(private val holder: BaseViewHolder, private val item: PageContent) : ItemTypeBean(holder, item) {


    companion object {
        val layout = R.layout.customize_item_spacerow
        const val itemType = 1

    }

    override fun convert() {
        val databinding = DataBindingUtil.bind<CustomizeItemSpacerowBinding>(holder.itemView)

        val list = item.excelContentElementList
        var spaceItem: ExcelContentElement? = null
        if (!list.isNullOrEmpty()) {
            for (excelContentElement in list) {
                if (excelContentElement.elementType == itemType) {
                    spaceItem = excelContentElement
                    break
                }
            }
        }

        if (spaceItem != null) {
            // A missing height leaves the row's height as it is. It is density-converted, then
            // passed as a string.
            spaceItem.height?.toInt()?.let { CustomizeBindingAdapters.getCustomizedHeight(databinding?.spaceLayout, DensityUtils.pxFloatDensity(it).toString()) }
            // Colour and corner setting are applied even when the element has no height.
            CustomizeBindingAdapters.elementBackgroundColor(databinding?.spaceLayout, spaceItem.elementBackgroundColor, spaceItem.circular)
        }
    }


}
