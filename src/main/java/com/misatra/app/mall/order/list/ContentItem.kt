/*
 * Holds one order from the order list and turns its status string into display data. getStatusBean
 * sets label, icon and colors from the status and wraps them in a DeliveryStatusItem, while
 * logisticsVis uses lastLogistics and status to decide if the latest logistics line shows.
 */
package com.misatra.app.mall.order.list

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import com.misatra.app.mall.base.bean.BaseBean
import com.misatra.app.mall.base.utils.ResouceUtils
import com.misatra.app.mall.order.R

/**
 * 订单列表实体
 */
data class ContentItem(
    val amount: Double,
    val createdOn: String,
    val currency: String,
    val lastLogistics: LastLogisticsItem?,
    val orderId: String,
    val products: List<ProductItem>,
    val status: String,
    var label: String = "",
    @DrawableRes var icon: Int,
    @ColorInt var colors: Int
) : BaseBean() {


    /**
     * Recomputed on every read: true only when lastLogistics exists, its context is neither null
     * nor empty, and the order is not cancelled or delivered; the stored false and any assignment
     * are never read back.
     */
    var logisticsVis: Boolean = false

        get() = lastLogistics != null && status != "cancelled" && status != "delivered" && lastLogistics.context != null && lastLogistics.context != ""

    /**
     * Each call overwrites label, icon and colors on this instance, so equals and hashCode of this
     * data class change too.
     */
    fun getStatusBean(): DeliveryStatusItem {
        when (status) {
            "placed" -> {
                label = "订单已确认"; icon = R.drawable.order_state_doing; colors = ResouceUtils.getColor(R.color.col_f0a457)
            }
            "waiting" -> {
                label = "订单确认中"; icon = R.drawable.order_state_doing; colors = ResouceUtils.getColor(R.color.col_f0a457)
            }
            "shipped" -> {//待收货
                label = "已发货"; icon = R.drawable.order_state_received; colors = ResouceUtils.getColor(R.color.col_f0a457)
            }
            "partly_shipped" -> {//部分发货
                label = "已发货"; icon = R.drawable.order_state_received; colors = ResouceUtils.getColor(R.color.col_f0a457)
            }
            "delivered" -> {//已投递
                label = "投递成功"; icon = R.drawable.order_state_deliery; colors = ResouceUtils.getColor(R.color.col_a4c076)
            }
            "payment_pending" -> {
                label = "Em curso (Multibanco)"; icon = R.drawable.order_state_doing; colors = ResouceUtils.getColor(R.color.col_f0a457)
            }
            "returned" -> {//已退回
                label = "已退回"; icon = R.drawable.order_state_doing; colors = ResouceUtils.getColor(R.color.col_cb5f5c)
            }

            "cancelled" -> {//已取消
                label = "已取消"; icon = R.drawable.order_state_cancled; colors = ResouceUtils.getColor(R.color.col_98999a)
            }
            else -> {
                // Any unmatched status, including an empty one, falls through to this grey entry.
                label = "已申请取消"; icon = R.drawable.order_state_doing; colors = ResouceUtils.getColor(R.color.col_98999a)
            }
        }
        return DeliveryStatusItem(label, icon, colors, status)
    }


}
