/*
 * Callbacks through which the view model gives a loaded coupon page or an exchange result to the
 * screen.
 */
package com.misatra.app.mall.order.discountcode.coupon

import com.misatra.app.mall.base.bean.ExchangeCouponBean
import com.misatra.app.mall.base.ui.IBaseView

interface MyCouponView : IBaseView {
    fun selectCouponView(selectCouponBean: CouponListBean?)
    fun onSubmitCodeSuccess(confirmOrderVO: ExchangeCouponBean)

}
