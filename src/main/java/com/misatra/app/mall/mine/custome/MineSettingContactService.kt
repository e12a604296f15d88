/*
 * Retrofit GET on /api/help returning the HelpBean response as an RxJava Observable.
 */
package com.misatra.app.mall.mine.custome

import io.reactivex.Observable

import retrofit2.Response
import retrofit2.http.GET

interface MineSettingContactService {
    @GET("/api/help")
    fun help(): Observable<Response<HelpBean>>
}
