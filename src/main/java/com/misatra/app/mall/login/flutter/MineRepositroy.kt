/*
 * Wraps the two ILoginRequestService calls for a caller that holds an Activity. Each method builds
 * a Retrofit service and runs the request through RetrofitFactory.executeResult, using an observer
 * built on the stored activity. It then forwards only the result, or a bare failure, to the
 * caller's callback, dropping the Throwable and the network-error flag.
 */
package com.misatra.app.mall.login.flutter

import android.app.Activity

import com.misatra.app.mall.base.bean.BaseBean
import com.misatra.app.mall.base.net.BaseRepository
import com.misatra.app.mall.base.net.ResultCallBack
import com.misatra.app.mall.base.net.ResultNewProgressObserver
import com.misatra.app.mall.base.net.ResultTipObserver
import com.misatra.app.mall.base.net.RetrofitFactory
import com.misatra.app.mall.base.net.SimpleResultCallBack

class MineRepositroy(val application: Activity) : BaseRepository() {

    fun loginCodeRes(mobile: String?, callback: SimpleResultCallBack<BaseBean>) {
        var param = mutableMapOf<String, String>()
        // The "mobile" key is always present in the body. It is empty when the argument is null;
        // otherwise every space is removed, so "138 0013 8000" is sent as "13800138000".
        param["mobile"] = ""
        mobile?.let {
            param["mobile"] = it.replace(" ", "")
        }
        val params = requestBody(param)
        val service = RetrofitFactory.createService(ILoginRequestService::class.java)

        val rep = service.loginCode(params)
        RetrofitFactory.executeResult(rep, object :
            ResultNewProgressObserver<BaseBean>(application) {
            override fun onSuccess(result: BaseBean?) {
                callback.onSuccess(result)
            }

            override fun onFailure(e: Throwable, isNetWorkError: Boolean) {
                callback.onFailure()
            }
        })
    }

    fun getSupportThirdTypes(callBack: ResultCallBack<ThirdTypesBean>) {
        // This request builds its service with createServiceHongKong, whereas loginCodeRes uses
        // createService.
        val rep = RetrofitFactory.createServiceHongKong(ILoginRequestService::class.java).getSupportThirdTypes()

        RetrofitFactory.executeResult(rep, object : ResultTipObserver<ThirdTypesBean>(application) {
            override fun onSuccess(result: ThirdTypesBean?) {
                callBack.onSuccess(result)
            }

            override fun onFailure(e: Throwable, isNetWorkError: Boolean) {
                callBack.onFailure()
            }

        })
    }
}
