/*
 * Declares the cart HTTP endpoints as Retrofit calls. Each returns an RxJava Observable that emits
 * the raw Retrofit Response, so callers can check the status before reading the parsed body.
 * Request bodies are flat string maps serialized by the configured converter.
 */
package com.misatra.app.mall.cart.reposity

import com.misatra.app.mall.base.bean.BaseBean
import com.misatra.app.mall.cart.bean.CartProductVO
import com.misatra.app.mall.cart.bean.ShoppingCartVO
import io.reactivex.Observable
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface CartService {

    @GET("api/shopping/list")
    fun getCartList(): Observable<Response<ShoppingCartVO>>

    @GET("api/shopping/prodList")
    fun getProductList(): Observable<Response<ShoppingCartVO>>

    @POST("api/shopping/update")
    fun postCartupdate(@Body params: Map<String, String>): Observable<Response<BaseBean>>

    @POST("api/shopping/reserve")
    fun postCartResevce(@Body params: Map<String, String>): Observable<Response<CartProductVO>>

    @POST("api/shopping/reserveInCart")
    fun loginPostReserveInCart(@Body params: Map<String, String>): Observable<Response<BaseBean>>

    /**
     * Uses the same path as postCartResevce, but parses the reply as a plain BaseBean for callers
     * that need only the status fields.
     */
    @POST("api/shopping/reserve")
    fun postCartResevceBaseBean(@Body params: Map<String, String>): Observable<Response<BaseBean>>

    @POST("api/cart/cartList")
    fun unLoginPostCartList(@Body params: Map<String, String>): Observable<Response<ShoppingCartVO>>

    /**
     * Uses the same path as unLoginPostCartList, but declaring String leaves the body unparsed so
     * the caller handles the raw reply itself.
     */
    @POST("api/cart/cartList")
    fun unLoginPostCartListMap(@Body params: Map<String, String>): Observable<Response<String>>

    @POST("api/cart/cartUpdate")
    fun unLoginPostCartUpdate(@Body params: Map<String, String>): Observable<Response<BaseBean>>

    @POST("api/cart/cartReserve")
    fun unLoginPostCartReserve(@Body params: Map<String, String>): Observable<Response<BaseBean>>

    @POST("api/cart/clearCart")
    fun unLoginClearCart(@Body params: Map<String, String>): Observable<Response<BaseBean>>

    @GET("api/shopping/getUserOldShippingMethod")
    fun getUserOldShippingMethod(): Observable<Response<ShoppingCartVO>>
}
