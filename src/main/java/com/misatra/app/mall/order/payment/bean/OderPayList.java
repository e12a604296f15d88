package com.misatra.app.mall.order.payment.bean;

import com.misatra.app.mall.base.bean.BaseBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The payment methods an order can be paid with (api/order/payTypeList): PayType names.
 */
public class OderPayList extends BaseBean {

    private ArrayList<String> availablePaymentMethods;

    /** The method names; a list the caller may change, empty when the answer has none. */
    public List<String> getAvailablePaymentMethods() {
        if (availablePaymentMethods == null) {
            availablePaymentMethods = new ArrayList<>();
        }
        return availablePaymentMethods;
    }
}
