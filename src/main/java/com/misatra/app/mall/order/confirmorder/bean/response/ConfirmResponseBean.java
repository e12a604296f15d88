package com.misatra.app.mall.order.confirmorder.bean.response;

import com.misatra.app.mall.base.bean.BaseBean;

/**
 * Holds a payment confirmation response as eight string fields with a getter and setter each,
 * built on BaseBean. Values are whatever the deserializer or a setter puts in; no field is checked
 * or converted here.
 */
public class ConfirmResponseBean extends BaseBean {

    /**
     * orderId : 2222222222
     * txId : 1111111111111
     * transactionState : COMPLETED
     * paymentStatus : SUCCESS
     * paymentConnectorName : paypal
     * targetType : STATUS
     * resultMsg : ok
     */



    private String orderId;
    /**
     * Fields are plain strings with matching getters and setters; redirectUrl sits among the
     * response fields but is not in the sample above.
     */
    private String txId;
    private String transactionState;
    private String paymentStatus;
    private String paymentConnectorName;
    private String redirectUrl;
    private String targetType;
    private String resultMsg;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getTxId() {
        return txId;
    }

    public void setTxId(String txId) {
        this.txId = txId;
    }

    public String getTransactionState() {
        return transactionState;
    }

    public void setTransactionState(String transactionState) {
        this.transactionState = transactionState;
    }

    public String getPaymentStatus() {
        return paymentStatus;
    }

    public void setPaymentStatus(String paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

    public String getPaymentConnectorName() {
        return paymentConnectorName;
    }

    public void setPaymentConnectorName(String paymentConnectorName) {
        this.paymentConnectorName = paymentConnectorName;
    }

    public String getRedirectUrl() {
        return redirectUrl;
    }

    public void setRedirectUrl(String redirectUrl) {
        this.redirectUrl = redirectUrl;
    }

    public String getTargetType() {
        return targetType;
    }

    public void setTargetType(String targetType) {
        this.targetType = targetType;
    }

    public String getResultMsg() {
        return resultMsg;
    }

    public void setResultMsg(String resultMsg) {
        this.resultMsg = resultMsg;
    }
}
