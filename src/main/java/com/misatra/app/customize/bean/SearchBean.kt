/*
 * Pairs one nullable label with a reassignable, nullable list of labels.
 */
package com.misatra.app.customize.bean

import com.misatra.app.mall.base.bean.BaseBean

data class SearchBean(
    val searchLabelDTO: SearchLabelDTO?,
    var searchLabelDTOList: List<SearchLabelDTOList>?
) : BaseBean()
