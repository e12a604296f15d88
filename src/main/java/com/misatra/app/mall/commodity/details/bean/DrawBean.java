package com.misatra.app.mall.commodity.details.bean;

import com.misatra.app.mall.base.bean.BaseBean;

/**
 * The result of opening the treasure chest (/api/activity/draw). prizeCode 1 is a coupon (couponCode,
 * amount, discountType 1 = amount in euro, else a discount), 2 a count of points, 3 no prize, 4 no
 * prizes left today.
 */
public class DrawBean extends BaseBean {

    public int prizeCode;
    public String couponCode;
    public String amount;
    public int discountType;
    public int count;
}
