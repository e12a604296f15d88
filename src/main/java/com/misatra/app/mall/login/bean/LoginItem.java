/*
 * Pairs a product id with an amount and a groupEan value.
 */
package com.misatra.app.mall.login.bean;

public class LoginItem {

    public String productId;
    public int amount;
    public String groupEan;
}
