/*
 * Declares the single Retrofit POST endpoint for the draw, which returns the Response wrapped in
 * an Observable.
 */
package com.misatra.app.mall.commodity.details.repository

import com.misatra.app.mall.main.bean.DrawBean

import io.reactivex.Observable

import okhttp3.RequestBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface TreasureChestService {

    @POST("/api/activity/draw")
    fun getDraw(@Body map: RequestBody): Observable<Response<DrawBean>>
}
