/*
 * Describes a single label whose fields are all nullable and reassignable.
 */
package com.misatra.app.customize.bean

import com.misatra.app.mall.base.bean.BaseBean

/**
 * Equality and hashing compare all nine constructor fields.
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
