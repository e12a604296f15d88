/*
 * Wraps the answer-publishing and question-detail HTTP calls behind plain callback methods. Each
 * method gets a service proxy from RetrofitFactory.createServiceHongKong, builds an Observable
 * from PublishAnswerService or QuestionService, and passes it to RetrofitFactory.executeResult
 * along with an anonymous observer subclass. That observer's onSuccess and onFailure forward to
 * the caller's ResultCallBack, and the caller's failure path is always a bare onFailure() with no
 * throwable or network flag. Methods that hit the same endpoint differ only in which observer base
 * class they use (ResultTipObserver, ResultProgressObserver or ResultNewProgressObserver), each
 * built from the stored Context. The class keeps no other state between calls.
 */
package com.misatra.app.mall.question.reposity

import android.content.Context

import com.misatra.app.mall.base.bean.BaseBean
import com.misatra.app.mall.base.net.BaseRepository
import com.misatra.app.mall.base.net.ResultCallBack
import com.misatra.app.mall.base.net.ResultNewProgressObserver
import com.misatra.app.mall.base.net.ResultProgressObserver
import com.misatra.app.mall.base.net.ResultTipObserver
import com.misatra.app.mall.base.net.RetrofitFactory
import com.misatra.app.mall.question.bean.AnswerDetialRichBean
import com.misatra.app.mall.question.bean.AnswerDraftExsitsBean
import com.misatra.app.mall.question.bean.QuestionDetailsBean
import com.misatra.app.mall.question.richeditor.bean.PublicAnswerUploadingEvent

/**
 * The Context is used only to construct the observers; the class does no work with it directly.
 */
class PublishAnswerRepositroy(private val application: Context) : BaseRepository() {


    /**
     * Sends the same upload-status request as uploadAnswer, but both handlers are empty, so the
     * caller is never told whether it worked.
     */
    fun uploadAnswerNoProgress(answerId: String, status: String) {
        // The keys become query parameters through @QueryMap in insertion order, so answerId "a1"
        // and status "s" give ?answerId=a1&uploadStatus=s.
        val map = mutableMapOf<String, String>()
        map["answerId"] = answerId
        map["uploadStatus"] = status
        val observable = RetrofitFactory.createServiceHongKong(PublishAnswerService::class.java)
                .updateAnswerUploadStatus(map)
        RetrofitFactory.executeResult(observable, object : ResultTipObserver<BaseBean>(application) {
            override fun onSuccess(result: BaseBean?) {
            }

            override fun onFailure(e: Throwable, isNetWorkError: Boolean) {

            }
        })
    }

    /**
     * Same request as uploadAnswerNoProgress, but it uses ResultProgressObserver and reports the
     * outcome to callBack.
     */
    fun uploadAnswer(answerId: String, status: String, callBack: ResultCallBack<BaseBean>) {
        val map = mutableMapOf<String, String>()
        map["answerId"] = answerId
        map["uploadStatus"] = status
        val observable = RetrofitFactory.createServiceHongKong(PublishAnswerService::class.java)
                .updateAnswerUploadStatus(map)
        RetrofitFactory.executeResult(observable, object : ResultProgressObserver<BaseBean>(application) {
            override fun onSuccess(result: BaseBean?) {
                callBack.onSuccess(result)
            }

            override fun onFailure(e: Throwable, isNetWorkError: Boolean) {
                callBack.onFailure()
            }
        })
    }

    /**
     * Each argument is optional: a null value leaves its key out of the posted body, so three
     * nulls post an empty map.
     */
    fun delAnswer(answerId: String?, answerStatus: String?, answerUploadStatus: String?, callBack: ResultCallBack<BaseBean>) {
        val map = mutableMapOf<String, String>()
        answerId?.let {
            map["answerId"] = it
        }
        answerStatus?.let {
            map["answerStatus"] = it
        }
        answerUploadStatus?.let {
            map["answerUploadStatus"] = it
        }
        val observable = RetrofitFactory.createServiceHongKong(PublishAnswerService::class.java)
                .delAnswer(map)
        RetrofitFactory.executeResult(observable, object : ResultProgressObserver<BaseBean>(application) {
            override fun onSuccess(result: BaseBean?) {
                callBack.onSuccess(result)
            }

            override fun onFailure(e: Throwable, isNetWorkError: Boolean) {
                callBack.onFailure()
            }
        })
    }

    /**
     * Posts the caller's map unchanged to publishAnswerTwo and hands the parsed
     * PublicAnswerUploadingEvent to callBack, using ResultProgressObserver.
     */
    fun publishAnswerTow(map: MutableMap<String, String>, callBack: ResultCallBack<PublicAnswerUploadingEvent>) {
        val observable = RetrofitFactory.createServiceHongKong(PublishAnswerService::class.java)
                .publishAnswerTwo(map)
        RetrofitFactory.executeResult(observable, object : ResultProgressObserver<PublicAnswerUploadingEvent>(application) {
            override fun onSuccess(result: PublicAnswerUploadingEvent?) {
                callBack.onSuccess(result)
            }

            override fun onFailure(e: Throwable, isNetWorkError: Boolean) {
                callBack.onFailure()
            }
        })
    }

