/*
 * Fetches share data from the server and hands it back through a ResultCallBack. Each method
 * builds a LinkedHashMap of only its non-null arguments, usually passes it through
 * getCommomRequestFacilityLanguage and requestBody, and calls the matching ShareService endpoint.
 * It then runs the Observable through RetrofitFactory.executeResult with a ResultTipObserver built
 * from the constructor's Context. Success forwards the bean unchanged, even when it is null;
 * failure calls onFailure with no arguments, so the throwable and network flag go no further. The
 * only shared state is that Context, so the methods can be called in any order.
 */
package com.misatra.app.mall.commodity.details.repository

import android.content.Context

import com.misatra.app.mall.base.bean.AvailableChannelsBean
import com.misatra.app.mall.base.bean.NativeConfigBean
import com.misatra.app.mall.base.net.BaseRepository
import com.misatra.app.mall.base.net.ResultCallBack
import com.misatra.app.mall.base.net.ResultTipObserver
import com.misatra.app.mall.base.net.RetrofitFactory
import com.misatra.app.mall.share.bean.PreloadingSharesBean
import com.misatra.app.mall.share.share.ShareBean

/**
 * The Context is used only to build the observer for each request.
 */
class ShareRepositroy(private val application: Context) : BaseRepository() {

    //获取分享详情
    fun getShareDetails(groupEan: String?, otherApp: String?, shareType: String?, callback: ResultCallBack<ShareBean>) {
        // A null argument leaves its key out of the request instead of sending an empty value;
        // e.g. groupEan "A1", otherApp null and shareType "X" send only groupEan then shareType,
        // in insertion order because the map is a LinkedHashMap.
        val map = LinkedHashMap<String, String>()
        if (groupEan != null)
            map["groupEan"] = groupEan
        if (otherApp != null)
            map["otherApp"] = otherApp
        if (shareType != null)
            map["shareType"] = shareType
        // The map returned by the base-class helper, not the original, is what requestBody turns
        // into the POST body.
        val mapRequest=getCommomRequestFacilityLanguage(map)
        val resultX = RetrofitFactory.createServiceHongKong(ShareService::class.java)
                .getProductDetails(requestBody(mapRequest))
        // The anonymous observer adapts the two-argument failure callback to the caller's
        // argument-free onFailure.
        RetrofitFactory.executeResult(resultX, object : ResultTipObserver<ShareBean>(application) {
            override fun onSuccess(result: ShareBean?) {
                // result may be null and is passed on as is, so the caller must handle a null
                // bean.
                callback.onSuccess(result)
            }
            override fun onFailure(e: Throwable, isNetWorkError: Boolean) {
                callback.onFailure()
            }
        })
    }
    //获取分享的渠道显示
    fun getAvailableChannels(callBack: ResultCallBack<AvailableChannelsBean>) {
        // This GET endpoint takes neither body nor query, so no map is built.
        val resultX = RetrofitFactory.createServiceHongKong(ShareService::class.java)
                .getAvailableChannels()
        RetrofitFactory.executeResult(resultX, object : ResultTipObserver<AvailableChannelsBean>(application) {
            override fun onSuccess(result: AvailableChannelsBean?) {
                callBack.onSuccess(result)
            }
            override fun onFailure(e: Throwable, isNetWorkError: Boolean) {
                callBack.onFailure()
            }
        })
    }
    //带出分享信息
    fun getPreloading(groupEan: String?, shareType: String?, callback: ResultCallBack<PreloadingSharesBean>) {
        // Same shape as getShareDetails without otherApp; both keys are optional.
        val map = LinkedHashMap<String, String>()
        if (groupEan!=null)
            map["groupEan"] = groupEan
        if (shareType!=null)
            map["shareType"] = shareType
        val mapRequest=getCommomRequestFacilityLanguage(map)

        val resultX = RetrofitFactory.createServiceHongKong(ShareService::class.java)
                .getPreloading(requestBody(mapRequest))
        RetrofitFactory.executeResult(resultX, object : ResultTipObserver<PreloadingSharesBean>(application) {
            override fun onSuccess(result: PreloadingSharesBean?) {
                callback.onSuccess(result)
            }
            override fun onFailure(e: Throwable, isNetWorkError: Boolean) {
                callback.onFailure()
            }
        })
    }
    //处理活动分享
    fun getActivityPreloading(sharecode: String?,  callback: ResultCallBack<PreloadingSharesBean>) {
        // The parameter is named sharecode, but the request key is shareCode.
        val map = LinkedHashMap<String, String>()
        if (sharecode!=null)
            map["shareCode"] = sharecode
        val mapRequest=getCommomRequestFacilityLanguage(map)
        val resultX = RetrofitFactory.createServiceHongKong(ShareService::class.java)
                .getActivityPreloading(requestBody(mapRequest))
        RetrofitFactory.executeResult(resultX, object : ResultTipObserver<PreloadingSharesBean>(application) {
            override fun onSuccess(result: PreloadingSharesBean?) {
                callback.onSuccess(result)
            }
            override fun onFailure(e: Throwable, isNetWorkError: Boolean) {
                callback.onFailure()
            }
        })
    }

    //处理问答的分享
    fun getUserQAPreloading(questionId: String?, answerId: String?, shareType: String?, callback: ResultCallBack<PreloadingSharesBean>) {
        // All three keys are optional; with all of them null, the body carries only what
        // getCommomRequestFacilityLanguage returns for an empty map.
        val map = LinkedHashMap<String, String>()
        if (questionId!=null)
            map["questionId"] = questionId
        if (answerId!=null)
            map["answerId"] = answerId
        if (shareType!=null)
            map["shareType"] = shareType
        val mapRequest=getCommomRequestFacilityLanguage(map)
        val resultX = RetrofitFactory.createServiceHongKong(ShareService::class.java)
                .getUserQAPreloading(requestBody(mapRequest))
        RetrofitFactory.executeResult(resultX, object : ResultTipObserver<PreloadingSharesBean>(application) {
            override fun onSuccess(result: PreloadingSharesBean?) {
                callback.onSuccess(result)
            }
            override fun onFailure(e: Throwable, isNetWorkError: Boolean) {
                callback.onFailure()
            }
        })
    }

    fun getNativeConfig(shareType: String?, callBack: ResultCallBack<NativeConfigBean>) {
        val map = LinkedHashMap<String, String>()
        if (shareType != null)
            map["shareType"] = shareType
        // Unlike the other methods, this map skips getCommomRequestFacilityLanguage and is sent as
        // GET query parameters rather than a body. nativeType is always BTN, so a null shareType
        // sends just nativeType=BTN.
        map["nativeType"] = "BTN"
        val resultX = RetrofitFactory.createServiceHongKong(ShareService::class.java)
                .getNativeConfig(map)
        RetrofitFactory.executeResult(resultX, object : ResultTipObserver<NativeConfigBean>(application) {
            override fun onSuccess(result: NativeConfigBean?) {
                callBack.onSuccess(result)
            }
            override fun onFailure(e: Throwable, isNetWorkError: Boolean) {
                callBack.onFailure()
            }
        })
    }

}
