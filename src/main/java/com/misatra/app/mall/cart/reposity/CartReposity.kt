/*
 * Wraps the cart endpoints of CartService for signed-in users and for guest carts keyed by device,
 * turning each call into a string-keyed form map, an observable from RetrofitFactory and a reply
 * on a ResultCallBack. Each request builds its map, asks RetrofitFactory for a service
 * (createService for signed-in calls and the cart merge, createServiceHongKong for guest calls),
 * then hands the observable and an observer to executeResult or executeResultObj. Most methods
 * come in pairs: the overload taking a Context uses ResultNewProgressObserver bound to that
 * argument, and the other uses ResultTipObserver bound to the constructor's context. Observers
 * forward a reply only when it is non-null with code 0; other replies and errors end in a bare
 * callBack.onFailure(), except in unLoginPostCartListMap and unLoginClearCart.
 */
package com.misatra.app.mall.cart.reposity

import android.content.Context
import com.misatra.app.mall.base.bean.BaseBean
import com.misatra.app.mall.base.net.BaseRepository
import com.misatra.app.mall.base.net.ResultCallBack
import com.misatra.app.mall.base.net.ResultNewProgressObserver
import com.misatra.app.mall.base.net.ResultObserver
import com.misatra.app.mall.base.net.ResultObserverObj
import com.misatra.app.mall.base.net.ResultTipObserver
import com.misatra.app.mall.base.net.RetrofitFactory
import com.misatra.app.mall.base.net.de.SharedPreferencesHelperFlutter
import com.misatra.app.mall.base.utils.udid.UDID
import com.misatra.app.mall.cart.bean.CartProductVO
import com.misatra.app.mall.cart.bean.ShoppingCartVO

/**
 * The constructor's context feeds the observers of every overload without its own Context
 * parameter, and also those of getCartlist and getUserOldShippingMethod; where a method declares a
 * context parameter, that parameter shadows this property inside the method.
 */
class CartReposity(private val context: Context) : BaseRepository() {

    /**
     * Fetches the signed-in cart with no request body, then hands the decoded ShoppingCartVO to
     * callBack only if its code is 0.
     */
    fun getCartlist(callBack: ResultCallBack<ShoppingCartVO>) {
        val cartList = RetrofitFactory.createService(CartService::class.java).getCartList()
        RetrofitFactory.executeResult(
            cartList,
            object : ResultTipObserver<ShoppingCartVO>(context) {
                override fun onSuccess(result: ShoppingCartVO?) {
                    // A null body and a non-zero code are handled alike: a reply with code 1, for
                    // example, reaches the caller exactly as a network error would, through
                    // onFailure() with no detail.
                    if (result != null && result.code == 0) {
                        callBack.onSuccess(result)
                    } else {
                        callBack.onFailure()
                    }
                }

                // Both the Throwable and the isNetWorkError flag are dropped here and in every
                // other failure handler in this class, so a caller cannot tell a dropped
                // connection from a server rejection.
                override fun onFailure(e: Throwable, isNetWorkError: Boolean) {
                    callBack.onFailure()
                }
            }
        )
    }

    /*
    * 购物车删除商品
    * */
    fun postCartDelProduct(
        context: Context,
        productId: String?,
        groupEan: String?,
        callBack: ResultCallBack<BaseBean>
    ) {
        // Deletion reuses the update endpoint with amount "0" and sum "false". In this overload a
        // null id is sent as an empty value rather than left out, so the map always holds four
        // keys; productId null and groupEan "G1" gives sum=false, groupEan=G1, productId empty,
        // amount=0.
        val map = mutableMapOf<String, String>().apply {
            this["sum"] = false.toString()
            if (groupEan != null) {
                this["groupEan"] = groupEan
            } else {
                this["groupEan"] = ""
            }
            if (productId != null) {
                this["productId"] = productId
            } else {
                this["productId"] = ""
            }
            this["amount"] = 0.toString()
        }
        // Only the two delete overloads pass their map through
        // BaseRepository.getCommomRequestFacilityLanguage before posting; the quantity, add, guest
        // and merge methods post the map they built as is.
        val commomRequestFacilityLanguage = BaseRepository.getCommomRequestFacilityLanguage(map)
        val observable = RetrofitFactory.createService(CartService::class.java)
            .postCartupdate(commomRequestFacilityLanguage)
        RetrofitFactory.executeResult(
            observable,
            object : ResultNewProgressObserver<BaseBean>(context) {
                override fun onSuccess(result: BaseBean?) {
                    if (result != null && result.code == 0) {
                        callBack.onSuccess(result)
                    } else {
                        callBack.onFailure()
                    }
                }

                override fun onFailure(e: Throwable, isNetWorkError: Boolean) {
                    callBack.onFailure()
                }
            }
        )
    }


