/*
 * Carries the result of a payment setup call: a success flag, transaction state, payment status,
 * result message, connector name, and internal and external transaction ids. It also carries a
 * nested redirect target, given as a URL plus a target type.
 */
package com.misatra.app.mall.order.payment.bean;

import com.misatra.app.mall.base.bean.BaseBean;
import com.misatra.app.mall.base.bean.BeanConfuse;

public class PayMentSetupBean extends BaseBean{
    public RedirectSetupBean redirectSetup;
    public boolean success;
    public String transactionState;
    public String paymentStatus;
    public String resultMsg;
    public String paymentConnectorName;
    public String txId;
    public String externalTxId;

    public static class RedirectSetupBean extends BeanConfuse {

        public String redirectUrl;
        public String targetType;
    }
}
