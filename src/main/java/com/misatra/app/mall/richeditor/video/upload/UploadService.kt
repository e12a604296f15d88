/*
 * Retrofit GET endpoints without parameters, each returning an StsTokenBean inside a Response as
 * an RxJava Observable, from the policy and STS info paths.
 */
package com.misatra.app.mall.richeditor.video.upload

import io.reactivex.Observable
import retrofit2.Response
import retrofit2.http.GET

interface  UploadService  {

    /**
     * 上传图片，视频的接口
     */
    @GET("api/qa/oss/policy")
    fun uploadAliyunOssPolicy(): Observable<Response<StsTokenBean>>

    /**
     * 上传图片，视频的接口
     */
    @GET("api/qa/oss/getStsInfo")
    fun uploadAliyunOssStsInfo(): Observable<Response<StsTokenBean>>
}
