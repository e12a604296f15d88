/*
 * Wraps the two coupon endpoints in callback calls for the coupon screen. Each method builds the
 * call from SelectCouponService and runs it through RetrofitFactory.executeResult with a
 * ResultNewProgressObserver bound to the held Activity. It then forwards the outcome to a
 * SimpleResultCallBack. Failures reach the callback as a bare onFailure, so the throwable and the
 * network-error flag go no further.
 */
package com.misatra.app.mall.order.discountcode.select

import android.app.Activity

import com.misatra.app.mall.base.net.BaseRepository
import com.misatra.app.mall.base.net.ResultNewProgressObserver
import com.misatra.app.mall.base.net.RetrofitFactory
import com.misatra.app.mall.base.net.SimpleResultCallBack
import com.misatra.app.mall.base.net.de.SharedPreferencesHelper
import com.misatra.app.mall.order.confirmorder.bean.response.ConfirmOrderVO

/**
 * The Activity is handed to every ResultNewProgressObserver created here.
 */
class SelectCouponReposity(private val context: Activity) : BaseRepository() {

    fun getSelectCouponList(
        map: MutableMap<String, String>, simple: SimpleResultCallBack<SelectCouponBean>
    ) {
        val result =
            RetrofitFactory.createService(SelectCouponService::class.java)
                .getCouponListByDeUserIdListService(map)
        RetrofitFactory.executeResult(result,
            object :
                ResultNewProgressObserver<SelectCouponBean>(context) {
                override fun onSuccess(t: SelectCouponBean?) {
                    simple.onSuccess(t)
                }

                override fun onFailure(e: Throwable, isNetWorkError: Boolean) {
                    simple.onFailure()
                }
            })
    }


    fun selectCouponOperation(

        map: MutableMap<String, String>,
        callBack: SimpleResultCallBack<ConfirmOrderVO>
    ) {
        // This writes into the caller's map, so the caller sees deUserId added after the call. The
        // id is read from the stored credentials on each call.
        map["deUserId"] = SharedPreferencesHelper.userGetCredentials().deUserId
        // The body sent is the map returned by this call, which need not be the map passed in.
        val commomRequestFacilityLanguage = getCommomRequestFacilityLanguage(map)
        val result =
            RetrofitFactory.createService(SelectCouponService::class.java)
                .selectCouponService(commomRequestFacilityLanguage)
        RetrofitFactory.executeResult(result,
            object :
                ResultNewProgressObserver<ConfirmOrderVO>(context) {
                override fun onSuccess(t: ConfirmOrderVO?) {
                    callBack.onSuccess(t)
                }

                override fun onFailure(e: Throwable, isNetWorkError: Boolean) {
                    callBack.onFailure()
                }

            }
        )

    }
}
