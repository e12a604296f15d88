/*
 * Wraps the four question endpoints of AllQuestionService for callers that use ResultCallBack.
 * Each method builds the service with RetrofitFactory.createServiceHongKong and runs the
 * Observable through RetrofitFactory.executeResult. Every observer passes the result, which may be
 * null, straight to onSuccess. Every failure becomes a bare onFailure, so the Throwable and the
 * network-error flag never reach the caller. The paged call uses ResultNewProgressObserver and the
 * other three use ResultTipObserver. The stored Context is handed to each observer and is the only
 * state the class keeps.
 */
package com.misatra.app.mall.question.reposity

import android.content.Context

import com.misatra.app.mall.base.net.BaseRepository
import com.misatra.app.mall.base.net.ResultCallBack
import com.misatra.app.mall.base.net.ResultNewProgressObserver
import com.misatra.app.mall.base.net.ResultTipObserver
import com.misatra.app.mall.base.net.RetrofitFactory
import com.misatra.app.mall.base.net.de.SharedPreferencesHelper
import com.misatra.app.mall.question.bean.AllQuestionBean
import com.misatra.app.mall.question.bean.CheckWhetherComposerBean
import com.misatra.app.mall.question.bean.ContentNumBean

import io.reactivex.Observable

import retrofit2.Response

class AllQuestionRepositroy(private val application: Context) : BaseRepository() {
    fun list(callBack: ResultCallBack<AllQuestionBean>) {
        val observable: Observable<Response<AllQuestionBean>> = RetrofitFactory.createServiceHongKong(
            AllQuestionService::class.java
        ).list()
        RetrofitFactory.executeResult(
            observable,
            object : ResultTipObserver<AllQuestionBean>(application) {
                override fun onSuccess(result: AllQuestionBean?) {
                    callBack.onSuccess(result)
                }

                override fun onFailure(e: Throwable, isNetWorkError: Boolean) {
                    callBack.onFailure()
                }
            })
    }

    /**
     * The page size is fixed at 10 and pageNum is sent unchanged, so pageNum 3 requests
     * pageNum=3&pageSize=10. The LinkedHashMap keeps the parameters in insertion order.
     */
    fun getMoreQuestionByPage(pageNum: Int, callBack: ResultCallBack<AllQuestionBean>) {
        val map: MutableMap<String, Any> = LinkedHashMap()
        map["pageNum"] = pageNum
        map["pageSize"] = 10
        val observable: Observable<Response<AllQuestionBean>> = RetrofitFactory.createServiceHongKong(
            AllQuestionService::class.java
        ).getMoreQuestionByPage(map)
        RetrofitFactory.executeResult(
            observable,
            object : ResultNewProgressObserver<AllQuestionBean>(
                application
            ) {
                override fun onSuccess(result: AllQuestionBean?) {
                    callBack.onSuccess(result)
                }

                override fun onFailure(e: Throwable, isNetWorkError: Boolean) {
                    callBack.onFailure()
                }
            })
    }

    /**
     * The user id comes from the saved credentials. When it is null, the map stays empty and the
     * request goes out with no query parameters.
     */
    fun contentNum(callBack: ResultCallBack<ContentNumBean>) {
        val map: MutableMap<String, String> = LinkedHashMap()
        val deUserId: String? =
            SharedPreferencesHelper.userGetCredentials().deUserId
        if (deUserId != null) {
            map["deUserId"] = deUserId
        }
        val observable: Observable<Response<ContentNumBean>> = RetrofitFactory.createServiceHongKong(
            AllQuestionService::class.java
        ).contentNum(map)
        RetrofitFactory.executeResult(
            observable,
            object : ResultTipObserver<ContentNumBean>(application) {
                override fun onSuccess(result: ContentNumBean?) {
                    callBack.onSuccess(result)
                }

                override fun onFailure(e: Throwable, isNetWorkError: Boolean) {
                    callBack.onFailure()
                }
            })
    }

    /**
     * Sends no parameters, so the server has to work out who is asking from the request itself.
     */
    fun checkWhetherComposer(callBack: ResultCallBack<CheckWhetherComposerBean>) {
        val observable: Observable<Response<CheckWhetherComposerBean>> =
            RetrofitFactory.createServiceHongKong(AllQuestionService::class.java)
                .checkWhetherComposer()
        RetrofitFactory.executeResult(
            observable,
            object : ResultTipObserver<CheckWhetherComposerBean>(application) {
                override fun onSuccess(result: CheckWhetherComposerBean?) {
                    callBack.onSuccess(result)
                }

                override fun onFailure(e: Throwable, isNetWorkError: Boolean) {
                    callBack.onFailure()
                }
            })
    }
}
