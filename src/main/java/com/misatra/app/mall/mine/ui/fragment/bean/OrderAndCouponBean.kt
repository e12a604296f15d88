/*
 * Response body that wraps a list of per-type coupon counts.
 */
package com.misatra.app.mall.mine.ui.fragment.bean

import com.misatra.app.mall.base.bean.BaseBean

data class OrderAndCouponBean(
    val couponCountList: List<CouponCountItem>
) : BaseBean()
