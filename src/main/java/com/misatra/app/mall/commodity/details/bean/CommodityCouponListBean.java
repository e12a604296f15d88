package com.misatra.app.mall.commodity.details.bean;

import com.misatra.app.mall.base.bean.BaseBean;

import java.util.List;

/**
 * The coupons offered for one product (api/product/couponList). The list is read as an ArrayList
 * by the screens, which Gson gives for a List field.
 */
public class CommodityCouponListBean extends BaseBean {

    private List<CouponBean> data;

    public List<CouponBean> getData() {
        return data;
    }

    public void setData(List<CouponBean> data) {
        this.data = data;
    }
}
