/*
 * Holds one page of coupons (content) plus the paging counters the server returns.
 */
package com.misatra.app.mall.order.discountcode.coupon

import com.misatra.app.mall.base.bean.BaseBean

data class Data(
    val content: List<Content>,
    val pageNum: Int,
    val pageSize: Int,
    val totalNum: Int,
    val totalPages: Int
):BaseBean()
