/*
 * Sends order-list and order-cancel requests and relays each outcome to a SimpleResultCallBack.
 * Each call builds a MyCouponService through RetrofitFactory, gets an observable from it, and
 * passes that to RetrofitFactory.executeResult. The observer it passes is bound to the Activity
 * given to the constructor. Results are forwarded unchanged, while failures become a bare
 * onFailure call, so the Throwable and network flag go no further.
 */
package com.misatra.app.mall.order.list

import android.app.Activity
import com.misatra.app.mall.base.bean.BaseBean
import com.misatra.app.mall.base.net.BaseRepository
import com.misatra.app.mall.base.net.ResultNewProgressObserver
import com.misatra.app.mall.base.net.RetrofitFactory
import com.misatra.app.mall.base.net.SimpleResultCallBack

/**
 * PackageName: com.misatra.app.mall.order.list
 * */
class MyOrderRepository(private val context: Activity) : BaseRepository() {

    fun myOrderListRes(
        map: Map<String, String>,
        simple: SimpleResultCallBack<OrderListBean>
    ) {

        // The list call hands the map to the service as it is, whereas the cancel call below first
        // wraps it with requestBody.
        val observable = RetrofitFactory.createService(
            MyCouponService::class.java
        ).myOrderListService(map)
        RetrofitFactory.executeResult(
            observable,
            object : ResultNewProgressObserver<OrderListBean>(context) {

                override fun onSuccess(result: OrderListBean?) {
                    simple.onSuccess(result)
                }

                override fun onFailure(e: Throwable, isNetWorkError: Boolean) {
                    simple.onFailure()
                }

            })
    }

    fun myOrderCancelRes(
        map: Map<String, String>,
        simple: SimpleResultCallBack<BaseBean>
    ) {

        // toMutableMap gives requestBody its own copy, so the caller's map stays unchanged.
        val observable = RetrofitFactory.createService(
            MyCouponService::class.java
        ).myOrderCancelService(requestBody(map.toMutableMap()))
        RetrofitFactory.executeResult(
            observable,
            object : ResultNewProgressObserver<BaseBean?>(context) {

                override fun onSuccess(result: BaseBean?) {
                    simple.onSuccess(result)
                }

                override fun onFailure(e: Throwable, isNetWorkError: Boolean) {
                    simple.onFailure()
                }

            })
    }

}
