/*
 * Gathers fixed keys and codes for the order flow: an intent extra key, flags for an empty or
 * non-empty address list, payment channel names, a discount status, delivery mode names, handler
 * message codes, popup background sides and tip colours.
 */
package com.misatra.app.mall.order;

public class OrderConstants {
    public static final String INTENT_ADDRESS_ID_KEY = "address_id";
    /**
     * 1 means the list is empty and 0 means it has entries, so do not read these values as a
     * true/false flag.
     */
    public static final int ADDRESS_LIST_IS_EMPTY = 1;
    public static final int ADDRESS_LIST_IS_NOT_EMPTY = 0;

    //订单 支付相关的 支付渠道 声明的常量
    public static final String PAYMENT_ALIPAY = "ALIPAY";
    public static final String PAYMENT_ALIPAY_LUX = "ALIPAY_LUX";
    public static final String PAYMENT_WECHET_PAY = "OPTILE_WECHATPAY";

    //优惠券 折扣 使用状态
    public static final String DISCOUNT_STATUS_OK = "COUPON";
    //选择物流方式
    public static final String DIRECT_DELIVERY = "DIRECT_DELIVERY";        //直邮
    public static final String DIRECT_DELIVERY_EXPRESS = "DIRECT_DELIVERY_EXPRESS";        //直邮快递
    public static final String BEST_DELIVERY = "BEST_DELIVERY";        //优选物流

    /**
     * The three handler codes count down from 9999 and are all distinct, so a single handler can
     * tell them apart by the message's what value.
     */
    public static final int HANDLER_MSG_DISMISS_POP_TIPS = 9999;
    public static final int HANDLER_MSG_GOTO_PAY_RESULT_ACTIVITY = 9998;
    public static final int HANDLER_MSG_FINISH_CONFIRM_ACTIVITY = 9997;



    public static final String POP_WINDOW_BG_ORIDATION_LEFT = "left";
    public static final String POP_WINDOW_BG_ORIDATION_LEFT_MIDDLE = "left_middle";
    public static final String POP_WINDOW_BG_ORIDATION_RIGHT = "right";

    public static final String POP_TIPS_NORMAL_TYPE = "green";
    public static final String POP_TIPS_WARN_TYPE = "red";
}
