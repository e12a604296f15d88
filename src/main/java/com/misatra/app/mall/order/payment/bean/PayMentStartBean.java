/*
 * Carries a payment start result with the same fields as PayMentSetupBean, but without the
 * redirect target and the external transaction id.
 */
package com.misatra.app.mall.order.payment.bean;

import com.misatra.app.mall.base.bean.BaseBean;

public class PayMentStartBean extends BaseBean{
   public boolean success;
    public String transactionState;
    public String paymentStatus;
    public String resultMsg;
    public String paymentConnectorName;
    public String txId;
}
