/*
 * Holds a cart's item count, its price total as text, and whether the user is logged in, all in
 * public fields.
 */
package com.misatra.app.mall.main.bean;

import com.misatra.app.mall.base.bean.BaseBean;

public class ShoppingCartVO extends BaseBean {
    //购物车商品数量
    public int itemCount;
    //价格合计
    public String totalPrice;
    //用户是否登录
    public boolean isLogin;
}
