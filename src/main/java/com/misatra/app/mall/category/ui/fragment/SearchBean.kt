/*
 * Result of labelList: a single label plus a replaceable list of labels.
 */
package com.misatra.app.mall.category.ui.fragment

import com.misatra.app.mall.base.bean.BaseBean

data class SearchBean(
    val searchLabelDTO: SearchLabelDTO?,
    var searchLabelDTOList: List<SearchLabelDTOList>?
):BaseBean()
