/*
 * Declares the Retrofit endpoints behind the answer detail screen: answer and comment lookups,
 * comment publishing, the user's profile, like, against and enshrine actions, their combined
 * state, and paged comments. Every call returns an RxJava Observable of a Retrofit Response, so
 * callers get the HTTP status and raw response along with the parsed bean.
 */
package com.misatra.app.mall.question.answer.reposity

import com.misatra.app.mall.base.bean.BaseBean
import com.misatra.app.mall.question.answer.bean.AnswerCommentBean
import com.misatra.app.mall.question.answer.bean.AnswerDetialBean
import com.misatra.app.mall.question.answer.bean.CommentDetialsBean
import com.misatra.app.mall.question.answer.bean.InteractiveResultBean
import com.misatra.app.mall.question.answer.bean.ReplyResponseBean
import com.misatra.app.mall.question.answer.bean.UserInfoBean
import io.reactivex.Observable
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

interface AnswerDetialService {


    @GET("api/qa/answer/answerDetails")
    fun getAnswerDetails(
        @QueryMap map: Map<String, String>
    ): Observable<Response<AnswerDetialBean>>


    @GET("api/qa/answer/commentDetail")
    fun getCommentDetail(
        @QueryMap map: Map<String, String>
    ): Observable<Response<CommentDetialsBean>>



    //提交评论
    @POST("api/qa/comment/published")
    fun publish(
        @Body params: Map<String, @JvmSuppressWildcards Any?>
    ): Observable<Response<ReplyResponseBean>>

    /**
     * 获取用户信息
     */
    @GET("api/qa/myHome/query")
    fun getUserInfo(): Observable<Response<UserInfoBean>>

    /**
     * 点赞
     */
    @POST("api/qa/interactive/like")
    fun like(@Body params: Map<String, String>): Observable<Response<BaseBean>>

    /**
     * 踩
     */
    @POST("api/qa/interactive/against")
    fun against(@Body params: Map<String, String>): Observable<Response<BaseBean>>

    /**
     * 收藏
     */
    @POST("api/qa/interactive/enshrine")
    fun enshrine(@Body params: Map<String, String>): Observable<Response<BaseBean>>

    /**
     *查询点赞，踩，收藏结果
     */
    @GET("/api/qa/interactive/interactiveResult")
    fun interactiveResult(@QueryMap map: Map<String, String>): Observable<Response<InteractiveResultBean>>

    /**
     *分页查询评论
     */
    @GET("api/qa/answer/commentPageList")
    fun commentPageList(@QueryMap map: Map<String, String>): Observable<Response<AnswerCommentBean>>
}