    /*
    * 购物车删除商品
    * */
    fun postCartDelProduct(
        productId: String?,
        groupEan: String?,
        callBack: ResultCallBack<BaseBean>
    ) {
        // Here a null id drops its key instead of sending it empty, so with both ids null the body
        // carries only sum=false and amount=0, plus whatever getCommomRequestFacilityLanguage
        // adds.
        val map = mutableMapOf<String, String>().apply {
            this["sum"] = false.toString()
            if (productId != null) {
                this["productId"] = productId
            }
            if (groupEan != null) {
                this["groupEan"] = groupEan
            }
            this["amount"] = 0.toString()
        }
        val commomRequestFacilityLanguage = BaseRepository.getCommomRequestFacilityLanguage(map)
        val observable = RetrofitFactory.createService(CartService::class.java)
            .postCartupdate(commomRequestFacilityLanguage)
        RetrofitFactory.executeResult(
            observable,
            object : ResultTipObserver<BaseBean>(context) {
                override fun onSuccess(result: BaseBean?) {
                    if (result != null && result.code == 0) {
                        callBack.onSuccess(result)
                    } else {
                        callBack.onFailure()
                    }
                }

                override fun onFailure(e: Throwable, isNetWorkError: Boolean) {
                    callBack.onFailure()
                }
            }
        )
    }


    /*
    * 编辑购物车商品数量
    * */
    fun postCartupdate(
        context: Context,
        productId: String?,
        amount: String?,
        groupEan: String?,
        callBack: ResultCallBack<BaseBean>
    ) {
        // Quantity edit for the signed-in cart: amount is already a String and is sent unchanged,
        // and each null argument drops its key; productId "P1", amount "2" and groupEan null give
        // sum=false, productId=P1, amount=2.
        val map = mutableMapOf<String, String>().apply {
            this["sum"] = false.toString()
            if (groupEan != null) {
                this["groupEan"] = groupEan
            }
            if (productId != null) {
                this["productId"] = productId
            }
            if (amount != null) {
                this["amount"] = amount.toString()
            }
        }
        val observable = RetrofitFactory.createService(CartService::class.java).postCartupdate(map)
        RetrofitFactory.executeResult(
            observable,
            object : ResultNewProgressObserver<BaseBean>(context) {
                // Only code 0 counts as success; the BaseBean is passed on whole, so the caller
                // reads any further fields from it.
                override fun onSuccess(result: BaseBean?) {
                    if (result != null && result.code == 0) {
                        callBack.onSuccess(result)
                    } else {
                        callBack.onFailure()
                    }

                }

                override fun onFailure(e: Throwable, isNetWorkError: Boolean) {
                    callBack.onFailure()
                }
            }
        )

    }


    /*
    * 编辑购物车商品数量
    * */
    fun postCartupdate(
        productId: String?,
        amount: String?,
        groupEan: String?,
        callBack: ResultCallBack<BaseBean>
    ) {
        // Builds exactly the same body as the overload with a Context; the only difference is the
        // tip observer on the constructor's context.
        val map = mutableMapOf<String, String>().apply {
            this["sum"] = false.toString()
            if (groupEan != null) {
                this["groupEan"] = groupEan
            }
            if (productId != null) {
                this["productId"] = productId
            }
            if (amount != null) {
                this["amount"] = amount.toString()
            }
        }
        val observable = RetrofitFactory.createService(CartService::class.java).postCartupdate(map)
        RetrofitFactory.executeResult(
            observable,
            object : ResultTipObserver<BaseBean>(context) {
                override fun onSuccess(result: BaseBean?) {
                    if (result != null && result.code == 0) {
                        callBack.onSuccess(result)
                    } else {
                        callBack.onFailure()
                    }

                }

                override fun onFailure(e: Throwable, isNetWorkError: Boolean) {
                    callBack.onFailure()
                }
            }
        )

    }


