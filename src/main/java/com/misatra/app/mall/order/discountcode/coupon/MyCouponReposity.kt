/*
 * Sends the coupon list and coupon exchange requests through RetrofitFactory. Each request is run
 * with a ResultNewProgressObserver built from the Activity. The observer's outcome is passed on to
 * the caller's SimpleResultCallBack.
 */
package com.misatra.app.mall.order.discountcode.coupon

import android.app.Activity

import com.misatra.app.mall.base.bean.ExchangeCouponBean
import com.misatra.app.mall.base.net.BaseRepository
import com.misatra.app.mall.base.net.ResultNewProgressObserver
import com.misatra.app.mall.base.net.RetrofitFactory
import com.misatra.app.mall.base.net.SimpleResultCallBack
import com.misatra.app.mall.base.net.de.SharedPreferencesHelper

import io.reactivex.Observable

import retrofit2.Response

class MyCouponReposity(private val context: Activity) : BaseRepository() {

    /**
     * The map is sent as the request body unchanged. A null bean is passed to onSuccess as is. On
     * failure the throwable and the network flag are dropped, and only onFailure() reaches the
     * caller.
     */
    fun myCouponRes(map: Map<String, String>, simple: SimpleResultCallBack<CouponListBean>) {
        val responseMallCall: Observable<Response<CouponListBean>> = RetrofitFactory.createServiceHongKong(MyCouponService::class.java)
            .myCouponService(map)
        RetrofitFactory.executeResult(
            responseMallCall,
            object : ResultNewProgressObserver<CouponListBean>(context) {
                override fun onSuccess(couponListBean: CouponListBean?) {
                    simple.onSuccess(couponListBean)
                }
                override fun onFailure(e: Throwable, isNetWorkError: Boolean) {
                    simple.onFailure()
                }
            })
    }

    fun exchangeCouponRes(map: MutableMap<String, String>, callBack: SimpleResultCallBack<ExchangeCouponBean>) {
        val deUserId = SharedPreferencesHelper.userGetCredentials().deUserId
        // Writes into the caller's own map, so the caller sees deUserId added after this call.
        map["deUserId"] = deUserId
        // The request body is the map returned by BaseRepository's
        // getCommomRequestFacilityLanguage, not the map itself.
        val commomRequestFacilityLanguage = getCommomRequestFacilityLanguage(map)
        val responseCall: Observable<Response<ExchangeCouponBean>> = RetrofitFactory.createServiceHongKong(MyCouponService::class.java)
            .exchangeCouponService(commomRequestFacilityLanguage)
        RetrofitFactory.executeResult(
            responseCall,
            object : ResultNewProgressObserver<ExchangeCouponBean>(context) {
                override fun onSuccess(exchangeCouponBean: ExchangeCouponBean?) {
                    callBack.onSuccess(exchangeCouponBean)
                }
                override fun onFailure(e: Throwable, isNetWorkError: Boolean) {
                    callBack.onFailure()
                }
            })
    }


}
