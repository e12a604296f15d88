/*
 * View contract adding one order-cancel callback to IBaseView.
 */
package com.misatra.app.mall.order.list.details

import com.misatra.app.mall.base.ui.IBaseView

interface MyCouponView : IBaseView {
    /**
     * 取消订单
     */
    fun cancelOrderSuccess()
}