    /**
     * Adds to the signed-in cart through postCartResevce and decodes a CartProductVO. amount is an
     * Int here, so 3 is sent as "3", while a null amount leaves the key out entirely; it has no
     * overload without a Context.
     */
    fun postCartResevceAdd(
        context: Context,
        productId: String?,
        amount: Int?,
        groupEan: String?,
        callBack: ResultCallBack<CartProductVO>
    ) {
        val map = mutableMapOf<String, String>().apply {
            this["sum"] = false.toString()
            if (groupEan != null) {
                this["groupEan"] = groupEan.toString()
            }
            if (productId != null) {
                this["productId"] = productId
            }
            if (amount != null) {
                this["amount"] = amount.toString()
            }
        }
        val observable = RetrofitFactory.createService(CartService::class.java).postCartResevce(map)
        RetrofitFactory.executeResult(
            observable,
            object : ResultNewProgressObserver<CartProductVO>(context) {
                // On code 0 the whole CartProductVO goes to callBack; any other outcome takes one
                // of the two failure paths below.
                override fun onSuccess(result: CartProductVO?) {
                    if (result != null && result.code == 0) {
                        callBack.onSuccess(result)
                    } else {
                        // On a rejected reply the server's msg is written under the "msg" key of
                        // SharedPreferencesHelperFlutter before onFailure runs, so a callback that
                        // reads that key sees this message; a null reply stores nothing and any
                        // earlier message stays in place.
                        result?.let {
                            SharedPreferencesHelperFlutter.saveKey("msg", it.msg)
                        }
                        callBack.onFailure()
                    }

                }

                override fun onFailure(e: Throwable, isNetWorkError: Boolean) {
                    callBack.onFailure()
                }
            }
        )

    }




    /**
     * Sends the same body as postCartResevceAdd but through postCartResevceBaseBean, decoding a
     * plain BaseBean; unlike that method it stores no msg on rejection and uses the tip observer
     * on the constructor's context.
     */
    fun postCartResevceAddBaseBean(
        productId: String?,
        amount: Int?,
        groupEan: String?,
        callBack: ResultCallBack<BaseBean>
    ) {
        val map = mutableMapOf<String, String>().apply {
            this["sum"] = false.toString()
            if (groupEan != null) {
                this["groupEan"] = groupEan
            }
            if (productId != null) {
                this["productId"] = productId
            }
            if (amount != null) {
                this["amount"] = amount.toString()
            }
        }
        val observable = RetrofitFactory.createService(CartService::class.java).postCartResevceBaseBean(map)
        RetrofitFactory.executeResult(
            observable,
            object : ResultTipObserver<BaseBean>(context) {
                override fun onSuccess(result: BaseBean?) {
                    if (result != null && result.code == 0) {
                        callBack.onSuccess(result)
                    } else {
                        callBack.onFailure()
                    }

                }

                override fun onFailure(e: Throwable, isNetWorkError: Boolean) {
                    callBack.onFailure()
                }
            }
        )

    }
    /*
    *
    * 未登录商品加入购物车
    * */
    fun unLoginPostCartReserve(
        context: Context,
        productId: String?,
        amount: Int?,
        groupEan: String?,
        callBack: ResultCallBack<BaseBean>
    ) {
        // Guest add: the cart is identified by equipmentCode, read from UDID.getInstance().udid,
        // so requests from the same device address the same guest cart without sign-in. sum is the
        // string "1" here, while every other method that sets sum sends "false".
        val map = mutableMapOf<String, String>().apply {
            if (groupEan != null) {
                this["groupEan"] = groupEan.toString()
            }
            if (productId != null) {
                this["productId"] = productId
            }
            if (amount != null) {
                this["amount"] = amount.toString()
            }
            this["sum"] = "1"
            this["equipmentCode"] = UDID.getInstance().udid
        }
        // Guest endpoints are reached through createServiceHongKong rather than createService, and
        // no request wrapper is applied to the map.
        val observable =
            RetrofitFactory.createServiceHongKong(CartService::class.java)
                .unLoginPostCartReserve(map)
        RetrofitFactory.executeResult(
            observable,
            object : ResultNewProgressObserver<BaseBean>(context) {
                override fun onSuccess(result: BaseBean?) {
                    if (result != null && result.code == 0) {
                        callBack.onSuccess(result)
                    } else {
                        // In this overload onFailure runs before msg is saved, the opposite order
                        // to the overload without a Context, so a callback that reads "msg" at
                        // once still sees the value stored earlier.
                        callBack.onFailure()
                        result?.let {
                            SharedPreferencesHelperFlutter.saveKey("msg", it.msg)
                        }
                    }
                }

                override fun onFailure(e: Throwable, isNetWorkError: Boolean) {
                    callBack.onFailure()
                }
            }
        )

    }


