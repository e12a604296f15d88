/*
 * Declares the Retrofit endpoints that MineRepositroy calls: a GET and a POST for the community
 * home data, and a GET for the order and coupon counts. Each returns an RxJava Observable of a
 * Retrofit Response wrapping its bean.
 */
package com.misatra.app.mall.mine.ui.fragment

import com.misatra.app.mall.base.bean.BaseBean
import com.misatra.app.mall.mine.ui.fragment.bean.OrderAndCouponBean

import io.reactivex.Observable

import okhttp3.RequestBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface MineService {


    //我的社区首页数据
    @GET("/api/qa/myHome/query")
    fun myQueryMessage(): Observable<Response<QueryMessage>>

    //我的社区首页数据请求修改
    @POST("/api/qa/myHome/edit")
    fun myMessageEdit(@Body body: RequestBody): Observable<Response<BaseBean>>


    /**
     * 获取我的中订单数量以及优惠券数量
     */
    @GET("/api/user/getOrderAndCouponCount")
    fun getOrderAndCouponCount(): Observable<Response<OrderAndCouponBean>>

}
