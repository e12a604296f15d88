/*
 * Fetches the help data through MineSettingContactService and hands the result or the failure to a
 * caller-supplied SimpleResultCallBack.
 */
package com.misatra.app.mall.mine.custome

import android.app.Activity

import com.misatra.app.mall.base.net.BaseRepository
import com.misatra.app.mall.base.net.ResultProgressObserver
import com.misatra.app.mall.base.net.RetrofitFactory
import com.misatra.app.mall.base.net.SimpleResultCallBack

/**
 * The Activity is passed to the ResultProgressObserver created for each request.
 */
class MineRepositroy(val application: Activity) : BaseRepository() {

    fun helpRes(callback: SimpleResultCallBack<HelpBean>) {
        val helpBean = RetrofitFactory.createServiceHongKong(MineSettingContactService::class.java).help()
        RetrofitFactory.executeResult(helpBean, object : ResultProgressObserver<HelpBean>(application) {
            override fun onSuccess(result: HelpBean?) {
                callback.onSuccess(result)
            }

            // The throwable and the network-error flag are not passed on, so the callback only
            // learns that the request failed.
            override fun onFailure(e: Throwable, isNetWorkError: Boolean) {
                callback.onFailure()
            }
        })

    }
}
