/*
 * Top-level category holding its child list; only selectBoolean has a default, false.
 */
package com.misatra.app.mall.category.ui.fragment

import com.misatra.app.mall.base.bean.BaseBean

data class CategoryItemBean(
    var catId: String?,
    var catName:String?,
    var children: List<ChildrenItemBean>?,
    var selectBoolean:Boolean=false,
    var image:String?
): BaseBean()
