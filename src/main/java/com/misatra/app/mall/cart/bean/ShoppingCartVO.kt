/*
 * Carries the whole cart response: totals, the item and conflict lists, login state, tips and
 * shipping choices. The view model caches the entire object as JSON.
 */
package com.misatra.app.mall.cart.bean

import com.misatra.app.mall.base.bean.BaseBean

class ShoppingCartVO : BaseBean() {

    /***
     * 购物车商品合计总数量
     */
    var itemCount: Int = 0

    /**
     * 购物车总金额
     */
    var totalPrice: String? = null
    /**
     * 购物车商品列表
     */
    var items: List<CartProductVO>? = null

    /***
     * 添加购物车冲突商品列表
     */
    var conflictItems: List<CartProductVO>? = null

    /**
     * 冷链配送和普通商品是否同时购买
     */
    var togetherSettlement: Boolean = false

    /**
     * 登录标识
     */
    var isLogin = false
    /**
     * 购物车提示信息
     */
    var shoppingCartTips: String? = null

    var shoppingShippingMethods: List<ShipmentsTypeBean>? = null
    /**
     * getUserOldShippingMethod fills this with DER_DIRECT when the loaded value is null or empty.
     */
    var oldShippingMethod: String? = null
}
