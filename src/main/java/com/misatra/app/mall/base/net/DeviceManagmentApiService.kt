package com.misatra.app.mall.base.net

import com.misatra.app.mall.base.bean.BaseBean
import com.misatra.app.mall.base.bean.ExChangeBean

import io.reactivex.Observable

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * api接口服务
 *
 */

interface DeviceManagmentApiService {

    //上报设备信息
    @POST("env/collect")
    fun updateDeviceManangerget(@Body map: Map<String, @JvmSuppressWildcards Any?>): Observable<Response<BaseBean>>

    //汇率
    @GET("api/exchangeRate")
    fun exchange(): Observable<Response<ExChangeBean>>



}
