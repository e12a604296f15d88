/*
 * Page callbacks for the payment screen: it receives the finished list of payment method items and
 * is told when a payment type check returns code 0, either plainly or with a delivery value passed
 * through.
 */
package com.misatra.app.mall.order.payment.model;

import com.misatra.app.mall.base.ui.IBaseView;
import com.misatra.app.mall.order.payment.bean.PaymentMethodVO;

import java.util.List;

public interface IPaymentView extends IBaseView {
    /**
     * 数据请求完成
     * @param paymentMethodVOList
     */
    void onDataLoadFinish(List<PaymentMethodVO> paymentMethodVOList);

    void checkPay();

    void checkPay(String delivery);
}
