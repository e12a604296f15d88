/*
 * Callbacks through which CustomizeViewModel returns results; resultCustomizedData and labelList
 * receive null when their request fails, while coupon callbacks get whatever result the request
 * returned.
 */
package com.misatra.app.customize

import com.misatra.app.customize.bean.CustomizeBean
import com.misatra.app.customize.bean.SearchBean
import com.misatra.app.mall.base.bean.BaseBean
import com.misatra.app.mall.base.bean.ExchangeCouponBean
import com.misatra.app.mall.base.ui.IBaseView

interface ICustomizeView : IBaseView {

    // 领取优惠券
    fun receiveCoupon(baseBean: BaseBean?)

    // 兑换优惠券
    fun exchangeCoupon(baseBean: ExchangeCouponBean?)

    fun resultCustomizedData(bean: CustomizeBean?)

    fun labelList(bean: SearchBean?)

}
