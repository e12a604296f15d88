/*
 * Response wrapper holding the optional shipment data for an order.
 */
package com.misatra.app.mall.order.list.logistics

import com.misatra.app.mall.base.bean.BaseBean

data class LogistiscListBean(
    val data: DataItem?,
) : BaseBean()
