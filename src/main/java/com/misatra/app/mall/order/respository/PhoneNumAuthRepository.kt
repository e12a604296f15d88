/*
 * Requests the phone number tied to an authentication token and passes the outcome to a callback
 * supplied by the caller. It builds a body from the token plus the device type and language, sends
 * it through a PhoneNumAuthService made by createServiceHongKong, and maps the observer's success
 * and failure onto ResultCallBack.
 */
package com.misatra.app.mall.order.respository

import android.content.Context
import com.misatra.app.mall.base.BaseApplication
import com.misatra.app.mall.base.net.BaseRepository
import com.misatra.app.mall.base.net.ResultCallBack
import com.misatra.app.mall.base.net.ResultTipObserver
import com.misatra.app.mall.base.net.RetrofitFactory
import com.misatra.app.mall.base.utils.DeviceInfoUtils
import com.misatra.app.mall.phonenumauth.bean.PhoneNumAuthReponse

class PhoneNumAuthRepository : BaseRepository() {

    fun getMobileSelf(token: String?, resultCallBack: ResultCallBack<PhoneNumAuthReponse>) {
        val params = mutableMapOf<String, String>()
        // A null token leaves the key out of the body rather than sending it with an empty value.
        token?.let { params.put("token", it) }
        params.put("facility", DeviceInfoUtils.getSystemType())
        params.put("language", DeviceInfoUtils.getDeviceLanguage())
        val body = requestBodyNotParams(params)
        val context: Context = BaseApplication.getInstance()
        RetrofitFactory.executeResult(RetrofitFactory.createServiceHongKong(PhoneNumAuthService::class.java).getMobileSelf(body), object : ResultTipObserver<PhoneNumAuthReponse>(context) {
            override fun onSuccess(result: PhoneNumAuthReponse?) {
                resultCallBack.onSuccess(result)
            }

            // The error and the network flag are dropped, so callers only learn that the request
            // failed.
            override fun onFailure(e: Throwable, isNetWorkError: Boolean) {
                resultCallBack.onFailure()
            }
        })
    }


}
