/*
 * Response wrapper that carries one page of coupon data as its data field.
 */
package com.misatra.app.mall.order.discountcode.coupon

import com.misatra.app.mall.base.bean.BaseBean

data class CouponListBean(
    val `data`: Data
) : BaseBean()
