package com.misatra.app.mall.order.confirmorder.product.bean;

import java.math.BigDecimal;

/**
 * 商品概要信息VO
 */
public class ProductOverviewVO {

    /**
     * Nothing is initialised here: BigDecimal amounts start as null and counts as zero. Readers
     * must handle null amounts.
     */
    public String couponCode;

    /**购买数量*/
    public int buyCount;

    /**商品总额 (数量 * 价格)*/
    public BigDecimal productAmoun;

    /** 运费 */
    public BigDecimal feeDelivery;

    /**关税*/
    public BigDecimal feeTax;

    /**商品重量*/
    public float prodWeightSum;

    /**节约的增值税*/
    public BigDecimal saveValueAddedTax;

    /**优惠券折扣*/
    public BigDecimal discountCoupon;

    /**减运费（运费抵扣额）*/
    public BigDecimal discountDelivery;

    /**减促销（促销抵扣额）*/
    public BigDecimal discountPromote;

    /**总额*/
    public BigDecimal totlaAmoun;

}
