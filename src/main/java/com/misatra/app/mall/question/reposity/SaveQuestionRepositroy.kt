/*
 * Creates or edits a question for the stored user. Both methods build a body map from the non-null
 * arguments plus the saved deUserId, post it through SaveQuestionService, and report through a
 * ResultNewProgressObserver bound to the given Context. Unlike QuestionReposity, results are
 * forwarded without checking their code.
 */
package com.misatra.app.mall.question.reposity

import android.content.Context

import com.misatra.app.mall.base.bean.BaseBean
import com.misatra.app.mall.base.net.BaseRepository
import com.misatra.app.mall.base.net.ResultCallBack
import com.misatra.app.mall.base.net.ResultNewProgressObserver
import com.misatra.app.mall.base.net.RetrofitFactory
import com.misatra.app.mall.base.net.de.SharedPreferencesHelper

class SaveQuestionRepositroy(private val application: Context) : BaseRepository() {
    fun saveQuestion(title: String?, content: String?, imageList: List<String>?, callBack: ResultCallBack<BaseBean>) {
        // Values are typed Any so that imageList can be sent as a list. A null title, content or
        // imageList leaves its key out entirely instead of sending null.
        val map: MutableMap<String, Any> = mutableMapOf<String, Any>()
        title?.apply { map.put("title", this) }
        content?.apply { map.put("content", this) }
        val userGetCredentials = SharedPreferencesHelper.userGetCredentials()
        map.put("deUserId", userGetCredentials.deUserId)
        imageList?.apply { map.put("imageList", this) }
        // A new question always carries an empty id.
        map.put("id", "")
        val observable = RetrofitFactory.createServiceHongKong(SaveQuestionService::class.java).saveQuestion(map)
        RetrofitFactory.executeResult(observable, object : ResultNewProgressObserver<BaseBean>(application) {
            override fun onSuccess(result: BaseBean?) {
                // The result may be null or carry a failing code, so the caller has to inspect it.
                callBack.onSuccess(result)
            }

            override fun onFailure(e: Throwable, isNetWorkError: Boolean) {
                callBack.onFailure()
            }

        })
    }

    fun updateQuestion(title: String?, content: String?, imageList: List<String>?,id: String?, callBack: ResultCallBack<BaseBean>) {
        val map: MutableMap<String, Any> = mutableMapOf<String, Any>()
        title?.apply { map.put("title", this) }
        content?.apply { map.put("content", this) }
        val userGetCredentials = SharedPreferencesHelper.userGetCredentials()
        map.put("deUserId", userGetCredentials.deUserId)
        imageList?.apply { map.put("imageList", this) }
        // A null id leaves the id key out of the body.
        id?.apply { map.put("id", this) }
        val observable = RetrofitFactory.createServiceHongKong(SaveQuestionService::class.java).updateQuestion(map)
        RetrofitFactory.executeResult(observable, object : ResultNewProgressObserver<BaseBean>(application) {
            override fun onSuccess(result: BaseBean?) {
                callBack.onSuccess(result)
            }

            override fun onFailure(e: Throwable, isNetWorkError: Boolean) {
                callBack.onFailure()
            }

        })

    }
}
