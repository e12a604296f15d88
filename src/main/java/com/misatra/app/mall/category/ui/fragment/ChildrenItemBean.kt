/*
 * Category child node for a multi-type list adapter: itemType reads itemTypeCurrent, which is
 * TYPE_CHILD unless set to TYPE_IMAGE, and children nests further nodes.
 */
package com.misatra.app.mall.category.ui.fragment

import com.chad.library.adapter.base.entity.MultiItemEntity

data class ChildrenItemBean(
    var catId: String?,
    var catName: String?,
    var searchLink: String?,
    var keywords: String?,
    var image:String?,
    var itemTypeCurrent:Int= CategoryViewModel.TYPE_CHILD,
    var children: List<ChildrenItemBean>?
):MultiItemEntity {
    override val itemType: Int
        get() = itemTypeCurrent
}
