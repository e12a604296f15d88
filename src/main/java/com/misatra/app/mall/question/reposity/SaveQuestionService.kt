/*
 * Declares the create and update endpoints for questions, each posting a body map. The leading
 * slash makes these paths resolve against the host root.
 */
package com.misatra.app.mall.question.reposity

import com.misatra.app.mall.base.bean.BaseBean

import io.reactivex.Observable

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface SaveQuestionService {
    @POST("/api/qa/question/saveQuestion")
    fun saveQuestion(@Body map:Map<String,@JvmSuppressWildcards Any>): Observable<Response<BaseBean>>

    @POST("/api/qa/question/updateQuestion")
    fun updateQuestion(@Body map:Map<String,@JvmSuppressWildcards Any>): Observable<Response<BaseBean>>

}
