/*
 * Retrofit interface that fetches an order's logistics details as an RxJava Observable wrapping
 * the full HTTP response, so callers can inspect its status.
 */
package com.misatra.app.mall.order.list.logistics

import io.reactivex.Observable

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface MyCouponService {
    /**
     * 获取物流详情
     */
    @GET("/api/logistics/logisticsDetails")
    fun logisticsDetailsService(
        @Query("orderId") orderId: String?
    ): Observable<Response<LogistiscListBean?>>

}
