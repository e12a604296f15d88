/*
 * Step codes equal to the cart, address and payment positions in the progress list.
 */
package com.misatra.app.mall.order.customview.orderprogress;

public class ProgressConstant {
    public static final  int SHOPPING_CART = 0;
    public static final  int ADDRESS = 1;
    public static final  int PAYMENT = 2;
}
