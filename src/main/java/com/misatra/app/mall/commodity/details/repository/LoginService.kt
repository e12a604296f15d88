/*
 * Declares Retrofit POST endpoints for email, code, third-party and mobile-number login, login SMS
 * codes and email password reset, each returning an RxJava Observable of the raw Retrofit
 * response.
 */
package com.misatra.app.mall.commodity.details.repository

import com.misatra.app.mall.base.bean.AuthGetThirdId
import com.misatra.app.mall.base.bean.BaseBean
import com.misatra.app.mall.base.bean.ProductBean
import com.misatra.app.mall.login.bean.PhoneNumAuthBean
import io.reactivex.Observable
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface LoginService {

    /**
     * 邮箱登陆
     */
    @POST("api/account/loginEmail")
    fun login(@Body map: Map<String, @JvmSuppressWildcards Any>): Observable<Response<ProductBean>>

    /**
     * 验证码登录
     */
    @POST("api/account/loginVerify")
    fun accountLoginVerify(@Body map: Map<String, @JvmSuppressWildcards Any>): Observable<Response<ProductBean>>

    /**
     * 三方登录
     */
    @POST("api/account/login")
    fun accountLoginThridPlatm(@Body map: Map<String, @JvmSuppressWildcards Any>): Observable<Response<ProductBean>>

    /**
     * 为了使用手机号登录第一个接口
     * @return 获取手机号
     */
    @POST("auth/getMobileSelf")
    fun getMobileSelf(@Body map: RequestBody): Observable<Response<PhoneNumAuthBean?>>

    /**
     * 为了使用手机号登录第二个接口
     * @return 返回三方账户信息
     */
    @POST("auth/getThirdId")
    fun loginGetThirdId(@Body map: Map<String, String>): Observable<Response<AuthGetThirdId?>>

    /**
     * 获取手机登录验证码
     */
    @POST("sms/loginCode")
    fun smsLoginCode(@Body map: Map<String, String>): Observable<Response<BaseBean?>?>

    /**
     * 邮箱重置密码
     */
    @POST("api/accountEmail/resetPass")
    fun resetPass(@Body map: Map<String, String>): Observable<Response<ProductBean?>?>
}
