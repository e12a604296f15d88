/*
 * Holds cart summary values: an item count, the total price kept as a string and a login flag, all
 * public fields filled by the constructor.
 */
package com.misatra.app.mall.commodity.details.list;

import androidx.annotation.ColorInt;

import com.misatra.app.mall.base.bean.BaseBean;

public class ShoppingCartVO extends BaseBean {
    public int itemCount;
    public String totalPrice;
    public boolean isLogin;


    public ShoppingCartVO(@ColorInt int itemCount, String totalPrice, boolean isLogin) {
        this.itemCount = itemCount;
        this.totalPrice = totalPrice;
        this.isLogin = isLogin;
    }
}
