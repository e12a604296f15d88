/*
 * Sends the phone-number requests of MineSettingUnBandingPhoneService and reports the outcome
 * through callbacks. Each method turns its input into a request body with
 * BaseRepository.requestBody, creates the service through RetrofitFactory and runs the call with
 * RetrofitFactory.executeResult. The ResultNewProgressObserver is built with the Activity given to
 * the constructor, and a success result is forwarded unchanged to the SimpleResultCallBack. On
 * failure the throwable and the network flag are dropped, so callers learn only that the call
 * failed.
 */
package com.misatra.app.mall.mine.setting.banding.phone

import android.app.Activity

import com.misatra.app.mall.base.bean.BaseBean
import com.misatra.app.mall.base.net.BaseRepository
import com.misatra.app.mall.base.net.ResultNewProgressObserver
import com.misatra.app.mall.base.net.RetrofitFactory
import com.misatra.app.mall.base.net.SimpleResultCallBack

/**
 * 我的页面数据仓库
 */
class MineRepositroy(val application: Activity) : BaseRepository() {

    //修改手机号
    fun changeMobileRes(params: MutableMap<String, String>, callback: SimpleResultCallBack<BaseBean>) {
        // The params map is sent as given, with no trimming or space removal.
        val requestBody = BaseRepository.requestBody(params)
        val observableT = RetrofitFactory.createService(MineSettingUnBandingPhoneService::class.java).changeMobile(requestBody)

        RetrofitFactory.executeResult(observableT, object : ResultNewProgressObserver<BaseBean>(application) {
            override fun onFailure(e: Throwable, isNetWorkError: Boolean) {
                callback.onFailure()
            }

            override fun onSuccess(result: BaseBean?) {
                callback.onSuccess(result)
            }
        })
    }

    //解绑手机号
    fun unbindMobileRes(params: MutableMap<String, String>, callback: SimpleResultCallBack<BaseBean>) {
        val requestBody = BaseRepository.requestBody(params)
        val observableT = RetrofitFactory.createService(MineSettingUnBandingPhoneService::class.java).unbindMobile(requestBody)

        RetrofitFactory.executeResult(observableT, object : ResultNewProgressObserver<BaseBean>(application) {
            override fun onFailure(e: Throwable, isNetWorkError: Boolean) {
                callback.onFailure()
            }

            override fun onSuccess(result: BaseBean?) {
                callback.onSuccess(result)
            }
        })
    }

    //发送验证码
    fun loginCodeRes(mobile: String?, callback: SimpleResultCallBack<BaseBean>) {
        val map = mutableMapOf<String, String>()
        // The mobile key is always present, so a null mobile still sends the key with this default
        // value.
        map["mobile"] = ""
        if (mobile != null) {
            // Spaces are removed before sending, so "12 34" goes out as "1234".
            map["mobile"] = mobile.replace(" ", "")
        }

        val requestBody = BaseRepository.requestBody(map)
        val observableT = RetrofitFactory.createService(MineSettingUnBandingPhoneService::class.java).loginCode(requestBody)

        RetrofitFactory.executeResult(observableT, object : ResultNewProgressObserver<BaseBean>(application) {
            override fun onFailure(e: Throwable, isNetWorkError: Boolean) {
                callback.onFailure()
            }

            override fun onSuccess(result: BaseBean?) {
                callback.onSuccess(result)
            }
        })
    }
}