    fun unLoginPostCartReserve(
        productId: String?,
        amount: Int?,
        groupEan: String?,
        callBack: ResultCallBack<BaseBean>
    ) {
        // Same map as the Context overload; udid is read again on each call rather than kept in a
        // field.
        val map = mutableMapOf<String, String>().apply {
            if (groupEan != null) {
                this["groupEan"] = groupEan.toString()
            }
            if (productId != null) {
                this["productId"] = productId
            }
            if (amount != null) {
                this["amount"] = amount.toString()
            }
            this["sum"] = "1"
            this["equipmentCode"] = UDID.getInstance().udid
        }
        val observable =
            RetrofitFactory.createServiceHongKong(CartService::class.java)
                .unLoginPostCartReserve(map)
        RetrofitFactory.executeResult(
            observable,
            object : ResultTipObserver<BaseBean>(context) {
                override fun onSuccess(result: BaseBean?) {
                    if (result != null && result.code == 0) {
                        callBack.onSuccess(result)
                    } else {
                        // msg is stored first and onFailure called second, so the callback can
                        // already read this rejection's message.
                        result?.let {
                            SharedPreferencesHelperFlutter.saveKey("msg", it.msg)
                        }
                        callBack.onFailure()
                    }
                }

                override fun onFailure(e: Throwable, isNetWorkError: Boolean) {
                    callBack.onFailure()
                }
            }
        )

    }



    /*
    *修改商品数量
    * */
    fun unLoginPostCartUpdate(
        productId: String?,
        amount: String?,
        groupEan: String?,
        callBack: ResultCallBack<BaseBean>
    ) {
        // Guest quantity edit: the same keys as postCartupdate, including sum=false, plus
        // equipmentCode, posted to unLoginPostCartUpdate on the guest service; a null amount
        // leaves the quantity key out.
        val map = mutableMapOf<String, String>().apply {
            this["sum"] = false.toString()
            if (groupEan != null) {
                this["groupEan"] = groupEan
            }
            if (productId != null) {
                this["productId"] = productId
            }
            if (amount != null) {
                this["amount"] = amount.toString()
            }
            this["equipmentCode"] = UDID.getInstance().udid
        }
        val observable =
            RetrofitFactory.createServiceHongKong(CartService::class.java).unLoginPostCartUpdate(map)
        RetrofitFactory.executeResult(
            observable,
            object : ResultTipObserver<BaseBean>(context) {
                // No msg is saved on rejection here, unlike the guest add methods.
                override fun onSuccess(result: BaseBean?) {
                    if (result != null && result.code == 0) {
                        callBack.onSuccess(result)
                    } else {
                        callBack.onFailure()
                    }
                }

                override fun onFailure(e: Throwable, isNetWorkError: Boolean) {
                    callBack.onFailure()
                }
            }
        )

    }



