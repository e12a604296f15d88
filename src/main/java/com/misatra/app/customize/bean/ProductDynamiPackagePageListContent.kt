/*
 * Holds nullable Int fields pageNum, pageSize, totalNum and totalPages beside a nullable
 * ProductionElement list.
 */
package com.misatra.app.customize.bean

import com.misatra.app.mall.base.bean.BaseBean

data class ProductDynamiPackagePageListContent(
    val pageNum: Int?,
    val pageSize: Int?,
    val totalNum: Int?,
    val totalPages: Int?,
    val content: List<ProductionElement>?
):BaseBean()
