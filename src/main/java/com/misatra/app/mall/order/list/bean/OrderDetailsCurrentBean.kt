package com.misatra.app.mall.order.list.bean

/**
 * The "keywords" JSON of an order-details link (wdl://order/detail?keywords={"orderId":"..."}): the order
 * OrderDetailsActivity shows.
 */
data class OrderDetailsCurrentBean(val orderId: String)
