/*
 * Declares the tag endpoints as Retrofit calls that emit the full Response in an RxJava
 * Observable. The fuzzy search uses GET with a query map, and tag creation POSTs a prebuilt
 * RequestBody. The paths lack a leading slash, so they resolve relative to the base URL.
 */
package com.misatra.app.mall.question.reposity

import com.misatra.app.mall.question.bean.ContentTag
import com.misatra.app.mall.question.bean.ContentTagBean

import io.reactivex.Observable

import okhttp3.RequestBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

interface LabelService {

    /**
     * 模糊搜索标签
     */
    @GET("api/qa/tag/likeQueryTag")
    fun likeQueryTag(@QueryMap map: Map<String, String>): Observable<Response<ContentTagBean>>

    /**
     * 新建标签
     */
    @POST("api/qa/tag/addTag")
    fun addTag(@Body map: RequestBody): Observable<Response<ContentTag>>
}
