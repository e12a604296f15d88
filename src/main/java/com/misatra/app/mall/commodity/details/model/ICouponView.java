/*
 * Callbacks for CouponViewModel: the coupon list arrives through prodEnshrine and a coupon claim
 * result through receiveCoupon.
 */
package com.misatra.app.mall.commodity.details.model;

import com.misatra.app.mall.base.bean.BaseBean;
import com.misatra.app.mall.commodity.details.bean.CommodityCouponListBean;

public interface ICouponView {


    void prodEnshrine(CommodityCouponListBean commodityCouponListBean);

    void receiveCoupon(BaseBean baseBean);

}
