package com.misatra.app.mall.order.list

import com.misatra.app.mall.base.bean.BaseBean

/**
 * 订单列表实体
 */
data class DataItem(
    val content: List<ContentItem>?,
    val pageNum: Int,
    val pageSize: Int,
    val totalNum: Int,
    val totalPages: Int
) : BaseBean()
