package com.misatra.app.mall.order.list

import com.misatra.app.mall.base.bean.BaseBean

/**
 * PackageName: com.misatra.app.mall.order.list
 * */
data class OrderListBean(val data: DataItem) : BaseBean()
