/*
 * Declares the Retrofit endpoints for the main module. Each call returns an RxJava Observable of a
 * Retrofit Response, so the HTTP status and headers stay available next to the parsed bean.
 * MainRepository creates this interface through RetrofitFactory and subscribes to these
 * Observables.
 */
package com.misatra.app.mall.main.respository

import com.misatra.app.mall.base.bean.NavigationBean
import com.misatra.app.mall.base.bean.PrivacyBean
import com.misatra.app.mall.main.bean.APPVersionDetailsBean
import com.misatra.app.mall.main.bean.MandatoryExitLoginBean
import com.misatra.app.mall.main.bean.PromoBean
import com.misatra.app.mall.main.bean.QaJsVersionBean
import com.misatra.app.mall.main.bean.ThirdTypesBean

import io.reactivex.Observable

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface MainService {
    @GET("/api/privacy")
    fun privacy(): Observable<Response<PrivacyBean>>

    /**
     * Unlike the other paths, this one has no leading slash, so Retrofit resolves it against the
     * base URL's path rather than the host root; the map is serialized as the request body.
     */
    @POST("api/version/details")
    fun getAppVersion(@Body map: MutableMap<String, Any>): Observable<Response<APPVersionDetailsBean>>

    @GET("/api/promo")
    fun getPromo(): Observable<Response<PromoBean>>

    /**
     * Same path as getPromo; the value is sent as the observer query parameter.
     */
    @GET("/api/promo")
    fun getPromoTest(@Query("observer") value: String): Observable<Response<PromoBean>>

    @GET("/api/supportThirdTypes")
    fun getSupportThirdTypes(): Observable<Response<ThirdTypesBean>>

    @GET("/api/qa/js/version")
    fun qaJsVersion(): Observable<Response<QaJsVersionBean>>

    @GET("/api/navigation")
    fun navigation(@Query("platform")  platform: String) : Observable<Response<NavigationBean>>

    /**
     * 监听强制退出登录
     */
    @GET("/api/mandatoryExitLogin")
    fun logout(): Observable<Response<MandatoryExitLoginBean>>


}
