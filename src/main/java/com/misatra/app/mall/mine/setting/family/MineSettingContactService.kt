/*
 * Retrofit interface for three family endpoints: one GET that reads the family and two POSTs that
 * take a prebuilt RequestBody. Each returns an RxJava Observable of the full Response, which
 * RetrofitFactory.executeResult then handles.
 */
package com.misatra.app.mall.mine.setting.family

import com.misatra.app.mall.base.bean.BaseBean

import io.reactivex.Observable

import okhttp3.RequestBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface MineSettingContactService {

    /**
     * My Family
     */
    @GET("/api/user/myFamily")
    fun myFamily(): Observable<Response<FamilyBean>>

    /**
     * Add Child
     */
    @POST("/api/user/addChild")
    fun addChild(@Body body: RequestBody): Observable<Response<BaseBean>>

    /**
     * Delete Child
     */
    @POST("/api/user/deleteChild")
    fun deleteChild(@Body body: RequestBody): Observable<Response<BaseBean>>

}