    /**
     * Hits the same publishAnswerTwo endpoint as publishAnswerTow, but observes it with
     * ResultTipObserver, and callBack is typed for BaseBean.
     */
    fun publishAnswerTowNoUser(map: MutableMap<String, String>, callBack: ResultCallBack<BaseBean>) {
        val observable = RetrofitFactory.createServiceHongKong(PublishAnswerService::class.java)
                .publishAnswerTwo(map)
        RetrofitFactory.executeResult(observable, object : ResultTipObserver<PublicAnswerUploadingEvent>(application) {
            override fun onSuccess(result: PublicAnswerUploadingEvent?) {
                callBack.onSuccess(result)
            }

            override fun onFailure(e: Throwable, isNetWorkError: Boolean) {
                callBack.onFailure()
            }
        })
    }

    /**
     * Posts to publishAnswer and observes it with ResultNewProgressObserver.
     * publishAnswerTipObserver below sends the identical request with ResultTipObserver.
     */
    fun publishAnswer(map: MutableMap<String, String>, callBack: ResultCallBack<BaseBean>) {
        val observable = RetrofitFactory.createServiceHongKong(PublishAnswerService::class.java)
                .publishAnswer(map)
        RetrofitFactory.executeResult(observable, object : ResultNewProgressObserver<BaseBean>(application) {
            override fun onSuccess(result: BaseBean?) {
                callBack.onSuccess(result)
            }

            override fun onFailure(e: Throwable, isNetWorkError: Boolean) {
                callBack.onFailure()
            }
        })
    }

    /**
     * Same request and forwarding as publishAnswer; only the observer base class differs.
     */
    fun publishAnswerTipObserver(map: MutableMap<String, String>, callBack: ResultCallBack<BaseBean>) {
        val observable = RetrofitFactory.createServiceHongKong(PublishAnswerService::class.java)
                .publishAnswer(map)
        RetrofitFactory.executeResult(observable, object : ResultTipObserver<BaseBean>(application) {
            override fun onSuccess(result: BaseBean?) {
                callBack.onSuccess(result)
            }

            override fun onFailure(e: Throwable, isNetWorkError: Boolean) {
                callBack.onFailure()
            }
        })
    }


    /**
     * Success requires both a delivered body and a code of 0. Transport errors and error codes
     * both end in the same onFailure().
     */
    fun getQuestionDetails(id: String?, callBack: ResultCallBack<QuestionDetailsBean>) {
        // A null id skips the call and is reported through onFailure.
        val questionDetail = RetrofitFactory.createServiceHongKong(QuestionService::class.java).getQuestionDetail(id
                ?: run { callBack.onFailure(); return })
        RetrofitFactory.executeResult(questionDetail, object : ResultTipObserver<QuestionDetailsBean>(application) {
            override fun onSuccess(result: QuestionDetailsBean?) {
                // A null body or any code other than 0, for example 1, is turned into onFailure(),
                // so callBack.onSuccess only ever receives a non-null bean with code 0.
                if (result != null && result.code == 0)
                    callBack.onSuccess(result)
                else
                    callBack.onFailure()
            }

            override fun onFailure(e: Throwable, isNetWorkError: Boolean) {
                callBack.onFailure()
            }

        })
    }

    /**
     * The map is passed through untouched as query parameters. Results are filtered by the same
     * code == 0 check as getQuestionDetails.
     */
    fun getAnswerByType(map: Map<String, String>, callBack: ResultCallBack<AnswerDraftExsitsBean>) {
        val answerByType = RetrofitFactory.createServiceHongKong(PublishAnswerService::class.java).getAnswerByType(map)
        RetrofitFactory.executeResult(answerByType, object : ResultTipObserver<AnswerDraftExsitsBean>(application) {
            override fun onSuccess(result: AnswerDraftExsitsBean?) {
                if (result != null && result.code == 0)
                    callBack.onSuccess(result)
                else
                    callBack.onFailure()
            }

            override fun onFailure(e: Throwable, isNetWorkError: Boolean) {
                callBack.onFailure()
            }

        })
    }

    /**
     * Unlike the two lookups above, this one has no code check. Whatever the observer delivers,
     * including a null result, goes straight to callBack.onSuccess.
     */
    fun getAnswerDetails(answerId: String?, callBack: ResultCallBack<AnswerDetialRichBean>) {
        val map = mutableMapOf<String, String>()
        // A null answerId sends the request with no query parameters at all rather than skipping
        // it.
        if (answerId != null) {
            map["answerId"] = answerId
        }
        val answerDetails = RetrofitFactory.createServiceHongKong(PublishAnswerService::class.java).getAnswerDetails(map)
        RetrofitFactory.executeResult(answerDetails, object : ResultTipObserver<AnswerDetialRichBean>(application) {
            override fun onSuccess(result: AnswerDetialRichBean?) {
                callBack.onSuccess(result)
            }

            override fun onFailure(e: Throwable, isNetWorkError: Boolean) {
                callBack.onFailure()
            }
        })
    }

}
