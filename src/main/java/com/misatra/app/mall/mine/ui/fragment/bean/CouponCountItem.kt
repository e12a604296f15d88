/*
 * One coupon count entry, pairing a number with an integer type code.
 */
package com.misatra.app.mall.mine.ui.fragment.bean

import com.misatra.app.mall.base.bean.BaseBean

data class CouponCountItem(
    val count: Int,
    val type: Int
) : BaseBean()
