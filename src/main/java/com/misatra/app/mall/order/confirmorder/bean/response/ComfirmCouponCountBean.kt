/*
 * Wraps a list of coupon count entries as a BaseBean response.
 */
package com.misatra.app.mall.order.confirmorder.bean.response

import com.misatra.app.mall.base.bean.BaseBean

data class ComfirmCouponCountBean(val couponCountList: List<CouponCount>): BaseBean()
