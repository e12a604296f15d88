/*
 * Drives the cart screen. Each load gets the cart from the cart service or the repository and
 * passes it to the view. It then writes the cart to shared preferences as JSON, posts the item
 * count over EventBus and stores it in Constant.CART_NUM. Delete and update report to the view
 * only after the server call succeeds. pageView must be attached before any result arrives,
 * because every callback uses it with !!.
 */
package com.misatra.app.mall.cart.model

import android.content.Context

import com.misatra.app.mall.base.bean.BaseBean
import com.misatra.app.mall.base.bean.enentbus.UpdateCartEventReponse
import com.misatra.app.mall.base.config.Constant
import com.misatra.app.mall.base.net.GsonUtils
import com.misatra.app.mall.base.net.SimpleResultCallBack
import com.misatra.app.mall.base.net.de.SharedPreferencesHelper
import com.misatra.app.mall.base.services.ICartService
import com.misatra.app.mall.base.utils.BuryingPointUtils
import com.misatra.app.mall.base.utils.StringUtils
import com.misatra.app.mall.base.viewmodel.BaseViewModel
import com.misatra.app.mall.cart.adapter.CommonBindingAdaptersShoppingCart
import com.misatra.app.mall.cart.bean.CartProductVO
import com.misatra.app.mall.cart.bean.ShoppingCartVO
import com.misatra.app.mall.cart.reposity.CartReposity

import org.greenrobot.eventbus.EventBus

/**
 * description：购物车vm类
 */
class ShoppingCartProductViewModel : BaseViewModel<IShoppingCartProductView>() {
    /**
     * Must be set before calling the load, delete or update methods, which all use it with !!.
     */
    var cartService: ICartService? = null

    override fun initModel() {

    }


    /**
     * 先用缓存填充购物车列表，再请求最新数据
     */
    fun getCartListCache() {
            var list: ShoppingCartVO? = null
            val cartLitCache = SharedPreferencesHelper.getCartLitCache()
            // The cache is shown only when it parses to a cart with at least one item, so an empty
            // cached cart waits for the server.
            if (StringUtils.StringIsNotEmpty(cartLitCache)) {
                list = GsonUtils.parserJsonToBean(cartLitCache, ShoppingCartVO::class.java)
                if (null != list && null != list!!.items && list!!.items!!.size > 0) {
                    pageView!!.onDataLoadFinish(list, false)
                }
            }

            // The request runs even after the cache is shown, and the fresh result replaces the
            // cached one. Only onSuccess is overridden here, so a failure gets
            // SimpleResultCallBack's default handling.
            cartService!!.getCartList(object : SimpleResultCallBack<ShoppingCartVO>() {
                override fun onSuccess(viewModels: ShoppingCartVO?) {
                    pageView!!.onDataLoadFinish(viewModels, true)
                    // Overwrites the cache with the latest response, so the next getCartListCache
                    // starts from it.
                    SharedPreferencesHelper.saveCartLitCached(GsonUtils.toJsonString(viewModels))
                    val reponse = UpdateCartEventReponse()
                    // Listeners of UpdateCartEventReponse get the new total: an itemCount of 3
                    // gives count 3 and CART_NUM 3.
                    reponse.count = viewModels!!.itemCount
                    EventBus.getDefault().post(reponse)
                    Constant.CART_NUM = viewModels!!.itemCount
                }

            })
        }

    fun getCartList() {
            // Loads from the server only, with no cache preview. A failure reaches the view as
            // onDataLoadFailure(true).
            BuryingPointUtils.onEvent("show_Cart_Start")
            cartService!!.getCartList(object : SimpleResultCallBack<ShoppingCartVO>() {
                override fun onSuccess(viewModels: ShoppingCartVO?) {
                    pageView!!.onDataLoadFinish(viewModels, true)
                    SharedPreferencesHelper.saveCartLitCached(GsonUtils.toJsonString(viewModels))
                    val reponse = UpdateCartEventReponse()
                    reponse.count = viewModels!!.itemCount
                    EventBus.getDefault().post(reponse)
                    Constant.CART_NUM = viewModels!!.itemCount
                }


                override fun onFailure() {
                    pageView!!.onDataLoadFailure(true)
                }
            })

        }

    /***
     * 删除购物车商品
     * @param id
     * @param position
     */
    fun delCartProduct(context: Context?, id: String?, groupEan: String?, position: Int, isUpdate: Boolean) {
        // position and isUpdate pass through unchanged, so the view can act on the same row it
        // asked about.
        cartService!!.delCartProduct(context, id, groupEan, object : SimpleResultCallBack<BaseBean?>() {
            override fun onSuccess(result: BaseBean?) {
                pageView!!.onDelCartProduct(id, position, isUpdate)
            }
        })

    }

    /***
     * 更新购物车商品
     * @param cartProductVO
     * @param position
     * @param isUpdate
     */
    fun updateCartProduct(context: Context?, cartProductVO: CartProductVO, position: Int, isUpdate: Boolean) {
        val prodId = cartProductVO.prodId
        // The raw buyCount string is sent, so callers set it, for example with setBuyCount, before
        // calling.
        val count = cartProductVO.buyCount
        val ean = cartProductVO.groupEan
        cartService!!.postCartupdate(context, prodId, count, ean, object : SimpleResultCallBack<BaseBean?>() {
            override fun onSuccess(result: BaseBean?) {
                pageView!!.onUpdateCartProduct(cartProductVO, position, isUpdate)
            }
        })

    }

    fun getUserOldShippingMethod(context: Context) {
        // Loads through CartReposity, not cartService, so this path does not need cartService to
        // be set.
        CartReposity(context).getUserOldShippingMethod(object : SimpleResultCallBack<ShoppingCartVO>() {
            override fun onSuccess(result: ShoppingCartVO?) {
                // isNullOrEmpty is also true when result is null, and the safe-call assignment
                // then does nothing.
                if (result?.oldShippingMethod.isNullOrEmpty()) {
                    result?.oldShippingMethod = CommonBindingAdaptersShoppingCart.DER_DIRECT

                }
                pageView!!.onDataLoadFinish(result, true)
                // Cached the same way as getCartList, so a later getCartListCache shows this
                // result with the defaulted shipping method.
                SharedPreferencesHelper.saveCartLitCached(GsonUtils.toJsonString(result))
                val reponse = UpdateCartEventReponse()
                reponse.count = result!!.itemCount
                EventBus.getDefault().post(reponse)
                Constant.CART_NUM = result!!.itemCount

            }

            override fun onFailure() {
                pageView!!.onDataLoadFailure(true)

            }
        })

    }
}
