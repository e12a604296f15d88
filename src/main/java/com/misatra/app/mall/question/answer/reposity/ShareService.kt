/*
 * Declares the Retrofit endpoints for loading share text, listing available share channels and
 * posting an against action, each returning an Observable of a Retrofit Response.
 */
package com.misatra.app.mall.question.answer.reposity

import com.misatra.app.mall.base.bean.AvailableChannelsBean
import com.misatra.app.mall.base.bean.BaseBean
import com.misatra.app.mall.question.answer.bean.PreloadingSharesBean
import io.reactivex.Observable
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface ShareService {

    /**
     * Takes a prebuilt RequestBody, so the caller controls serialization; the leading slash
     * resolves the path from the host root.
     */
    @POST("/api/qa/share/userQAPreloading")
    fun getUserQAPreloading(
        @Body body: RequestBody
    ): Observable<Response<PreloadingSharesBean>>

    /**
     *获取当前可用分享渠道
     */
    @GET("/api/share/getAvailableChannels")
    fun getAvailableChannels(): Observable<Response<AvailableChannelsBean>>

    //踩
    @POST("api/qa/interactive/against")
    fun against(@Body params: Map<String, String>): Observable<Response<BaseBean>>
}
