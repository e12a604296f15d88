package com.misatra.app.mall.order.list.details

import com.misatra.app.mall.base.bean.BaseBean

//订单详情
data class OrderDetailsBean(
        val invoiceInfo: InvoiceInfoItem,
        val lastLogistics: LastLogisticsItem?,
        val productList: List<ProductItem>,
        val showLogistics: Int //1显示0不显示
) : BaseBean()
