/*
 * Declares the Retrofit endpoints this phone flow posts to: change the bound number, request an
 * SMS code, and unbind the number. Each takes a prebuilt request body and emits the raw HTTP
 * response wrapping a BaseBean.
 */
package com.misatra.app.mall.mine.setting.banding.phone

import com.misatra.app.mall.base.bean.BaseBean

import io.reactivex.Observable

import okhttp3.RequestBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface MineSettingUnBandingPhoneService {

    @POST("/api/user/changeMobile")
    fun changeMobile(@Body body: RequestBody): Observable<Response<BaseBean>>

    @POST("/sms/loginCode")
    fun loginCode(@Body body: RequestBody): Observable<Response<BaseBean>>

    @POST("/api/user/unbindMobile")
    fun unbindMobile(@Body body: RequestBody): Observable<Response<BaseBean>>

}
