/*
 * Response wrapping a XinGiftBean in data next to BaseBean's code and message.
 */
package com.misatra.app.mall.base.bean;

public class ExchangeCouponBean extends BaseBean {

    private XinGiftBean data;

    public XinGiftBean getData() {
        return data;
    }

    public void setData(XinGiftBean data) {
        this.data = data;
    }

}
