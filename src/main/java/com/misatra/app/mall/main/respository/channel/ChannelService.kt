/*
 * Declares the referral push endpoint. Retrofit's configured converter serializes the map as the
 * POST body.
 */
package com.misatra.app.mall.main.respository.channel

import com.misatra.app.mall.base.bean.BaseBean
import io.reactivex.Observable
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface ChannelService {
    /**
     * 拉新接口
     */
    @POST("/api/introduce/match/push")
    fun push(@Body params: Map<String, @JvmSuppressWildcards Any>): Observable<Response<BaseBean>>

}
