/*
 * Retrofit interface with three address calls: delete by a form field id, create or update from a
 * field map, and a paged address list queried by page and pagesize. Each call returns an RxJava
 * Observable of the raw Retrofit Response.
 */
package com.misatra.app.mall.order.address.di

import com.misatra.app.mall.order.address.bean.AddressVO

import io.reactivex.Observable

import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface AddressService {

    @POST("")
    fun delAddress(@Field("id") id: String): Observable<Response<String>>

    @POST("")
    fun createOrUpdateAddress(
        @FieldMap map: Map<String, String>
    ): Observable<Response<String>>

    @GET("mine/order/list")
    fun getAddressList(@Query("page") page: Int, @Query("pagesize") pagesize: Int): Observable<Response<java.util.ArrayList<AddressVO>>>
}
