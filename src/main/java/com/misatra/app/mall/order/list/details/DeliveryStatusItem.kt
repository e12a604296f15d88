/*
 * Holds one delivery status entry: label, icon drawable, packed color int and status string, as a
 * BaseBean.
 */
package com.misatra.app.mall.order.list.details

import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt
import com.misatra.app.mall.base.bean.BaseBean

data class DeliveryStatusItem(
    val label: String?,
    val icon: Drawable,
    @ColorInt val colors: Int,
    val deliveryStatus: String?
) : BaseBean()
