/*
 * Latest logistics entry of an order; every field may be null.
 */
package com.misatra.app.mall.order.list

import com.misatra.app.mall.base.bean.BaseBean

data class LastLogisticsItem(
    val context: String?,
    val logisticsIcon: String?,
    val time: String?
) : BaseBean()
