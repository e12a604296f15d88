/*
 * Declares the Retrofit endpoints that QuestionReposity calls for question lists, question
 * details, answer lists and the current user's questions and answers. Each method returns an
 * RxJava Observable of a Retrofit Response wrapping the bean. The paths have no leading slash, so
 * they resolve under the base URL's path.
 */
package com.misatra.app.mall.question.reposity

import com.misatra.app.mall.question.bean.AnswerList
import com.misatra.app.mall.question.bean.MyAnswerListBean
import com.misatra.app.mall.question.bean.MyQuestionListBean
import com.misatra.app.mall.question.bean.QuestionDetailsBean
import com.misatra.app.mall.question.bean.QuestionListBean

import io.reactivex.Observable

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface QuestionService {


    @GET("api/qa/question/questionList")
    fun getQuestionList(@QueryMap map: Map<String, String>): Observable<Response<QuestionListBean>>

    @GET("api/qa/question/questionDetail")
    fun getQuestionDetail(@Query("id") id: String): Observable<Response<QuestionDetailsBean>>

    /**
     * The map is serialized by the configured converter into the body.
     */
    @POST("api/qa/question/answerList")
    fun getAnswerList(@Body params: Map<String, String>): Observable<Response<AnswerList>>

    @GET("api/qa/question/myQuestionList")
    fun getMyQuestionList(@QueryMap map: Map<String, String>): Observable<Response<MyQuestionListBean>>

    @GET("api/qa/answer/myAnswerList")
    fun getMyAnswerList(@QueryMap map: Map<String, String>): Observable<Response<MyAnswerListBean>>

}
