/*
 * Plain data holder that adds an order id and an untyped message list to BaseBean's fields.
 */
package com.misatra.app.mall.order.payment.bean;

import com.misatra.app.mall.base.bean.BaseBean;

import java.util.List;

public class OrderCreateBean extends BaseBean {

    public String orderId;
    public List<?> messages;
}
