/*
 * Declares the Retrofit endpoints under api/qa/answer that PublishAnswerRepositroy calls. The GET
 * methods turn their map into query parameters, and the POST methods send the map as the request
 * body through the configured converter. Each returns an RxJava Observable of a Retrofit Response,
 * so HTTP status and headers travel with the parsed bean to RetrofitFactory.executeResult.
 */
package com.misatra.app.mall.question.reposity

import com.misatra.app.mall.base.bean.BaseBean
import com.misatra.app.mall.question.bean.AnswerDetialRichBean
import com.misatra.app.mall.question.bean.AnswerDraftExsitsBean
import com.misatra.app.mall.question.richeditor.bean.PublicAnswerUploadingEvent

import io.reactivex.Observable

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

interface PublishAnswerService {
    @GET("api/qa/answer/updateAnswerUploadStatus")
    fun updateAnswerUploadStatus(@QueryMap params: MutableMap<String, String>):
            Observable<Response<BaseBean>>

    @POST("api/qa/answer/publishAnswer")
    fun publishAnswer(@Body params: MutableMap<String, String>):
            Observable<Response<BaseBean>>

    /**
     * This parameter is a read-only Map, unlike the others, so callers may pass an immutable map.
     */
    @GET("api/qa/answer/getAnswerByType")
    fun getAnswerByType(@QueryMap params: Map<String, String>): Observable<Response<AnswerDraftExsitsBean>>

    @GET("api/qa/answer/answerDetails")
    fun getAnswerDetails(@QueryMap map: MutableMap<String,String>): Observable<Response<AnswerDetialRichBean>>

    @POST("api/qa/answer/delAnswer")
    fun delAnswer(@Body answer:MutableMap<String,String>):Observable<Response<BaseBean>>

    /**
     * Takes the same kind of body as publishAnswer, but parses the reply as
     * PublicAnswerUploadingEvent instead of BaseBean.
     */
    @POST("api/qa/answer/publishAnswerTwo")
    fun publishAnswerTwo(@Body params: MutableMap<String, String>):
            Observable<Response<PublicAnswerUploadingEvent>>

}
