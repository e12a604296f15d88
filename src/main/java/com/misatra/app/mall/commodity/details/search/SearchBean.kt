/*
 * Label list response: the hint label plus the hot keyword labels, both nullable.
 */
package com.misatra.app.mall.commodity.details.search

import com.misatra.app.mall.base.bean.BaseBean

data class SearchBean(
        val searchLabelDTO: SearchLabelDTO?,
        var searchLabelDTOList: List<SearchLabelDTOList>?
) : BaseBean()
