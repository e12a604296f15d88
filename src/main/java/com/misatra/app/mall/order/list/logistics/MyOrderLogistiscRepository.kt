/*
 * Fetches the logistics details of one order over the network and passes the result to a
 * SimpleResultCallBack. The request comes from MyCouponService and runs through
 * RetrofitFactory.executeResult with an observer tied to the activity.
 */
package com.misatra.app.mall.order.list.logistics

import android.app.Activity
import com.misatra.app.mall.base.net.BaseRepository
import com.misatra.app.mall.base.net.ResultNewProgressObserver
import com.misatra.app.mall.base.net.RetrofitFactory
import com.misatra.app.mall.base.net.SimpleResultCallBack

class MyOrderLogistiscRepository(private val context: Activity) : BaseRepository() {
    fun logisticsDetailsRes(orderId: String?, callBack: SimpleResultCallBack<LogistiscListBean>) {
        val observable = RetrofitFactory.createServiceHongKong(MyCouponService::class.java).logisticsDetailsService(orderId)
        RetrofitFactory.executeResult(observable, object : ResultNewProgressObserver<LogistiscListBean>(context) {
            override fun onSuccess(result: LogistiscListBean?) {
                callBack.onSuccess(result)
            }

            override fun onFailure(e: Throwable, isNetWorkError: Boolean) {
                // The throwable and the network-error flag are dropped, so callers only learn that
                // the request failed.
                callBack.onFailure()
            }
        })
    }
}
