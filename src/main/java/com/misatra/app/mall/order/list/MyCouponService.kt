/*
 * Declares the two Retrofit endpoints behind the order list: a GET for order pages whose query
 * parameters come from a map, and a POST cancel taking a ready-built body, each emitting the whole
 * Response.
 */
package com.misatra.app.mall.order.list

import com.misatra.app.mall.base.bean.BaseBean
import io.reactivex.Observable
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

interface MyCouponService {
    //获取我的订单列表
    @GET("/api/myorder/v2/list")
    fun myOrderListService(
        @QueryMap map: Map<String, String>
    ): Observable<Response<OrderListBean>>

    //取消订单
    @POST("/api/pay/cancel")
    fun myOrderCancelService(
        @Body map: RequestBody
    ): Observable<Response<BaseBean>>
}
