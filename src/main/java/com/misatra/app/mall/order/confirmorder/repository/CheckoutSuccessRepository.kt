/*
 * Sends a coupon claim to the server after a payment succeeds and passes the result back through a
 * caller-supplied callback. The method builds the request body from its non-null arguments. It
 * then sends the body through a CheckoutSuccessService created by
 * RetrofitFactory.createServiceHongKong and observes the reply with a ResultNewProgressObserver
 * tied to the stored context.
 */
package com.misatra.app.mall.order.confirmorder.repository

import android.content.Context

import com.misatra.app.mall.base.net.BaseRepository
import com.misatra.app.mall.base.net.ResultCallBack
import com.misatra.app.mall.base.net.ResultNewProgressObserver
import com.misatra.app.mall.base.net.RetrofitFactory
import com.misatra.app.mall.order.confirmorder.CheckoutSuccessBean

class CheckoutSuccessRepository (private val context: Context) : BaseRepository() {

    fun receiveCouponAfterPaySuccess(
        couponIdList :List<String>?,
        productIdList :List<String>?,
        orderId :String?,
        callBack: ResultCallBack<CheckoutSuccessBean>
    ) {
        // Null arguments are left out of the body rather than sent as null, so if all three are
        // null the request goes out with an empty map.
        val map:MutableMap<String,Any> = mutableMapOf()
        couponIdList?.let {
            map["couponIdList"] = it
        }
        productIdList?.let {
            map["productIdList"] = it
        }
        orderId?.let {
            map["orderId"] = it
        }
        val observable = RetrofitFactory.createServiceHongKong(
            CheckoutSuccessService::class.java
        ).receiveCouponAfterPaySuccess(map)
        RetrofitFactory.executeResult(observable,object :
            ResultNewProgressObserver<CheckoutSuccessBean>(context) {
            override fun onSuccess(result: CheckoutSuccessBean?) {
                callBack.onSuccess(result)
            }

            // The exception and the network-error flag are dropped, so the callback learns only
            // that the call failed.
            override fun onFailure(e: Throwable, isNetWorkError: Boolean) {
                callBack.onFailure()
            }
        })
    }
}
