/*
 * Carries one ordered product: the base product fields handed to ProductBaseVO, a mutable purchase
 * count, and two public strings, mailingTime and shippingMethod, that nothing in this class sets.
 */
package com.misatra.app.mall.order.confirmorder.product.bean;

import com.misatra.app.mall.base.bean.product.ProductBaseVO;

import java.math.BigDecimal;

/**
 * 商品的信息VO
 */
public class OrderProductVO extends ProductBaseVO {
    /**购买数量*/
    private int buyCount;

    public String mailingTime;

    public String shippingMethod;




    /**
     * buyCount is stored as given, with no range check.
     */
    public OrderProductVO(String productId, String productName, String productPictUrl, String skuId, String skuName, String brand, int buyCount, BigDecimal prodPrice) {
        super(productId, productName, productPictUrl, skuId, skuName, brand, prodPrice);
        this.buyCount = buyCount;
    }

    public int getBuyCount() {
        return buyCount;
    }

    public void setBuyCount(int buyCount) {
        this.buyCount = buyCount;
    }
}
