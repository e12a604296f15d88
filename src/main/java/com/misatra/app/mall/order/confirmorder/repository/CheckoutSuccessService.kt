/*
 * Declares the POST endpoint that claims coupons after payment. It takes an untyped map as the
 * JSON body and returns an observable of the full HTTP response.
 */
package com.misatra.app.mall.order.confirmorder.repository

import com.misatra.app.mall.order.confirmorder.CheckoutSuccessBean

import io.reactivex.Observable

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface CheckoutSuccessService {

    @POST("api/coupon/user/receiveCouponAfterPaySuccess")
    fun receiveCouponAfterPaySuccess(@Body map :Map<String,@JvmSuppressWildcards Any>) : Observable<Response<CheckoutSuccessBean>>

}
