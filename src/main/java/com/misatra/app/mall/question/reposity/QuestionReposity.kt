/*
 * Wraps the question and answer endpoints of QuestionService. Each method builds its request
 * parameters, creates the service through RetrofitFactory.createServiceHongKong, and hands the
 * Observable to RetrofitFactory.executeResult with an anonymous ResultTipObserver built on the
 * constructor's Context. That observer turns every outcome into exactly one callback: onSuccess
 * only for a non-null body whose code is 0, onFailure for any other body or any error. No state is
 * kept between calls, so the methods can be called in any order.
 */
package com.misatra.app.mall.question.reposity

import android.content.Context

import com.misatra.app.mall.base.net.BaseRepository
import com.misatra.app.mall.base.net.ResultCallBack
import com.misatra.app.mall.base.net.ResultTipObserver
import com.misatra.app.mall.base.net.RetrofitFactory
import com.misatra.app.mall.base.net.de.SharedPreferencesHelper
import com.misatra.app.mall.question.bean.AnswerList
import com.misatra.app.mall.question.bean.MyAnswerListBean
import com.misatra.app.mall.question.bean.MyQuestionListBean
import com.misatra.app.mall.question.bean.QuestionDetailsBean
import com.misatra.app.mall.question.bean.QuestionListBean

class QuestionReposity(private val context: Context) : BaseRepository() {
    /**
     * A null clickNum is sent as an empty string and a null pageNum as "1", with the page size
     * fixed at 10; for example getMyAnswerlist(null, null, cb) sends clickNum="", pageSize="10",
     * pageNum="1" as query parameters.
     */
    fun getMyAnswerlist(pageNum: String?, clickNum: String?, callBack: ResultCallBack<MyAnswerListBean>) {
        val map: MutableMap<String, String> = mutableMapOf<String, String>()
        map.put("clickNum", clickNum ?: "")
        map.put("pageSize", "10")
        map.put("pageNum", pageNum ?: "1")
        val observable = RetrofitFactory.createServiceHongKong(QuestionService::class.java).getMyAnswerList(map)
        RetrofitFactory.executeResult(observable, object : ResultTipObserver<MyAnswerListBean>(context) {
            override fun onSuccess(result: MyAnswerListBean?) {
                // A body with a non-zero code, for example 1, reaches the caller as a plain
                // onFailure with no detail, the same as a null body.
                if(result != null && result.code == 0){
                    callBack.onSuccess(result)
                }else{
                    callBack.onFailure()
                }
            }

            // The throwable and the network flag are dropped, so callers cannot tell a network
            // error from a rejected response.
            override fun onFailure(e: Throwable, isNetWorkError: Boolean) {
                callBack.onFailure()
            }

        })
    }

    fun getMyQuestionlist(pageNum: String?, clickNum: String?, callBack: ResultCallBack<MyQuestionListBean>) {
        val map: MutableMap<String, String> = mutableMapOf<String, String>()
        // The user id is read from the stored credentials on every call, so the list always
        // belongs to whichever user is saved at that moment.
        val userGetCredentials = SharedPreferencesHelper.userGetCredentials()
        map.put("deUserId", userGetCredentials.deUserId)
        map.put("clickNum", clickNum ?: "")
        map.put("pageSize", "10")
        map.put("pageNum", pageNum ?: "1")
        val observable = RetrofitFactory.createServiceHongKong(QuestionService::class.java).getMyQuestionList(map)
        RetrofitFactory.executeResult(observable, object : ResultTipObserver<MyQuestionListBean>(context) {
            override fun onSuccess(result: MyQuestionListBean?) {
                if(result != null && result.code == 0){
                    callBack.onSuccess(result)
                }else{
                    callBack.onFailure()
                }
            }

            override fun onFailure(e: Throwable, isNetWorkError: Boolean) {
                callBack.onFailure()
            }

        })
    }


    /**
     * Defaults are written first and then overwritten by any non-null argument;
     * getQuestionlist(null, "1", null, cb) sends timeSort=0, sort=1, pageSize=10, pageNum=1.
     */
    fun getQuestionlist(pageNum: String?, timeSort: String?, sort: String?, callBack: ResultCallBack<QuestionListBean>) {
        val map: MutableMap<String, String> = mutableMapOf<String, String>()
        map.put("timeSort", "0")
        map.put("sort", "0")
        map.put("pageSize", "10")
        map.put("pageNum", "1")
        // Inside apply, this is the non-null argument itself.
        timeSort?.apply { map.put("timeSort", this)}
        sort?.apply { map.put("sort", this) }
        pageNum?.apply { map.put("pageNum", this) }
        val observable = RetrofitFactory.createServiceHongKong(QuestionService::class.java).getQuestionList(map)
        RetrofitFactory.executeResult(observable, object : ResultTipObserver<QuestionListBean>(context) {
            override fun onSuccess(result: QuestionListBean?) {
                if(result != null && result.code == 0){
                    callBack.onSuccess(result)
                }else{
                    callBack.onFailure()
                }
            }

            override fun onFailure(e: Throwable, isNetWorkError: Boolean) {
                callBack.onFailure()
            }

        })
    }

    fun getQuestionDetails(id: String?, callBack: ResultCallBack<QuestionDetailsBean>) {
        // A null id falls back to "1", so the request asks for that question instead of failing
        // early.
        val observable = RetrofitFactory.createServiceHongKong(QuestionService::class.java).getQuestionDetail(id ?: "1")
        RetrofitFactory.executeResult(observable, object : ResultTipObserver<QuestionDetailsBean>(context) {
            override fun onSuccess(result: QuestionDetailsBean?) {
                if(result != null && result.code == 0){
                    callBack.onSuccess(result)
                }else{
                    callBack.onFailure()
                }
            }

            override fun onFailure(e: Throwable, isNetWorkError: Boolean) {
                callBack.onFailure()
            }

        })
    }

    fun getAnwerlist(pageNum: String?, questionId: String?, callBack: ResultCallBack<AnswerList>) {
        val map: MutableMap<String, String> = mutableMapOf<String, String>()
        map.put("sort", "0")
        map.put("pageSize", "10")
        map.put("questionId", "1")
        map.put("pageNum", "1")
        questionId?.apply { map.put("questionId",this) }
        pageNum?.apply { map.put("pageNum",this) }
        val observable = RetrofitFactory.createServiceHongKong(QuestionService::class.java).getAnswerList(map)
        RetrofitFactory.executeResult(observable, object : ResultTipObserver<AnswerList>(context) {
            override fun onSuccess(result: AnswerList?) {
                if(result != null && result.code == 0){
                    callBack.onSuccess(result)
                }else{
                    callBack.onFailure()
                }
            }

            override fun onFailure(e: Throwable, isNetWorkError: Boolean) {
                callBack.onFailure()
            }

        })
    }
}
