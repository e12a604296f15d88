package com.misatra.app.mall.order.payment;

/**
 * <p>
 * 支付方式
 * </p>
 */
public enum PayType {
    /**
     * optile微信支付
     */
    OPTILE_WECHATPAY,
    /**
     * optile支付宝支付
     */
    ALIPAY,
    /**
     * luxpay 国际支付宝
     */
    ALIPAY_LUX;
}
