/*
 * Declares the Retrofit endpoints MineRepositroy calls: one GET for binding status and four POSTs
 * taking a prebuilt RequestBody, each returning an Observable of a retrofit2 Response.
 */
package com.misatra.app.mall.mine.setting.banding

import com.misatra.app.mall.base.bean.BaseBean

import io.reactivex.Observable

import okhttp3.RequestBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface MineSettingBandingService {

    /**
     * 获取账号绑定状态clear
     */
    @GET("/api/user/userBindingThird")
    fun userBindingThird(): Observable<Response<BandingBean>>

    /**
     * 绑定第三方账号
     */
    @POST("/api/user/bindAccountThird")
    fun bindAccountThird(@Body requestBody: RequestBody): Observable<Response<BaseBean>>

    /**
     * 解绑第三方账号
     */
    @POST("/api/user/unbindAccountThird")
    fun unbindAccountThird(@Body requestBody: RequestBody): Observable<Response<BaseBean>>

    /**
     * 注销账号
     */
    @POST("/api/user/cancelAccount")
    fun cancelAccoun(@Body requestBody: RequestBody): Observable<Response<BaseBean>>


    /**
     * 申请销戶開關
     */
    @POST("/customized/configs")
    fun customizedConfigs(@Body requestBody: RequestBody): Observable<Response<CustomizedBean>>
}
