/*
 * Declares the Retrofit endpoints used by SplashRepository. Each one returns an RxJava Observable
 * that wraps the raw Response.
 */
package com.misatra.app.mall.main.respository

import com.misatra.app.mall.base.bean.PrivacyBean
import com.misatra.app.mall.main.bean.StartPromoBean
import io.reactivex.Observable
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

/**
 * Both promo calls send CONNECT_TIMEOUT and READ_TIMEOUT headers of 10000 (1000 * 10, joined into
 * the string). The urlList path has no leading slash, so Retrofit resolves it relative to the base
 * URL path.
 */
interface SplashService {





    /**
     * 开屏参数接口
     */
    @Headers("CONNECT_TIMEOUT:" + 1000 * 10, "READ_TIMEOUT:" + 1000 * 10)
    @GET("/api/startPromo")
    fun getStartPromo() : Observable<Response<StartPromoBean>>


    /**
     * 测试服开屏参数接口
     */
    @Headers("CONNECT_TIMEOUT:" + 1000 * 10, "READ_TIMEOUT:" + 1000 * 10)
    @GET("/api/api/promo")
    fun getStartPromoTest(@Query("observer") value: String): Observable<Response<StartPromoBean>>


    /**
     *  获取隐私政策和用户协议地址
     */
    @GET("api/urlList")
    fun agreementUrlList(): Observable<Response<PrivacyBean>>


}
