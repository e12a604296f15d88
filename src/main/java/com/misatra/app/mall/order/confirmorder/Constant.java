/*
 * Holds three public static, non-final strings that any code can read or reassign, so they act as
 * process-wide shared state.
 */
package com.misatra.app.mall.order.confirmorder;

public class Constant {
    public static String CART_ID_ORDER = "";
    public static String CART_ID_ORDER_PATY_TYPE = "";
    public static String ORDER_ADDRESS_ID = "";
}
