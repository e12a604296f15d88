/*
 * Declares two POST endpoints that take a string map as the body. Both return Observables of the
 * full Response, so callers can check the HTTP status.
 */
package com.misatra.app.mall.order.discountcode.coupon

import com.misatra.app.mall.base.bean.ExchangeCouponBean

import io.reactivex.Observable

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface MyCouponService {

    @POST("/api/coupon/user/myCoupon")
    fun myCouponService(
        @Body body: Map<String, String>
    ): Observable<Response<CouponListBean>>

    @POST("/api/coupon/user/exchangeCoupon")
    fun exchangeCouponService(
        @Body body: Map<String, String>
    ): Observable<Response<ExchangeCouponBean>>

}
