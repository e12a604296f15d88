/*
 * Carries four non-null strings describing one logistics entry, as a BaseBean.
 */
package com.misatra.app.mall.order.list.details

import com.misatra.app.mall.base.bean.BaseBean

data class LastLogisticsItem(
    val logisticsIcon: String,
    val status: String,
    val context: String,
    val time: String
) : BaseBean()
