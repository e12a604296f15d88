/*
 * Runs the two contact requests from MineSettingContactService through RetrofitFactory and hands
 * each outcome to a SimpleResultCallBack. The activity passed in is given to each observer. On
 * failure the callback's onFailure gets no arguments, so the error and the network flag go no
 * further.
 */
package com.misatra.app.mall.mine.setting.contact

import android.app.Activity
import com.misatra.app.mall.base.bean.BaseBean
import com.misatra.app.mall.base.net.BaseRepository
import com.misatra.app.mall.base.net.ResultProgressObserver
import com.misatra.app.mall.base.net.ResultTipObserver
import com.misatra.app.mall.base.net.RetrofitFactory
import com.misatra.app.mall.base.net.SimpleResultCallBack

class MineRepositroy(val application: Activity): BaseRepository() {


    fun contactWayRes(callback: SimpleResultCallBack<ContactBean>){
        var observable = RetrofitFactory.createService(MineSettingContactService::class.java).contactWay()
        // Loading uses ResultProgressObserver, while the update below uses ResultTipObserver
        // instead.
        RetrofitFactory.executeResult(observable,object : ResultProgressObserver<ContactBean>(application){

            override fun onSuccess(result: ContactBean?) {
                callback.onSuccess(result)
            }

            override fun onFailure(e: Throwable, isNetWorkError: Boolean) {
                callback.onFailure()
            }
        })
    }

    fun updateContactWayRes(map: MutableMap<String,String>, callback: SimpleResultCallBack<BaseBean>){
        // BaseRepository's requestBody turns the string map into the body for the POST.
        var requestBody = requestBody(map)
        var observable = RetrofitFactory.createService(MineSettingContactService::class.java).updateContactWay(requestBody)
        RetrofitFactory.executeResult(observable,object : ResultTipObserver<BaseBean>(application){

            override fun onSuccess(result: BaseBean?) {
                callback.onSuccess(result)
            }

            override fun onFailure(e: Throwable, isNetWorkError: Boolean) {
                callback.onFailure()
            }
        })
    }
}
