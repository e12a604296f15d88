package com.misatra.app.mall.order.list

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import com.misatra.app.mall.base.bean.BaseBean

/**
 * 物流状态实体
 */
data class DeliveryStatusItem(val label: String?, @DrawableRes val icon: Int?, @ColorInt val colors: Int, val deliveryStatus: String?) : BaseBean()
