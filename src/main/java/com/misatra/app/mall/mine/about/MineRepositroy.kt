/*
 * Builds the customized configs request and adapts the network observer's outcome to a
 * SimpleResultCallBack. The body is the JSON form of a fixed label set, and success or failure is
 * forwarded to the caller.
 */
package com.misatra.app.mall.mine.about

import android.app.Activity

import com.misatra.app.mall.base.net.BaseRepository
import com.misatra.app.mall.base.net.GsonUtils
import com.misatra.app.mall.base.net.ResultTipObserver
import com.misatra.app.mall.base.net.RetrofitFactory
import com.misatra.app.mall.base.net.SimpleResultCallBack

import okhttp3.MediaType
import okhttp3.RequestBody

class MineRepositroy(val application: Activity) : BaseRepository() {


    fun customizedConfigs(callback: SimpleResultCallBack<CustomizedBean>) {
        // mutableSetOf keeps insertion order, so Gson writes the body as
        // ["techUserIds","operationUserIds"].
        val labelList = mutableSetOf<String>()
        labelList.add("techUserIds")
        labelList.add("operationUserIds")
        val mediaType = MediaType.parse("application/json; charset=utf-8")
        val requestBody = RequestBody.create(mediaType, GsonUtils.toJsonString(labelList))
        val api = RetrofitFactory.createServiceHongKong(MineSettingAboutUsService::class.java)
        RetrofitFactory.executeResult(api.customizedConfigs(requestBody),
            object : ResultTipObserver<CustomizedBean>(application) {
                override fun onSuccess(result: CustomizedBean?) {
                    callback.onSuccess(result)
                }

                // The throwable and the network-error flag are dropped; the caller only learns
                // that the call failed.
                override fun onFailure(e: Throwable, isNetWorkError: Boolean) {
                    callback.onFailure()
                }
            })
    }
}
