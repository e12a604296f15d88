/*
 * Wraps share and interaction requests in callback style: each method builds its parameters, sends
 * them through a RetrofitFactory service and forwards the outcome to a ResultCallBack. The request
 * Observable goes to RetrofitFactory.executeResult with a ResultTipObserver built on the stored
 * Context. That observer passes the possibly null bean to onSuccess, or calls onFailure with no
 * arguments, so the error and the network flag stay inside. Null arguments are left out of the
 * request map rather than sent as empty values.
 */
package com.misatra.app.mall.question.answer.reposity

import android.content.Context
import com.misatra.app.mall.base.bean.AvailableChannelsBean
import com.misatra.app.mall.base.bean.BaseBean
import com.misatra.app.mall.base.net.BaseRepository
import com.misatra.app.mall.base.net.ResultCallBack
import com.misatra.app.mall.base.net.ResultTipObserver
import com.misatra.app.mall.base.net.RetrofitFactory
import com.misatra.app.mall.base.net.de.SharedPreferencesHelper
import com.misatra.app.mall.base.utils.DeviceInfoUtils
import com.misatra.app.mall.question.answer.bean.InteractiveResultBean
import com.misatra.app.mall.question.answer.bean.PreloadingSharesBean

class ShareRepositroy(private val application: Context) : BaseRepository() {


    //问答分享时预加载分享文案
    fun getUserQAPreloading(
        questionId: String?,
        answerId: String?,
        shareType: String?,
        callback: ResultCallBack<PreloadingSharesBean>
    ) {
        val map = mutableMapOf<String, String>()

        questionId?.let { map["questionId"] = it }
        answerId?.let { map["answerId"] = it }
        shareType?.let { map["shareType"] = it }

        // The map goes through getCommomRequestFacilityLanguage and then requestBody, both
        // inherited from BaseRepository, and is posted as a raw RequestBody; the other methods
        // here hand Retrofit a plain map instead.
        RetrofitFactory.executeResult(
            RetrofitFactory.createServiceHongKong(
                ShareService::class.java
            ).getUserQAPreloading(requestBody(getCommomRequestFacilityLanguage(map))),
            object : ResultTipObserver<PreloadingSharesBean>(application) {
                override fun onSuccess(result: PreloadingSharesBean?) {
                    callback.onSuccess(result)
                }

                // The Throwable and the isNetWorkError flag are dropped here, so callers learn
                // only that the request failed.
                override fun onFailure(e: Throwable, isNetWorkError: Boolean) {
                    callback.onFailure()
                }
            })

    }


    //获取当前可用分享渠道
    fun getAvailableChannels(callBack: ResultCallBack<AvailableChannelsBean>) {
        RetrofitFactory.executeResult(
            RetrofitFactory.createServiceHongKong(
                ShareService::class.java
            ).getAvailableChannels(),
            object : ResultTipObserver<AvailableChannelsBean>(application) {
                override fun onSuccess(result: AvailableChannelsBean?) {
                    callBack.onSuccess(result)
                }

                override fun onFailure(e: Throwable, isNetWorkError: Boolean) {
                    callBack.onFailure()
                }
            })
    }


    //踩
    fun against(
        dataId: String?,
        dataType: String?,
        operatorType: String?,
        callBack: ResultCallBack<BaseBean>
    ) {
        // The optional ids are added only when non-null. The user id, device system type, language
        // and a fixed interactiveType of "3" are always set after them, so those keys are never
        // missing from the request.
        val params: MutableMap<String, String> = mutableMapOf()
        dataId?.let  { params["dataId"] = it}
        dataType?.let  { params["dataType"] = it}
        operatorType?.let  { params["operatorType"] = it}
        params["deUserId"] = SharedPreferencesHelper.userGetCredentials().deUserId
        params["facility"] = DeviceInfoUtils.getSystemType()
        params["language"] = DeviceInfoUtils.getDeviceLanguage()
        params["interactiveType"] = "3"
        // Sent through AnswerDetialService.against, although ShareService declares the same
        // relative path.
        RetrofitFactory.executeResult(
            RetrofitFactory.createServiceHongKong(
                AnswerDetialService::class.java
            ).against(params),
            object : ResultTipObserver<BaseBean>(application) {
                override fun onSuccess(result: BaseBean?) {
                    callBack.onSuccess(result)
                }

                override fun onFailure(e: Throwable, isNetWorkError: Boolean) {
                    callBack.onFailure()
                }
            })
    }


    //查询点赞，踩，收藏结果

    fun interactiveResult(
        dataType: String?,
        dataId: String?,
        callBack: ResultCallBack<InteractiveResultBean>
    ) {
        // Unlike against, only dataType, dataId and the stored deUserId are sent, with no facility
        // or language.
        val params: MutableMap<String, String> = mutableMapOf()
        dataType?.let  { params["dataType"] = it}
        dataId?.let  { params["dataId"] = it}
        params["deUserId"] = SharedPreferencesHelper.userGetCredentials().deUserId
        RetrofitFactory.executeResult(
            RetrofitFactory.createServiceHongKong(
                AnswerDetialService::class.java
            ).interactiveResult(params),
            object : ResultTipObserver<InteractiveResultBean>(application) {
                override fun onSuccess(result: InteractiveResultBean?) {
                    callBack.onSuccess(result)
                }

                override fun onFailure(e: Throwable, isNetWorkError: Boolean) {
                    callBack.onFailure()
                }
            })
    }


}
