/*
 * Declares the Retrofit endpoints the commodity repositories call. Each method returns an RxJava
 * Observable of the full Retrofit Response, so callers see the HTTP status as well as the parsed
 * bean. All but getProdEnshrineResult POST a prebuilt RequestBody; that one is a GET whose map
 * becomes query parameters.
 */
package com.misatra.app.mall.commodity.details.repository

import com.misatra.app.mall.base.bean.BaseBean
import com.misatra.app.mall.commodity.details.bean.CommodityCouponListBean
import com.misatra.app.mall.commodity.details.bean.CommodityProdDetailsBean
import com.misatra.app.mall.commodity.details.bean.DrawBean
import com.misatra.app.mall.commodity.details.bean.HasDrawBean
import com.misatra.app.mall.commodity.details.bean.ProdEnshrineBean

import io.reactivex.Observable

import okhttp3.RequestBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

interface CommodityService {
    /**
     * 商品详情
     */
    @POST("api/product/detail")
    fun getProductDetails(@Body map: RequestBody): Observable<Response<CommodityProdDetailsBean>>


    /**
     * Paths starting with "/" resolve from the host root, while those without one, such as
     * api/product/detail, resolve under the base URL's path.
     */
    @POST("/api/activity/hasDraw")
    fun getHasDraw(@Body map: RequestBody): Observable<Response<HasDrawBean>>

    //抽奖
    @POST("/api/activity/draw")
    fun getDraw(@Body map: RequestBody): Observable<Response<DrawBean>>


    @GET("/api/qa/enshrine/getProdEnshrineResult")
    fun getProdEnshrineResult(@QueryMap map: Map<String, String>): Observable<Response<ProdEnshrineBean>>

    @POST("/api/qa/enshrine/prodEnshrine")
    fun prodEnshrine(@Body map: RequestBody): Observable<Response<BaseBean>>

    @POST("api/product/couponList")
    fun getCouponList(@Body map: RequestBody): Observable<Response<CommodityCouponListBean>>

    @POST("api/notify/subscribeOrNot")
    fun subscribeOrNot(@Body map: RequestBody): Observable<Response<BaseBean>>
}
