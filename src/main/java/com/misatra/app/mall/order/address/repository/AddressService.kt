/*
 * Retrofit interface behind AddressRepository. Every POST takes a prebuilt RequestBody as its
 * whole body, and every call returns an RxJava Observable of the Retrofit Response wrapping the
 * parsed bean. Insert and update use separate paths, so the caller picks one.
 */
package com.misatra.app.mall.order.address.repository

import com.misatra.app.mall.base.bean.BaseBean
import com.misatra.app.mall.order.address.bean.AddressListResponse
import com.misatra.app.mall.order.address.bean.AddressSelectReginBase
import com.misatra.app.mall.order.address.bean.AddressVO

import io.reactivex.Observable

import okhttp3.RequestBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface AddressService {

    @POST("api/order/deleteAddress")
    fun delAddress(@Body body: RequestBody): Observable<Response<BaseBean>>

    @POST("api/order/updateAddress")
    fun createOrUpdateAddress(
        @Body body: RequestBody
    ): Observable<Response<AddressVO>>

    /**
     * This call takes no parameters, so the whole list comes back in one response.
     */
    @GET("api/order/userAddress")
    fun getAddressList(): Observable<Response<AddressListResponse>>


    @POST("api/order/selectAddress")
    fun checkAddress(@Body body: RequestBody):Observable<Response<BaseBean>>


    @POST("api/order/insertAddress")
    fun createAddress(
        @Body body: RequestBody
    ): Observable<Response<AddressVO>>



    /**
     * Region data comes back as AddressSelectReginBase from a path outside the api/order group.
     */
    @POST("customized/config")
    fun selectAddressReginList(@Body body: RequestBody): Observable<Response<AddressSelectReginBase>>
}
