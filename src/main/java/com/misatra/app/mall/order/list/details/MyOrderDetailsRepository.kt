/*
 * Issues the order-cancel and order-detail requests for an Activity and relays each outcome to a
 * SimpleResultCallBack. Both methods build a MyCouponService call through RetrofitFactory, pass it
 * to executeResult with a ResultNewProgressObserver bound to the Activity, forward success results
 * unchanged and reduce any failure to a bare onFailure call.
 */
package com.misatra.app.mall.order.list.details

import android.app.Activity
import com.misatra.app.mall.base.bean.BaseBean
import com.misatra.app.mall.base.net.BaseRepository
import com.misatra.app.mall.base.net.ResultNewProgressObserver
import com.misatra.app.mall.base.net.RetrofitFactory
import com.misatra.app.mall.base.net.SimpleResultCallBack
import com.misatra.app.mall.base.net.de.SharedPreferencesHelper

class MyOrderDetailsRepository(private val context: Activity) : BaseRepository() {

    /**
     * The caller's map is copied by toMutableMap before requestBody, so this method leaves it
     * unchanged.
     */
    fun myOrderCancelRes(
        map: Map<String, String>,
        simple: SimpleResultCallBack<BaseBean>
    ) {
        val observable =
            RetrofitFactory.createService(MyCouponService::class.java)
                .myOrderCancelService(requestBody(map.toMutableMap()))
        RetrofitFactory.executeResult(
            observable,
            object : ResultNewProgressObserver<BaseBean>(context) {

                override fun onSuccess(result: BaseBean?) {
                    simple.onSuccess(result)
                }

                // The throwable and network-error flag are dropped, so the callback cannot tell
                // failure causes apart.
                override fun onFailure(e: Throwable, isNetWorkError: Boolean) {
                    simple.onFailure()
                }
            })
    }

    fun detailsRes(
        map: MutableMap<String, String>,
        callBack: SimpleResultCallBack<OrderDetailsBean>
    ) {
        val deUserId = SharedPreferencesHelper.userGetCredentials().deUserId
        // Writes into the caller's own map, replacing any deUserId entry it already had.
        map["deUserId"] = deUserId
        // The request sends the map returned here, not the passed map directly.
        var commomRequestFacilityLanguage: Map<String, String> = getCommomRequestFacilityLanguage(map)
        val observable =
            RetrofitFactory.createService(MyCouponService::class.java)
                .detailService(commomRequestFacilityLanguage)
        RetrofitFactory.executeResult(
            observable,
            object : ResultNewProgressObserver<OrderDetailsBean>(context) {

                override fun onSuccess(result: OrderDetailsBean?) {
                    callBack.onSuccess(result)
                }

                override fun onFailure(e: Throwable, isNetWorkError: Boolean) {
                    callBack.onFailure()
                }
            })
    }

}
