/*
 * Carries the same nine nullable label fields as SearchLabelDTO but is a separate type, so one is
 * not assignable to the other.
 */
package com.misatra.app.mall.commodity.details.search

import com.misatra.app.mall.base.bean.BaseBean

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
