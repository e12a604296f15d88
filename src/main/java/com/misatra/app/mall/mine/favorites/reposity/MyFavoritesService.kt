/*
 * Retrofit declarations of three POST endpoints: the favourites list, the content favourite toggle
 * and the product favourite toggle. Each sends a string map as the request body and returns an
 * RxJava Observable that wraps the raw Response.
 */
package com.misatra.app.mall.mine.favorites.reposity

import com.misatra.app.mall.base.bean.BaseBean
import com.misatra.app.mall.mine.favorites.bean.FavoritesContentBean

import io.reactivex.Observable

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface MyFavoritesService {
    /**
     * 收藏列表接口
     */
    @POST("api/qa/enshrine/contentEnshrineList")
    fun getContentEnshrineList(@Body map: Map<String, String>): Observable<Response<FavoritesContentBean>>

    /**
     * 内容收藏，取消收藏
     */
    @POST("api/qa/interactive/enshrine")
    fun enshrineContent(@Body map: Map<String, String>): Observable<Response<BaseBean>>

    /**
     * 商品收藏/取消收藏
     */
    @POST("api/qa/enshrine/prodEnshrine")
    fun enshrineProduct(@Body map: Map<String, String>): Observable<Response<BaseBean>>

}
