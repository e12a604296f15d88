/*
 * Holds one order's invoice and delivery details and turns its deliveryStatus code into a display
 * status. getStatusBean picks a label, drawable and colour from deliveryStatus and writes them
 * into the mutable label, icon and colors fields. It then builds a DeliveryStatusItem from those
 * fields plus status. Because each call overwrites those fields, they afterwards reflect the most
 * recent call, and the drawable and colour are fetched through ResouceUtils again every time.
 */
package com.misatra.app.mall.order.list.details

import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt
import com.misatra.app.mall.base.bean.BaseBean
import com.misatra.app.mall.base.utils.ResouceUtils
import com.misatra.app.mall.order.R

/**
 * The money fields are strings defaulting to "0", so a missing amount reads as zero rather than
 * null. label, icon and colors have no defaults, so the constructor needs initial values, which
 * getStatusBean then replaces.
 */
data class InvoiceInfoItem(
    /**
     * 收货地址
     */
    val address: String,
    val amount: String = "0",
    val createdOn: String,
    val currency: String,
    val deliveryStatus: String,
    /**
     * 发货仓库
     */
    val deliveryWarehouse: String,
    val discountAmount: String = "0",
    /**
     * 运费
     */
    val freightAmount: String = "0",

    val integrationAmount: String = "0",

    val orderSn: String,
    val payType: String,
    val paymentStatus: String,
    /**
     * 商品价格
     */
    val productAmount: String = "0",
    /**
     * 收货人
     */
    val receiverName: String,
    val receiverPhone: String,
    val taxAmount: String = "0",
    val userPhoneNumber: String,
    val userWxImage: String,
    val userWxName: String,
    val type: String?,
    val status: String?,
    val deliverStatus: String?,
    var label: String,
    var icon: Drawable,
    @ColorInt var colors: Int,

    ) : BaseBean() {
    /**
     * Sets label, icon and colour from the delivery status and returns them as a status item.
     */
    fun getStatusBean(): DeliveryStatusItem {
        // Matching uses deliveryStatus, not deliverStatus or status. It compares whole strings and
        // is case-sensitive, so "Shipped" falls through to the else branch.
        when (deliveryStatus) {
            "placed" -> {
                this.label = "订单已确认"
                this.icon = ResouceUtils.getDrawable(R.drawable.order_state_doing)
                this.colors = ResouceUtils.getColor(R.color.col_f0a457)
            }
            "waiting" -> {
                this.label = "订单确认中"
                this.icon = ResouceUtils.getDrawable(R.drawable.order_state_doing)
                this.colors = ResouceUtils.getColor(R.color.col_f0a457)
            }
            "partly_shipped" -> {
                this.label = "已发货"
                this.icon = ResouceUtils.getDrawable(R.drawable.order_state_received)
                this.colors = ResouceUtils.getColor(R.color.col_f0a457)
            }
            "shipped" -> {
                this.label = "已发货"
                this.icon = ResouceUtils.getDrawable(R.drawable.order_state_received)
                this.colors = ResouceUtils.getColor(R.color.col_f0a457)
            }
            "delivered" -> {
                this.label = "投递成功"
                this.icon = ResouceUtils.getDrawable(R.drawable.order_state_deliery)
                this.colors = ResouceUtils.getColor(R.color.col_a4c076)
            }
            "cancelled" -> {
                this.label = "已取消"
                this.icon = ResouceUtils.getDrawable(R.drawable.order_state_cancled)
                this.colors = ResouceUtils.getColor(R.color.col_98999a)
            }
            "returned" -> {
                this.label = "已退回"
                this.icon = ResouceUtils.getDrawable(R.drawable.order_state_doing)
                this.colors = ResouceUtils.getColor(R.color.col_cb5f5c)
            }
            "payment_pending" -> {
                this.label = "Em curso (Multibanco)"
                this.icon = ResouceUtils.getDrawable(R.drawable.order_state_doing)
                this.colors = ResouceUtils.getColor(R.color.col_f0a457)
            }
            else -> {
                // Any unmatched code, including an empty string, lands here and gets the
                // cancellation-requested label in the grey also used for cancelled.
                this.label="已申请取消"
                this.icon= ResouceUtils.getDrawable(R.drawable.order_state_doing)
                this.colors=ResouceUtils.getColor(R.color.col_98999a)
            }
        }
        // The item is built from the fields just written, and status is passed through unchanged,
        // possibly null.
        return DeliveryStatusItem(
            label,
            icon, colors, status
        )
    }
}
