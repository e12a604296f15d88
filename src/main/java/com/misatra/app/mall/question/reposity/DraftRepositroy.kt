/*
 * Loads the answer-draft list, deletes one draft and fetches one draft's details, each through
 * DraftService and RetrofitFactory.executeResult. Every method hands the observer's success value
 * unchanged to the caller's ResultCallBack. Failure is reported through a bare onFailure(), which
 * drops the exception and the network flag. The list and detail calls use
 * ResultNewProgressObserver, while the delete uses ResultTipObserver.
 */
package com.misatra.app.mall.question.reposity

import android.content.Context

import com.misatra.app.mall.base.bean.BaseBean
import com.misatra.app.mall.base.net.BaseRepository
import com.misatra.app.mall.base.net.ResultCallBack
import com.misatra.app.mall.base.net.ResultNewProgressObserver
import com.misatra.app.mall.base.net.ResultTipObserver
import com.misatra.app.mall.base.net.RetrofitFactory
import com.misatra.app.mall.question.draft.bean.DraftDetailsBean
import com.misatra.app.mall.question.draft.bean.DraftListResponseBean
import com.misatra.app.mall.question.draft.reposity.DraftService

class DraftRepositroy(private val application: Context) : BaseRepository() {

    /**
     * 获取草稿(列表)数据
     */
    fun getDraftList(callBack: ResultCallBack<DraftListResponseBean?>) {
        // The list request carries no parameters, so an empty map is passed to the service.
        val params: MutableMap<String, String> = mutableMapOf<String, String>()

        RetrofitFactory.executeResult(RetrofitFactory.createServiceHongKong(DraftService::class.java).getDraftList(params), object : ResultNewProgressObserver<DraftListResponseBean?>(application) {

            override fun onSuccess(result: DraftListResponseBean?) {
                callBack.onSuccess(result)
            }

            override fun onFailure(e: Throwable, isNetWorkError: Boolean) {
                callBack.onFailure()
            }
        })
    }

    /**
     * 删除草稿
     */
    fun deleteAnswerDraft(draftId: Long?,callBack: ResultCallBack<BaseBean?>) {
        // The draft id is sent under the key answerId, not draftId. A null id leaves the map empty
        // and the request goes out without it. The map is typed Any because the id stays a Long
        // instead of being turned into a string.
        val params: MutableMap<String, Any> = mutableMapOf<String, Any>().apply {
            if (draftId != null) {
                put("answerId", draftId)
            }
        }

        RetrofitFactory.executeResult(RetrofitFactory.createServiceHongKong(DraftService::class.java).deleteAnswerDraft(params), object : ResultTipObserver<BaseBean?>(application) {

            override fun onSuccess(result: BaseBean?) {
                callBack.onSuccess(result)
            }

            override fun onFailure(e: Throwable, isNetWorkError: Boolean) {
                callBack.onFailure()
            }
        })
    }

    /**
     * 草稿箱详情
     */
    fun getDraftDetail(draftId: Long?, callBack: ResultCallBack<DraftDetailsBean?>) {
        // This uses the same answerId keying as the delete. A draftId of 42 yields {answerId=42},
        // and null yields an empty map.
        val params: MutableMap<String, Any> = mutableMapOf<String, Any>().apply {
            if (draftId != null) {
                put("answerId", draftId)
            }
        }

        RetrofitFactory.executeResult(RetrofitFactory.createServiceHongKong(DraftService::class.java).getDraftDetail(params), object : ResultNewProgressObserver<DraftDetailsBean?>(application) {

            override fun onSuccess(result: DraftDetailsBean?) {
                callBack.onSuccess(result)
            }

            override fun onFailure(e: Throwable, isNetWorkError: Boolean) {
                callBack.onFailure()
            }
        })
    }

}
