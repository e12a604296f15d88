/*
 * Event payload carrying two mutable counts, one for orders and one for coupons.
 */
package com.misatra.app.mall.mine.ui.fragment.bean

import com.misatra.app.mall.base.bean.BaseBean

data class CouponAndOrderCountEventItem(var orderNum: Int,
                                        var couponNum: Int
) : BaseBean()
