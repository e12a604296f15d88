/*
 * Handles coupon claiming and the per-product coupon list. Each request is sent through
 * RetrofitFactory.executeResult instead of the inherited executeResultOnMain that
 * CommdityRepositroy uses. Both methods wrap their map with requestBody alone and pass the result
 * to a ResultProgressObserver on the stored Context. That observer forwards success to the
 * callback and reports failure with no details.
 */
package com.misatra.app.mall.commodity.details.repository

import android.content.Context

import com.misatra.app.mall.base.bean.BaseBean
import com.misatra.app.mall.base.net.BaseRepository
import com.misatra.app.mall.base.net.ResultCallBack
import com.misatra.app.mall.base.net.ResultProgressObserver
import com.misatra.app.mall.base.net.RetrofitFactory
import com.misatra.app.mall.commodity.details.bean.CommodityCouponListBean

class CouponRepositroy constructor(private val application: Context) : BaseRepository() {
    /**
     * 领券
     */
    fun receiveCoupon(couponId: String?, callback: ResultCallBack<BaseBean>) {
        val map = LinkedHashMap<String, String>()
        // A null couponId sends an empty map rather than failing locally.
        if (null != couponId) {
            map["couponId"] = couponId
        }

        val requestBody = requestBody(map)
        // Coupon claiming goes through CouponService, while couponList below uses
        // CommodityService.
        val couponList = RetrofitFactory.createServiceHongKong(CouponService::class.java)
            .getReceiveCoupon(requestBody)
        RetrofitFactory.executeResult(couponList, object : ResultProgressObserver<BaseBean?>(application) {
            override fun onSuccess(result: BaseBean?) {
                callback.onSuccess(result)
            }

            override fun onFailure(e: Throwable, isNetWorkError: Boolean) {
                callback.onFailure()
            }
        })
    }

    /**
     * 通过商品ID获取商品可使用的优惠券
     *
     * @param productId
     */
    fun couponList(productId: String?, callback: ResultCallBack<CommodityCouponListBean>) {
        val map = LinkedHashMap<String, String>()
        if (null != productId) {
            map["productId"] = productId
        }
        val requestBody = requestBody(map)
        //执行请求
        val productDetails = RetrofitFactory.createServiceHongKong(CommodityService::class.java)
            .getCouponList(requestBody)
        RetrofitFactory.executeResult(productDetails, object : ResultProgressObserver<CommodityCouponListBean?>(application) {
            override fun onSuccess(result: CommodityCouponListBean?) {
                callback.onSuccess(result)
            }

            override fun onFailure(e: Throwable, isNetWorkError: Boolean) {
                callback.onFailure()
            }
        })
    }
}
