/*
 * Retrofit interface with one GET endpoint that returns the raw Response, wrapping a nullable
 * BaseBean, as an RxJava Observable.
 */
package com.misatra.app.mall.base.token.reposity

import com.misatra.app.mall.base.bean.BaseBean

import io.reactivex.Observable

import retrofit2.Response
import retrofit2.http.GET

interface CheckUserTokenService {
    @GET("api/user/checkUserTokenLoseRes")
    fun checkUserTokenLoseRes(): Observable<Response<BaseBean?>>
}
