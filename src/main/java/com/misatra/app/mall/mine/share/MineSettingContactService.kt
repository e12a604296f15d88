/*
 * Retrofit declarations for the two GET requests behind the share-reward screen; each nullable
 * body arrives wrapped in retrofit2.Response.
 */
package com.misatra.app.mall.mine.share

import io.reactivex.Observable

import retrofit2.Response
import retrofit2.http.GET

interface MineSettingContactService {
    /**
     * get method share 5 code
     */
    @GET("/api/user/referralCode")
    fun referralCode(): Observable<Response<RewardCodeBean?>?>


    /**
     * get method share 5 integral
     */
    @GET("/api/user/integral")
    fun integral(): Observable<Response<RewardIntegralBean?>?>
}
