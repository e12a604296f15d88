/*
 * Carries a shipment's carrier name, tracking number, icon and timeline entries, which default to
 * an empty list.
 */
package com.misatra.app.mall.order.list.logistics

import com.misatra.app.mall.base.bean.BaseBean

data class DataItem(
        var logisticsDTOList:MutableList<ContentItem>? =ArrayList<ContentItem>(),
        val name:String?,
        val logisticsNum:String?,
        val logisticsIcon:String?
) : BaseBean()
