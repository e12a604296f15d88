/*
 * Wraps the two reward requests of MineSettingContactService. Each method builds the Retrofit
 * service and passes the observable to RetrofitFactory.executeResult with a ResultProgressObserver
 * built on the given Activity. The outcome is then forwarded to the caller's SimpleResultCallBack.
 */
package com.misatra.app.mall.mine.share

import android.app.Activity

import com.misatra.app.mall.base.net.BaseRepository
import com.misatra.app.mall.base.net.ResultProgressObserver
import com.misatra.app.mall.base.net.RetrofitFactory
import com.misatra.app.mall.base.net.SimpleResultCallBack

/**
 * application is passed to every ResultProgressObserver this class creates, so it must be an
 * Activity.
 */
class MineRepositroy(val application: Activity) : BaseRepository() {
    fun referralCodeRes(callback: SimpleResultCallBack<RewardCodeBean?>) {
        val observable = RetrofitFactory.createService(MineSettingContactService::class.java)
                .referralCode()
        RetrofitFactory.executeResult(observable,
                object : ResultProgressObserver<RewardCodeBean?>(application) {
                    override fun onSuccess(result: RewardCodeBean?) {
                        callback.onSuccess(result)
                    }

                    // The throwable and the network-error flag are dropped here, so callers only
                    // learn that the call failed.
                    override fun onFailure(e: Throwable, isNetWorkError: Boolean) {
                        callback.onFailure()
                    }
                })

    }

    fun integralRes(callback: SimpleResultCallBack<RewardIntegralBean?>) {
        val observable = RetrofitFactory.createService(MineSettingContactService::class.java)
                .integral()
        RetrofitFactory.executeResult(observable,
                object : ResultProgressObserver<RewardIntegralBean?>(application) {
                    override fun onSuccess(result: RewardIntegralBean?) {
                        callback.onSuccess(result)
                    }

                    override fun onFailure(e: Throwable, isNetWorkError: Boolean) {
                        callback.onFailure()
                    }
                })
    }
}
