/*
 * Holds a cart snapshot: CartProductVO items, login state, item count and total price as text.
 */
package com.misatra.app.mall.login.bean;

import com.misatra.app.mall.base.bean.BaseBean;

import java.util.List;

public class ShoppingCartVO extends BaseBean {

    public List<CartProductVO> items;// 已选商品
    public boolean isLogin;//是否登录或者未过期
    public int itemCount; //购物车商品数量
    public String totalPrice;//购物车总价
}
