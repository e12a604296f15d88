package com.misatra.app.mall.order.payment.enentlistener;

import android.view.View;

import com.misatra.app.mall.order.payment.bean.PaymentMethodVO;

/**
 * Click callbacks for the payment page: going back, and paying with the chosen method.
 */
public interface PaymentOnClickListener {
    /**
     * 返回
     *
     * @param view
     */
    void onBackClick(View view);

    /**
     * 选择支付方式，并进行支付
     *
     * @param view
     * @param paymentMethodVO 支付方式
     */
    void onNextClicked(View view, PaymentMethodVO paymentMethodVO);
}
