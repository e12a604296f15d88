/*
 * Declares Retrofit GET endpoints for listing, deleting and fetching details of answer drafts.
 * Each takes its query parameters as a map and returns an RxJava Observable of the full Response,
 * so callers see the HTTP status as well as the body.
 */
package com.misatra.app.mall.question.draft.reposity

import com.misatra.app.mall.base.bean.BaseBean
import com.misatra.app.mall.question.draft.bean.DraftDetailsBean
import com.misatra.app.mall.question.draft.bean.DraftListResponseBean

import io.reactivex.Observable

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.QueryMap

interface DraftService {
    @GET("api/qa/answer/answerDraftList")
    fun getDraftList(@QueryMap params: MutableMap<String, String>): Observable<Response<DraftListResponseBean>>

    @GET("api/qa/answer/deleteAnswerDraft")
    fun deleteAnswerDraft(@QueryMap params: MutableMap<String, Any>): Observable<Response<BaseBean>>

    @GET("api/qa/answer/answerDraftDetails")
    fun getDraftDetail(@QueryMap params: MutableMap<String, Any>): Observable<Response<DraftDetailsBean>>
}
