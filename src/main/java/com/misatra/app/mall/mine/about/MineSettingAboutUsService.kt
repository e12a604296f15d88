/*
 * Retrofit endpoint that posts a raw JSON body to the configs path and emits the wrapped
 * CustomizedBean response.
 */
package com.misatra.app.mall.mine.about

import io.reactivex.Observable

import okhttp3.RequestBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface MineSettingAboutUsService {

    @POST("/customized/configs")
    fun customizedConfigs(@Body body: RequestBody): Observable<Response<CustomizedBean>>

}
