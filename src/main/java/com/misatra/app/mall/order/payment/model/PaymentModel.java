package com.misatra.app.mall.order.payment.model;

import com.misatra.app.mall.base.model.BaseModel;

/**
 * The model of the payment screen. The methods on offer come with the screen (the confirm-order page
 * loads them with api/order/payTypeList and passes them on), so there is nothing for it to fetch: a
 * load ends with an empty result.
 */
public class PaymentModel<T> extends BaseModel<T> {

    @Override
    protected void load() {
        loadSuccess(null);
    }
}
