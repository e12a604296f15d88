/*
 * One entry of SearchBean's label list, field-for-field identical to SearchLabelDTO.
 */
package com.misatra.app.customize.bean

import com.misatra.app.mall.base.bean.BaseBean

/**
 * As a distinct type, it never equals a SearchLabelDTO holding the same values.
 */
data class SearchLabelDTOList(
    var id: Int?,
    var labelName: String?,
    var labelType: String?,
    var sort: Int?,
    var jumpLink: String?,
    var jumpType: String?,
    var startTime: String?,
    var labelTypeCode: Int?,
    var jumpTypeCode: Int?
) : BaseBean()
