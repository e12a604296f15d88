/*
 * Declares the Retrofit endpoints that CouponRepositroy calls, each returning an RxJava Observable
 * of retrofit's Response, which carries the HTTP status and headers along with the parsed bean.
 * POST methods take a RequestBody the repository has already built. templateDetails sends its map
 * as query parameters, and the other two GETs send no parameters.
 */
package com.misatra.app.customize.repository

import com.misatra.app.customize.bean.CustomizeBean
import com.misatra.app.customize.bean.ProductAllBean
import com.misatra.app.customize.bean.ProductDynamiAllBean
import com.misatra.app.customize.bean.SearchBean
import com.misatra.app.mall.base.bean.BaseBean
import com.misatra.app.mall.base.bean.ExchangeCouponBean

import io.reactivex.Observable

import okhttp3.RequestBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

interface CouponService {

    /**
     * A path starting with a slash is resolved from the host root of the base URL, so any path
     * segment on that base URL is replaced.
     */
    @POST("/api/coupon/user/receiveCoupon")
    fun getReceiveCoupon(@Body map: RequestBody): Observable<Response<BaseBean>>

    @POST("/api/templatePage/exchangeCoupon")
    fun exchangeCoupon(@Body map: RequestBody): Observable<Response<ExchangeCouponBean>>

    /**
     * Each map entry becomes one key=value query parameter.
     */
    @GET("/api/template/page/template")
    fun templateDetails(@QueryMap map: Map<String, String>): Observable<Response<CustomizeBean>>

    @GET("/api/v3/template/")
    fun templateHomeDetails(): Observable<Response<CustomizeBean>>

    @POST("/api/templatePage/dynamicProductList")
    fun dynamicProductList(@Body map: RequestBody): Observable<Response<ProductDynamiAllBean>>

    @POST("/api/templatePage/productListByProductId")
    fun productListByProductId(@Body map: RequestBody): Observable<Response<ProductAllBean>>

    @GET("/api/product/labelList")
    fun labelList(): Observable<Response<SearchBean>>

    /**
     * With no leading slash, this path is resolved relative to the base URL's path, unlike the
     * other endpoints here.
     */
    @POST("api/notify/subscribeOrNot")
    fun subscribeOrNot(@Body map: RequestBody): Observable<Response<BaseBean>>
}
