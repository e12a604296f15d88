/*
 * Declares the Retrofit endpoints for the order flow: confirming an order, editing its products,
 * discount codes and loyalty points, choosing payment and shipping, submitting or cancelling
 * payment, and adviser lookups. Each method returns an RxJava Observable of a retrofit2 Response,
 * so callers see the HTTP status as well as the parsed body. Bodies are sent either as prebuilt
 * RequestBody values or as maps that the configured converter serializes.
 */
package com.misatra.app.mall.order.respository

import com.misatra.app.mall.base.bean.BaseBean
import com.misatra.app.mall.order.confirmorder.bean.response.ComfirmCouponCountBean
import com.misatra.app.mall.order.confirmorder.bean.response.ConfirmOrderVO
import com.misatra.app.mall.order.confirmorder.bean.response.ConfirmResponseBean
import com.misatra.app.mall.order.confirmorder.model.UserAdviserStatusBean
import com.misatra.app.mall.order.payment.bean.OderPayList
import io.reactivex.Observable
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface OrderService {

    /**
     * visitStatus is appended to the URL query string, and a path with no leading slash resolves
     * against the base URL's path.
     */
    @GET("api/order/confirmOrder")
    fun getConfirmOrderInfo(@Query("visitStatus") visitStatus:String): Observable<Response<ConfirmOrderVO>>

    @POST("api/order/delProduct")
    fun delProductOrder(@Body map: Map<String, String>): Observable<Response<ConfirmOrderVO>>

    @POST("api/order/cartEmpty")
    fun emptyCart(@Body map: RequestBody): Observable<Response<BaseBean>>

    @POST("api/pay/confirmPayment")
    fun submitOrder(@Body map: RequestBody): Observable<Response<ConfirmResponseBean>>

    @POST("api/order/codes")
    fun submitDiscountsOrder(@Body map: RequestBody): Observable<Response<ConfirmOrderVO>>

    @POST("api/order/deleteCodes")
    fun deleteDiscountsOrder(@Body map: RequestBody): Observable<Response<ConfirmOrderVO>>

    @POST("api/order/payTypeList")
    fun getmyOrderPaymentList(@Body map: RequestBody): Observable<Response<OderPayList>>

    @POST("api/order/payTypeSelect")
    fun checkmyOrderPayment(@Body map: RequestBody): Observable<Response<BaseBean>>

    @POST("api/pay/cancel")
    fun myOrderCancel(@Body map: RequestBody): Observable<Response<BaseBean>>

    @POST("api/order/shippingMethod")
    fun updateTypeLogistics(@Body map: Map<String, @JvmSuppressWildcards Any>): Observable<Response<ConfirmOrderVO>>

    @POST("api/shopping/closeCart")
    fun closeCart(@Body map: Map<String, @JvmSuppressWildcards Any>): Observable<Response<BaseBean>>

    @POST("api/order/loyaltyPoints")
    fun redeemPoints(@Body map: RequestBody): Observable<Response<ConfirmOrderVO>>

    @POST("api/order/deleteLoyaltyPoints")
    fun cancleRedeemPoints(@Body map: RequestBody): Observable<Response<ConfirmOrderVO>>

    @POST("api/distribution/order/generateOrder")
    fun generateOrder(@Body map: RequestBody): Observable<Response<BaseBean>>

    /**
     * The response bean exposes the returned settings as configMap, and its companion holds the
     * holding.buylimit parameter name.
     */
    @POST("customized/configs")
    fun holdingBuylimit(@Body body: RequestBody): Observable<Response<HoldingBuylimitBean>>

    @POST("api/introduce/payDevice")
    fun introducePayDevice(@Body map: Map<String, @JvmSuppressWildcards Any>): Observable<Response<BaseBean>>

    /**
     * 获取订单页优惠券数量以及订单数量
     */
    @GET("/api/user/getOrderAndCouponCount")
    fun getOrderAndCouponCount() : Observable<Response<ComfirmCouponCountBean>>

    /**
     * Like getOrderAndCouponCount and the two methods below, this path starts with a slash, so it
     * resolves from the host root and drops any path segment in the base URL.
     */
    @GET("/api/order/userWhetherAdviser")
    fun userWhetherAdviser(): Observable<Response<UserAdviserStatusBean>>

    /**
     * 根据代理商码查询代理商
     */
    @GET("/api/order/getDistributionAdviserMessageByCode")
    fun getDistributionAdviserMessageByCode(@Query("adviserCode") adviserCode: String): Observable<Response<UserAdviserStatusBean>>

    /**
     * 记录用户代理商码
     */
    @GET("/api/distribution/adviser/recordUserAdviserCode")
    fun recordUserAdviserCode(@Query("adviserCode") adviserCode: String,@Query("endTime") endTime: String): Observable<Response<BaseBean>>

    @POST("api/coupon/payBefore/saveCouponOrderAndUser")
    fun saveOrderGenerateOrder(@Body map: RequestBody): Observable<Response<BaseBean>>

}
