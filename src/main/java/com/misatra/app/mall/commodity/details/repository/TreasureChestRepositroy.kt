/*
 * Requests a user's treasure-chest draw and returns it through a ResultCallBack. getDraw builds an
 * ordered map, passes it through getCommomRequestFacilityLanguage and requestBody, and posts it
 * via TreasureChestService. It observes with ResultNewProgressObserver built from the Activity,
 * and on failure it drops the error details.
 */
package com.misatra.app.mall.commodity.details.repository

import android.app.Activity

import com.misatra.app.mall.base.net.BaseRepository
import com.misatra.app.mall.base.net.ResultCallBack
import com.misatra.app.mall.base.net.ResultNewProgressObserver
import com.misatra.app.mall.base.net.RetrofitFactory
import com.misatra.app.mall.main.bean.DrawBean

class TreasureChestRepositroy(private val application: Activity) : BaseRepository() {

    //获取宝箱数据
    fun getDraw(userId: String?, userEmail: String?, callback: ResultCallBack<DrawBean>) {
        val map = LinkedHashMap<String, String>()
        // actNo is hard-coded, so every call targets the same activity whatever the arguments;
        // userId and userEmail are added only when non-null.
        map["actNo"] = "act_code_2020_618"
        if (userId!=null)
            map["userId"] = userId
        if (userEmail!=null)
            map["userEmail"] = userEmail

        val mapRequest=getCommomRequestFacilityLanguage(map);

        val resultX = RetrofitFactory.createServiceHongKong(TreasureChestService::class.java)
                .getDraw(requestBody(mapRequest))
        RetrofitFactory.executeResult(resultX, object : ResultNewProgressObserver<DrawBean>(application) {
            override fun onSuccess(result: DrawBean?) {
                callback.onSuccess(result)
            }
            override fun onFailure(e: Throwable, isNetWorkError: Boolean) {
                callback.onFailure()
            }
        })


    }




}