    /*
    *修改商品数量
    * */
    fun unLoginPostCartUpdate(
        context: Context,
        productId: String?,
        amount: String?,
        groupEan: String?,
        callBack: ResultCallBack<BaseBean>
    ) {
        // Builds the same body as the overload without a Context; only the observer type and the
        // Context it is bound to differ.
        val map = mutableMapOf<String, String>().apply {
            this["sum"] = false.toString()
            if (groupEan != null) {
                this["groupEan"] = groupEan
            }
            if (productId != null) {
                this["productId"] = productId
            }
            if (amount != null) {
                this["amount"] = amount.toString()
            }
            this["equipmentCode"] = UDID.getInstance().udid

        }
        val observable =
            RetrofitFactory.createServiceHongKong(CartService::class.java).unLoginPostCartUpdate(map)
        RetrofitFactory.executeResult(
            observable,
            object : ResultNewProgressObserver<BaseBean>(context) {
                override fun onSuccess(result: BaseBean?) {
                    if (result != null && result.code == 0) {
                        callBack.onSuccess(result)
                    } else {
                        callBack.onFailure()
                    }

                }

                override fun onFailure(e: Throwable, isNetWorkError: Boolean) {
                    callBack.onFailure()
                }
            }
        )
    }




    /*
    * 网络请求未登录购物车列表
    * */
    fun unLoginPostCartListMap(callBack: ResultCallBack<String>) {
        // Guest cart list as a raw String: executeResultObj with a ResultObserverObj passes the
        // body straight to callBack with no code check, the observer takes no Context, and a null
        // result is forwarded as is.
        val map = mutableMapOf<String, String>().apply {
            this["equipmentCode"] = UDID.getInstance().udid
        }
        val observable = RetrofitFactory.createServiceHongKong(CartService::class.java)
            .unLoginPostCartListMap(map)
        RetrofitFactory.executeResultObj(
            observable,
            object : ResultObserverObj<String>() {
                override fun onSuccess(result: String?) {
                    callBack.onSuccess(result)
                }

                // Failure still collapses to a bare onFailure(), as in the typed methods.
                override fun onFailure(e: Throwable, isNetWorkError: Boolean) {
                    callBack.onFailure()
                }
            }
        )
    }

    /*
        * 网络请求未登录购物车列表
        * */
    fun unLoginPostCartList(callBack: ResultCallBack<ShoppingCartVO>) {
        // Same guest list request as unLoginPostCartListMap, but decoded into ShoppingCartVO and
        // forwarded only when its code is 0.
        val map = mutableMapOf<String, String>().apply {
            this["equipmentCode"] = UDID.getInstance().udid
        }
        val observable = RetrofitFactory.createServiceHongKong(CartService::class.java)
            .unLoginPostCartList(map)
        RetrofitFactory.executeResult(
            observable,
            object : ResultTipObserver<ShoppingCartVO>(context) {
                override fun onSuccess(result: ShoppingCartVO?) {
                    if (result != null && result.code == 0) {
                        callBack.onSuccess(result)
                    } else {
                        callBack.onFailure()
                    }
                }

                override fun onFailure(e: Throwable, isNetWorkError: Boolean) {
                    callBack.onFailure()
                }
            }
        )

    }

    /*
        * 网络请求未登录购物车列表
        * */
    fun unLoginPostCartList(context: Context, callBack: ResultCallBack<ShoppingCartVO>) {
        // Identical to the overload above apart from the progress observer bound to the given
        // Context.
        val map = mutableMapOf<String, String>().apply {
            this["equipmentCode"] = UDID.getInstance().udid
        }
        val observable = RetrofitFactory.createServiceHongKong(CartService::class.java)
            .unLoginPostCartList(map)
        RetrofitFactory.executeResult(
            observable,
            object : ResultNewProgressObserver<ShoppingCartVO>(context) {
                override fun onSuccess(result: ShoppingCartVO?) {
                    if (result != null && result.code == 0) {
                        callBack.onSuccess(result)
                    } else {
                        callBack.onFailure()
                    }
                }

                override fun onFailure(e: Throwable, isNetWorkError: Boolean) {
                    callBack.onFailure()
                }
            }
        )

    }

