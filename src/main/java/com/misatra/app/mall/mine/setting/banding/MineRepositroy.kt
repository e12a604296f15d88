/*
 * Wraps the account binding, unbinding, cancellation and config endpoints of
 * MineSettingBandingService in callback-style calls. Each method builds a request, gets the
 * service from RetrofitFactory and runs it through RetrofitFactory.executeResult. The observer for
 * each call is built from the stored Activity, and the result goes to a SimpleResultCallBack. A
 * successful bean, even a null one, is passed on unchanged. On failure the Throwable and the
 * network-error flag are dropped, and only callback.onFailure() is called.
 */
package com.misatra.app.mall.mine.setting.banding

import android.app.Activity

import com.misatra.app.mall.base.bean.BaseBean
import com.misatra.app.mall.base.net.BaseRepository
import com.misatra.app.mall.base.net.GsonUtils
import com.misatra.app.mall.base.net.ResultProgressObserver
import com.misatra.app.mall.base.net.ResultTipObserver
import com.misatra.app.mall.base.net.RetrofitFactory
import com.misatra.app.mall.base.net.SimpleResultCallBack

import okhttp3.MediaType
import okhttp3.RequestBody

/**
 * application is typed as Activity and is handed to every observer created below.
 */
class MineRepositroy(val application: Activity) : BaseRepository() {

    /**
     * 获取账号绑定状态clear
     *
     * @param callback
     */
    fun userBindingThirdRes(callback: SimpleResultCallBack<BandingBean>) {
        var res = RetrofitFactory.createService(MineSettingBandingService::class.java)
            .userBindingThird()
        // Only this status query uses ResultProgressObserver; the other four calls use
        // ResultTipObserver, and their overrides are otherwise identical.
        RetrofitFactory.executeResult(res, object : ResultProgressObserver<BandingBean>(application) {
            override fun onSuccess(t: BandingBean?) {
                callback.onSuccess(t)
            }

            // Discarding e and isNetWorkError means callers cannot tell a network failure from a
            // server error.
            override fun onFailure(e: Throwable, isNetWorkError: Boolean) {
                callback.onFailure()
            }
        })
    }

    /**
     * 绑定第三方账号
     *
     * @param params
     * @param callback
     */
    fun bindAccountThirdRes(params: MutableMap<String, String>, callback: SimpleResultCallBack<BaseBean>) {
        // BaseRepository.requestBody turns the caller's map into the POST body; values are not
        // checked here, so empty strings reach the server as given.
        val body = BaseRepository.requestBody(params)
        var res = RetrofitFactory.createService(MineSettingBandingService::class.java)
            .bindAccountThird(body)
        RetrofitFactory.executeResult(res, object : ResultTipObserver<BaseBean>(application) {
            override fun onSuccess(t: BaseBean?) {
                callback.onSuccess(t)
            }

            override fun onFailure(e: Throwable, isNetWorkError: Boolean) {
                callback.onFailure()
            }
        })
    }

    /**
     * 解绑第三方账号
     *
     * @param params
     * @param callback
     */
    fun unbindAccountThirdRes(params: MutableMap<String, String>, callback: SimpleResultCallBack<BaseBean>) {
        val body = BaseRepository.requestBody(params)
        var res = RetrofitFactory.createService(MineSettingBandingService::class.java)
            .unbindAccountThird(body)
        RetrofitFactory.executeResult(res, object : ResultTipObserver<BaseBean>(application) {
            override fun onSuccess(t: BaseBean?) {
                callback.onSuccess(t)
            }

            override fun onFailure(e: Throwable, isNetWorkError: Boolean) {
                callback.onFailure()
            }
        })
    }

    /**
     * 注销账号
     *
     * @param params
     * @param callback
     */
    fun cancelAccounRes(params: MutableMap<String, String>, callback: SimpleResultCallBack<BaseBean>) {
        val body = BaseRepository.requestBody(params)
        var res = RetrofitFactory.createService(MineSettingBandingService::class.java)
            .cancelAccoun(body)
        RetrofitFactory.executeResult(res, object : ResultTipObserver<BaseBean>(application) {
            override fun onSuccess(t: BaseBean?) {
                callback.onSuccess(t)
            }

            override fun onFailure(e: Throwable, isNetWorkError: Boolean) {
                callback.onFailure()
            }
        })
    }

    /**
     * 申请销戶開關
     *
     * @param callback
     */
    fun customizedConfigs(callback: SimpleResultCallBack<CustomizedBean>) {
        // This body is built here rather than by requestBody: a set holding the single key
        // switch.accountDel is serialized and sent as JSON. The view model later reads that same
        // key from configMap, so the two strings must match.
        var hash = LinkedHashSet<String>()
        hash.add("switch.accountDel")
        var json = GsonUtils.toJsonString(hash)
        var body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json)
        // This call uses createServiceHongKong, a different factory method from the createService
        // used by the /api/user calls.
        var res = RetrofitFactory.createServiceHongKong(MineSettingBandingService::class.java)
            .customizedConfigs(body)
        RetrofitFactory.executeResult(res, object : ResultTipObserver<CustomizedBean>(application) {
            override fun onSuccess(t: CustomizedBean?) {
                callback.onSuccess(t)
            }

            override fun onFailure(e: Throwable, isNetWorkError: Boolean) {
                callback.onFailure()
            }
        })
    }
}
