/*
 * Defines the callbacks the cart view model uses to give results to the screen. isRequest is false
 * only for rows shown from the local cache. The delete and update callbacks return the same id,
 * position and isUpdate that the screen passed in.
 */
package com.misatra.app.mall.cart.model

import com.misatra.app.mall.base.ui.IBaseView
import com.misatra.app.mall.cart.bean.CartProductVO
import com.misatra.app.mall.cart.bean.ShoppingCartVO

interface IShoppingCartProductView : IBaseView {
    /**** vm层通知view层填充购物车列表
     * @param viewModels
     * @param isRequest
     */
    fun onDataLoadFinish(viewModels: ShoppingCartVO?, isRequest: Boolean)

    /*** vm层通知view层购物车列表加载失败
     * @param isRequest
     */
    fun onDataLoadFailure(isRequest: Boolean)


    fun onDelCartProduct(id: String?, position: Int, isUpdate: Boolean)


    fun onAddCartProduct(cartProductVO: CartProductVO?)

    fun onUpdateCartProduct(cartProductVO: CartProductVO?, position: Int, isUpdate: Boolean)
}
