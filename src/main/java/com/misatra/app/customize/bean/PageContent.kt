/*
 * Describes one content row whose item type for a multi-item adapter is worked out from its
 * elements on every read rather than stored.
 */
package com.misatra.app.customize.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.misatra.app.mall.base.bean.BaseBean

data class PageContent(
    var excelContentElementList: List<ExcelContentElement>?,
    var lineNumber: String?,
    var showContent: Int?,
    var peopleKey: String?,
    var _itemType: Int
) : BaseBean(), MultiItemEntity {

    private var itemTypeSet: Int = 1

    // The reported type is always derived from the elements of the row.
    override val itemType: Int get() = getItemTypeUnion()

    fun setItemType(type: Int) {
        this.itemTypeSet = type
    }

    fun getItemTypeUnion(): Int {
        var type = 1
        // A null list, an empty list, or one where no element type matches keeps the default 1.
        if (excelContentElementList != null) {
            for (item in excelContentElementList!!) {
                when (item.elementType) {
                    // The first element whose type is listed decides the result: 8, 9, 3 and 10
                    // all give 8, while 1, 4, 5, 6 and 7 are returned as they are. For example,
                    // types [2, 9, 5] skip 2 and return 8 at 9.
                    8, 9, 3, 10 -> {
                        type = 8
                        break
                    }
                    1, 7, 4, 5, 6 -> {
                        type = item.elementType!!
                        break
                    }
                }
            }
        }

        return type
    }


}
