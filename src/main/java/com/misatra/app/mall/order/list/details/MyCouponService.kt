/*
 * Retrofit interface whose endpoints return RxJava Observables wrapping the full HTTP Response,
 * not only the body.
 */
package com.misatra.app.mall.order.list.details

import com.misatra.app.mall.base.bean.BaseBean
import io.reactivex.Observable
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

interface MyCouponService {

    /**
     * Parameters travel as a raw request body.
     */
    @POST("/api/pay/cancel")
    fun myOrderCancelService(@Body map: RequestBody): Observable<Response<BaseBean>>

    /**
     * Each map entry becomes a query parameter.
     */
    @GET("/api/myorder/v2/detail")
    fun detailService(@QueryMap map: Map<String, String>): Observable<Response<OrderDetailsBean>>
}
