/*
 * Holds one search label's name, type, sort order, jump target and start time in nine nullable,
 * mutable properties.
 */
package com.misatra.app.mall.commodity.details.search

import com.misatra.app.mall.base.bean.BaseBean

/**
 * No property has a default, so callers must pass all nine, though any may be null.
 */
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
) : BaseBean()
