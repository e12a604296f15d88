/*
 * Retrofit interface for the question screens. It declares four GET endpoints under /api/qa, and
 * each returns an RxJava Observable of a Response wrapping its bean.
 */
package com.misatra.app.mall.question.reposity

import com.misatra.app.mall.question.bean.AllQuestionBean
import com.misatra.app.mall.question.bean.CheckWhetherComposerBean
import com.misatra.app.mall.question.bean.ContentNumBean

import io.reactivex.Observable

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.QueryMap

interface AllQuestionService {
    @GET("/api/qa/banner/list")
    fun list(): Observable<Response<AllQuestionBean>>

    /**
     * JvmSuppressWildcards keeps the Java parameter type as Map<String, Object> rather than a
     * wildcard type, so values such as Int page numbers go through as query values.
     */
    @GET("/api/qa/banner/listByPage")
    fun getMoreQuestionByPage(@QueryMap map: Map<String, @JvmSuppressWildcards Any>): Observable<Response<AllQuestionBean>>

    @GET("/api/qa/myHome/contentNum")
    fun contentNum(@QueryMap map: Map<String, String>): Observable<Response<ContentNumBean>>

    @GET("/api/qa/myHome/checkWhetherComposer")
    fun checkWhetherComposer(): Observable<Response<CheckWhetherComposerBean>>
}
