/*
 * Holds one search label record with nullable fields for its name, type, ordering, jump target and
 * start time.
 */
package com.misatra.app.mall.category.ui.fragment

import com.misatra.app.mall.base.bean.BaseBean

data class SearchLabelDTOList(
    var id:Int?,
    var labelName:String?,
    var labelType:String?,
    var sort:Int?,//排序
    var jumpLink:String?,
    var jumpType:String?,
    var startTime:String?,
    var labelTypeCode:Int?,
    var jumpTypeCode:Int?
) :BaseBean()
