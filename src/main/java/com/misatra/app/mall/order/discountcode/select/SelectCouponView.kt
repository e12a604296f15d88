/*
 * Defines the screen callbacks that SelectCouponViewModel drives. The coupon list arrives only
 * when non-null. Selection delivers the recalculated order with the coupon id and code that the
 * ViewModel was asked to apply.
 */
package com.misatra.app.mall.order.discountcode.select

import com.misatra.app.mall.base.ui.IBaseView
import com.misatra.app.mall.order.confirmorder.bean.response.ConfirmOrderVO

interface SelectCouponView : IBaseView {

    fun getCouponListByDeUserIdListView(list: SelectCouponBean?)

    /**
     * 使用优惠券选择成功
     */
    fun selectCouponView(
        result: ConfirmOrderVO,
        originCouponId: String?,
        originCouponCode: String?
    )

    /**
     * 使用优惠券——添加编码成功
     */
    fun onSubmitCodeSuccess(confirmOrderVO: ConfirmOrderVO?)
}
