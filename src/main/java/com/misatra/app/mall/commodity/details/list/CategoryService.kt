/*
 * Declares the Retrofit endpoints for the product list and the product detail. Each one posts a
 * raw request body and returns an RxJava Observable of the full response.
 */
package com.misatra.app.mall.commodity.details.list

import com.misatra.app.mall.commodity.details.bean.CommodityProdDetailsBean
import io.reactivex.Observable
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface CategoryService {
    @POST("/api/category/list")
    fun productList(@Body map: RequestBody): Observable<Response<ProductListBean>>

    @POST("api/product/detail")
    fun getProductDetails(@Body map: RequestBody): Observable<Response<CommodityProdDetailsBean>>
}
