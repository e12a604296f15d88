package com.misatra.app.mall.base.bean.product;

import com.misatra.app.mall.base.bean.BeanConfuse;

import java.math.BigDecimal;

/**
 * 商品价格
 */
public class ProductPrice extends BeanConfuse {

    /**
     * 商品的当前价格
     */
    private BigDecimal priceNow;

}
