/*
 * Response bean, built on BaseBean, whose only own data is one XinGiftBean in couponPackageInfo;
 * CheckoutSuccessViewModel hands it to the page view after the repository call succeeds.
 */
package com.misatra.app.mall.order.confirmorder;

import com.misatra.app.mall.base.bean.BaseBean;
import com.misatra.app.mall.base.bean.XinGiftBean;

public class CheckoutSuccessBean extends BaseBean {
    private XinGiftBean couponPackageInfo;

    public XinGiftBean getCouponPackageInfo() {
        return couponPackageInfo;
    }

    public void setCouponPackageInfo(XinGiftBean couponPackageInfo) {
        this.couponPackageInfo = couponPackageInfo;
    }
}
