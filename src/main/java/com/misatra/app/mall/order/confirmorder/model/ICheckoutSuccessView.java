/*
 * Declares a single callback, onCheckoutSuccess, through which an implementer receives a
 * CheckoutSuccessBean.
 */
package com.misatra.app.mall.order.confirmorder.model;

import com.misatra.app.mall.order.confirmorder.CheckoutSuccessBean;

public interface ICheckoutSuccessView {

    public void onCheckoutSuccess(CheckoutSuccessBean mCheckoutSuccessBean);


}
