/*
 * Declares the Retrofit endpoints that ShareRepositroy calls. Each returns an RxJava Observable of
 * a Retrofit Response, so callers get the HTTP response as well as the parsed bean. Four are POSTs
 * that take a prebuilt RequestBody. The two GETs take either no parameters or a map sent as query
 * parameters.
 */
package com.misatra.app.mall.commodity.details.repository

import com.misatra.app.mall.base.bean.AvailableChannelsBean
import com.misatra.app.mall.base.bean.NativeConfigBean
import com.misatra.app.mall.share.bean.PreloadingSharesBean
import com.misatra.app.mall.share.share.ShareBean

import io.reactivex.Observable

import okhttp3.RequestBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

interface ShareService {
    @POST("/api/share/shares")
    fun getProductDetails(@Body map: RequestBody): Observable<Response<ShareBean>>

    @GET("/api/share/getAvailableChannels")
    fun getAvailableChannels(): Observable<Response<AvailableChannelsBean>>

    @POST("/api/share/preloading")
    fun getPreloading(@Body map: RequestBody): Observable<Response<PreloadingSharesBean>>

    @POST("/api/share/activityPreloading")
    fun getActivityPreloading(@Body map: RequestBody): Observable<Response<PreloadingSharesBean>>

    /**
     * This path is under /api/qa rather than /api/share.
     */
    @POST("/api/qa/share/userQAPreloading")
    fun getUserQAPreloading(@Body map: RequestBody): Observable<Response<PreloadingSharesBean>>

    @GET("/api/share/getNativeConfig")
    fun getNativeConfig(@QueryMap map: Map<String, String>): Observable<Response<NativeConfigBean>>
}
