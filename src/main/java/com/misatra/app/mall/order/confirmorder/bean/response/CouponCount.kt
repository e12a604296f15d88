/*
 * Pairs a count with an integer type code, both non-null.
 */
package com.misatra.app.mall.order.confirmorder.bean.response

data class CouponCount(val count:Int,
                       val type:Int)
