package com.misatra.app.mall.order.list.bean

/**
 * The "keywords" JSON of an order-list link (wdl://order/list?keywords={"index":"1"}): the tab to open,
 * 0 in progress, 1 all; MyOrderListActivity opens the first tab for any other number.
 */
data class OrderListCurrentBean(val index: String)
