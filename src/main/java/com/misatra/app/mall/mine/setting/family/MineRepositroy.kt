/*
 * Wraps the family endpoints of MineSettingContactService for the screen's view model. Each method
 * builds the service through RetrofitFactory, gets an Observable, and hands it to
 * RetrofitFactory.executeResult with a progress observer tied to the Activity. That observer
 * passes success results unchanged to the caller's SimpleResultCallBack. It reduces every failure
 * to a bare onFailure() call, dropping the throwable and the network-error flag. The two write
 * calls turn their parameter map into a body with the inherited requestBody before posting.
 */
package com.misatra.app.mall.mine.setting.family

import android.app.Activity

import com.misatra.app.mall.base.bean.BaseBean
import com.misatra.app.mall.base.net.BaseRepository
import com.misatra.app.mall.base.net.ResultNewProgressObserver
import com.misatra.app.mall.base.net.ResultProgressObserver
import com.misatra.app.mall.base.net.RetrofitFactory
import com.misatra.app.mall.base.net.SimpleResultCallBack

/**
 * The Activity is given to every progress observer, so the repository must be built with a live
 * Activity.
 */
class MineRepositroy(val application: Activity) : BaseRepository() {

    /**
     * My Family
     */
    fun myFamilyRes(callback: SimpleResultCallBack<FamilyBean>) {
        // createService is called on every request rather than kept in a field.
        val mineSettingContactService =
            RetrofitFactory.createService(MineSettingContactService::class.java)
        val observable = mineSettingContactService.myFamily()
        RetrofitFactory.executeResult(
            observable,
            object : ResultProgressObserver<FamilyBean>(application) {
                override fun onSuccess(result: FamilyBean?) {
                    callback.onSuccess(result)
                }

                // Both e and isNetWorkError are discarded, so callers cannot tell a network error
                // from a server error.
                override fun onFailure(e: Throwable, isNetWorkError: Boolean) {
                    callback.onFailure()
                }

            })
    }

    /**
     * Add Child
     */
    fun addChildRes(params: MutableMap<String, String>, callback: SimpleResultCallBack<BaseBean>) {

        // The body is built from the caller's map; a LinkedHashMap keeps the insertion order of
        // its keys.
        val requestBody = requestBody(params)

        val mineSettingContactService =
            RetrofitFactory.createService(MineSettingContactService::class.java)
        val observable = mineSettingContactService.addChild(requestBody)
        RetrofitFactory.executeResult(
            observable,
            object : ResultNewProgressObserver<BaseBean>(application) {
                override fun onSuccess(result: BaseBean?) {
                    callback.onSuccess(result)
                }

                override fun onFailure(e: Throwable, isNetWorkError: Boolean) {
                    callback.onFailure()
                }

            }
        )
    }

    /**
     * Delete child
     */
    fun deleteChild(params: MutableMap<String, String>, callback: SimpleResultCallBack<BaseBean>) {

        val requestBody = requestBody(params)

        val mineSettingContactService = RetrofitFactory.createService(MineSettingContactService::class.java)

        val observable = mineSettingContactService.deleteChild(requestBody)

        RetrofitFactory.executeResult(observable, object : ResultNewProgressObserver<BaseBean>(application) {
            override fun onSuccess(result: BaseBean?) {
                callback.onSuccess(result)
            }

            override fun onFailure(e: Throwable, isNetWorkError: Boolean) {
                callback.onFailure()
            }

        })
    }

}
