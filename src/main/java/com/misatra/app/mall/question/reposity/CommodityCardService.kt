/*
 * Declares the Retrofit GET endpoints for product search and suggestions, each taking the caller's
 * map as query parameters and emitting the full Response in an RxJava Observable. Both paths start
 * with "/", so Retrofit resolves them from the host root.
 */
package com.misatra.app.mall.question.reposity

import com.misatra.app.mall.question.bean.CommodityCardBean
import com.misatra.app.mall.question.bean.SuggestionBean

import io.reactivex.Observable

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.QueryMap

interface CommodityCardService {

    /**
     * 搜索商品
     */
    @GET("/api/product/searchQA")
    fun search(@QueryMap map: Map<String, String>): Observable<Response<CommodityCardBean>>

    /**
     * 搜索建议
     */
    @GET("/api/suggestion")
    fun suggestion(@QueryMap map: Map<String, String>): Observable<Response<SuggestionBean>>

}
