/*
 * One search label with a name, type, sort order, jump target, start time and codes, where every
 * field is nullable and mutable.
 */
package com.misatra.app.mall.category.ui.fragment

import com.misatra.app.mall.base.bean.BaseBean

data class SearchLabelDTO(
    var id: Int?,
    var labelName: String?,
    var labelType: String?,
    var sort: Int?,
    var jumpLink: String?,
    var jumpType: String?,
    var startTime: String?,
    var labelTypeCode: Int?,
    var jumpTypeCode: Int?
):BaseBean()
