/*
 * Retrofit endpoints for the login flow: one requests a login code with a prebuilt body, the other
 * fetches the supported third-party login types, and each returns an Observable of the raw
 * Response.
 */
package com.misatra.app.mall.login.flutter

import com.misatra.app.mall.base.bean.BaseBean

import io.reactivex.Observable

import okhttp3.RequestBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface ILoginRequestService {
    /**
     * 获取验证码
     */
    @POST("/sms/loginCode")
    fun loginCode(@Body body: RequestBody): Observable<Response<BaseBean>>

    /**
     * 登录方式
     */
    @GET("/api/supportThirdTypes")
    fun getSupportThirdTypes(): Observable<Response<ThirdTypesBean>>
}
