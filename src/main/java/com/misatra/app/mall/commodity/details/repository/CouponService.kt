/*
 * Declares a Retrofit endpoint that posts a prebuilt request body to receive a coupon and returns
 * an RxJava Observable of the raw response.
 */
package com.misatra.app.mall.commodity.details.repository

import com.misatra.app.mall.base.bean.BaseBean
import io.reactivex.Observable
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface CouponService {

    /**
     * 领取优惠劵
     */
    @POST("/api/coupon/user/receiveCoupon")
    fun getReceiveCoupon(@Body map: RequestBody): Observable<Response<BaseBean>>

}
