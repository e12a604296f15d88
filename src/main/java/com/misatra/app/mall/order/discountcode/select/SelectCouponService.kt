/*
 * Declares the Retrofit endpoints for listing and selecting coupons. In the GET, the map entries
 * become query parameters, and in the POST the map is the request body. Both return an RxJava
 * Observable of the full Response.
 */
package com.misatra.app.mall.order.discountcode.select

import com.misatra.app.mall.order.confirmorder.bean.response.ConfirmOrderVO

import io.reactivex.Observable

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

interface SelectCouponService {
    @GET("/api/order/getCouponListByDeUserId")
    fun getCouponListByDeUserIdListService(@QueryMap map: MutableMap<String, String>): Observable<Response<SelectCouponBean>>

    @POST("/api/order/selectCoupon")
    fun selectCouponService(@Body map: MutableMap<String, String>): Observable<Response<ConfirmOrderVO>>
}