    /*
        * 清空未登录购物车
        * */
    fun unLoginClearCart() {
        // Empties the guest cart for this device. There is no callback and both observer methods
        // are empty, so the caller gets no signal of success or failure; ResultObserver is built
        // without a Context.
        val map = mutableMapOf<String, String>().apply {
            this["equipmentCode"] = UDID.getInstance().udid
        }
        val observable = RetrofitFactory.createServiceHongKong(CartService::class.java)
            .unLoginClearCart(map)
        RetrofitFactory.executeResult(
            observable,
            object : ResultObserver<BaseBean>() {
                override fun onFailure(e: Throwable, isNetWorkError: Boolean) {

                }

                override fun onSuccess(result: BaseBean?) {
                }
            }
        )

    }

    /*
        * 登录后未登录购物车的商品加入到已登录购物里
    */
    fun unLoginPostReserveInCart(callBack: ResultCallBack<BaseBean>) {
        // Sends only equipmentCode, but through createService and loginPostReserveInCart rather
        // than the guest service, so the request is made on the signed-in service with this
        // device's guest cart id; the reply is judged by code 0 like the other calls.
        val map = mutableMapOf<String, String>().apply {
            this["equipmentCode"] = UDID.getInstance().udid
        }
        val observable = RetrofitFactory.createService(CartService::class.java)
            .loginPostReserveInCart(map)
        RetrofitFactory.executeResult(
            observable,
            object : ResultTipObserver<BaseBean>(context) {
                override fun onSuccess(result: BaseBean?) {
                    if (result != null && result.code == 0) {
                        callBack.onSuccess(result)
                    } else {
                        callBack.onFailure()
                    }
                }

                override fun onFailure(e: Throwable, isNetWorkError: Boolean) {
                    callBack.onFailure()
                }
            }
        )

    }


    /*
           * 登录后未登录购物车的商品加入到已登录购物里
       */
    fun unLoginPostReserveInCart(context: Context, callBack: ResultCallBack<BaseBean>) {
        // Same merge request as the overload above, with the progress observer bound to the
        // caller's Context instead of a tip observer.
        val map = mutableMapOf<String, String>().apply {
            this["equipmentCode"] = UDID.getInstance().udid
        }
        val observable = RetrofitFactory.createService(CartService::class.java)
            .loginPostReserveInCart(map)
        RetrofitFactory.executeResult(
            observable,
            object : ResultNewProgressObserver<BaseBean>(context) {
                override fun onSuccess(result: BaseBean?) {
                    if (result != null && result.code == 0) {
                        callBack.onSuccess(result)
                    } else {
                        callBack.onFailure()
                    }

                }

                override fun onFailure(e: Throwable, isNetWorkError: Boolean) {
                    callBack.onFailure()
                }
            }
        )

    }

    /*
        * 获取用户以往的配送方式
    */
    fun getUserOldShippingMethod(callBack: ResultCallBack<ShoppingCartVO>) {
        // Sends no request body and has no overload with a Context, yet uses
        // ResultNewProgressObserver bound to the constructor's context, unlike getCartlist which
        // uses the tip observer; the result arrives as a ShoppingCartVO gated on code 0.
        val userOldShippingMethod =
            RetrofitFactory.createService(CartService::class.java).getUserOldShippingMethod()
        RetrofitFactory.executeResult(
            userOldShippingMethod,
            object : ResultNewProgressObserver<ShoppingCartVO>(context) {
                override fun onSuccess(result: ShoppingCartVO?) {
                    if (result != null && result.code == 0) {
                        callBack.onSuccess(result)
                    } else {
                        callBack.onFailure()
                    }
                }

                override fun onFailure(e: Throwable, isNetWorkError: Boolean) {
                    callBack.onFailure()
                }
            }
        )
    }
}
