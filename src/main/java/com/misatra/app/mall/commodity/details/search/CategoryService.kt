/*
 * Retrofit GET endpoint that returns the search label list as a SearchBean.
 */
package com.misatra.app.mall.commodity.details.search

import io.reactivex.Observable
import retrofit2.Response
import retrofit2.http.GET

interface CategoryService {
    @GET("/api/product/labelList")
    fun labelListService(): Observable<Response<SearchBean>>
}
