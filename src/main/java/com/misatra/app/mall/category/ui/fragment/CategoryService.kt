/*
 * Retrofit GET calls for all categories and for the label list; the leading slash resolves each
 * path against the host root.
 */
package com.misatra.app.mall.category.ui.fragment

import io.reactivex.Observable
import retrofit2.Response
import retrofit2.http.GET

interface CategoryService {
    @GET("/api/category/all")
    fun categoryService(): Observable<Response<CategoryBean>>

    @GET("/api/product/labelList")
    fun labelList(): Observable<Response<SearchBean>>
}
