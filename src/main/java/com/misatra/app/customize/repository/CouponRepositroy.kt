/*
 * Sends coupon, template, product-slot, label and subscription requests through CouponService and
 * hands each outcome back to a caller's callback. Every method copies its non-null arguments into
 * a string map and turns it into a body or query with inherited BaseRepository helpers. It then
 * creates a service with RetrofitFactory.createServiceHongKong and passes the resulting Observable
 * to RetrofitFactory.executeResult with an observer that forwards results. The first four methods
 * pick the observer type by checking whether the context is an Activity, while the rest always use
 * one type. The class keeps no state apart from the context it is built with.
 */
package com.misatra.app.customize.repository

import android.app.Activity
import android.content.Context

import com.misatra.app.customize.bean.CustomizeBean
import com.misatra.app.customize.bean.ProductAllBean
import com.misatra.app.customize.bean.ProductDynamiAllBean
import com.misatra.app.customize.bean.SearchBean
import com.misatra.app.mall.base.bean.BaseBean
import com.misatra.app.mall.base.bean.ExchangeCouponBean
import com.misatra.app.mall.base.net.BaseRepository
import com.misatra.app.mall.base.net.ResultCallBack
import com.misatra.app.mall.base.net.ResultProgressObserver
import com.misatra.app.mall.base.net.ResultTipObserver
import com.misatra.app.mall.base.net.RetrofitFactory
import com.misatra.app.mall.base.net.SimpleResultCallBack
import com.misatra.app.mall.base.net.de.SharedPreferencesHelper

/**
 * The context is declared as a plain Context but is type-checked at run time, so either an
 * Activity or an application context can be passed.
 */
class CouponRepositroy(private val application: Context) : BaseRepository() {

    /**
    领取优惠券
     */
    fun receiveCoupon(couponId: String?,
                      callback: SimpleResultCallBack<in BaseBean>) {
        // A null couponId leaves the map empty, and the request is still sent, just without a
        // couponId field.
        val map = mutableMapOf<String, String>()

        if (couponId != null) {
            map["couponId"] = couponId
        }

        // Calling the service method only builds the Observable; the request runs once
        // executeResult subscribes to it.
        val service = RetrofitFactory.createServiceHongKong(CouponService::class.java).getReceiveCoupon(requestBody(map))

        // An Activity context gets a ResultProgressObserver built on the smart-cast Activity, and
        // any other context gets a ResultTipObserver, so callers without an Activity can still use
        // this method.
        when (application) {
            is Activity -> {
                RetrofitFactory.executeResult(service, object : ResultProgressObserver<BaseBean>(application) {
                    override fun onSuccess(result: BaseBean?) {
                        callback.onSuccess(result)
                    }

                    // The throwable and the network-error flag are dropped, so the caller only
                    // learns that the request failed, not why.
                    override fun onFailure(e: Throwable, isNetWorkError: Boolean) {
                        callback.onFailure()
                    }
                })
            }

            else -> {
                RetrofitFactory.executeResult(service, object : ResultTipObserver<BaseBean?>(application) {
                    override fun onSuccess(result: BaseBean?) {
                        callback.onSuccess(result)
                    }

                    override fun onFailure(e: Throwable, isNetWorkError: Boolean) {
                        callback.onFailure()
                    }
                })
            }
        }
    }

    /**
    用券码领券包
     */
    fun exchangeCoupon(packageCode: String?,
                      callback: SimpleResultCallBack<in ExchangeCouponBean>) {
        val map = mutableMapOf<String, String>()

        if (packageCode != null) {
            // The argument is named packageCode but is sent under the key couponPackageId.
            map["couponPackageId"] = packageCode
        }

        val service = RetrofitFactory.createServiceHongKong(CouponService::class.java).exchangeCoupon(requestBody(map))

        when (application) {
            is Activity -> {
                RetrofitFactory.executeResult(service, object : ResultProgressObserver<ExchangeCouponBean>(application) {
                    override fun onSuccess(result: ExchangeCouponBean?) {
                        callback.onSuccess(result)
                    }

                    override fun onFailure(e: Throwable, isNetWorkError: Boolean) {
                        // As in receiveCoupon, failure details are discarded before reaching the
                        // callback.
                        callback.onFailure()
                    }
                })
            }

            else -> {
                RetrofitFactory.executeResult(service, object : ResultTipObserver<ExchangeCouponBean?>(application) {
                    override fun onSuccess(result: ExchangeCouponBean?) {
                        callback.onSuccess(result)
                    }

                    override fun onFailure(e: Throwable, isNetWorkError: Boolean) {
                        callback.onFailure()
                    }
                })
            }
        }
    }

    /**
    模板详情
     */
    fun templateDetails(id: String?,
                        callback: SimpleResultCallBack<in CustomizeBean>) {
        val map = mutableMapOf<String, String>()

        if (id != null) {
            map["id"] = id
        }

        // Unlike the POST methods, the map goes through getCommomRequestFacilityLanguage and
        // becomes query parameters for the @QueryMap GET, not a request body.
        val service = RetrofitFactory.createServiceHongKong(CouponService::class.java).templateDetails(getCommomRequestFacilityLanguage(map))

        when (application) {
            is Activity -> {
                RetrofitFactory.executeResult(service, object : ResultProgressObserver<CustomizeBean>(application) {
                    override fun onSuccess(result: CustomizeBean?) {
                        callback.onSuccess(result)
                    }

                    override fun onFailure(e: Throwable, isNetWorkError: Boolean) {
                        callback.onFailure()
                    }
                })
            }

            else -> {
                RetrofitFactory.executeResult(service, object : ResultTipObserver<CustomizeBean?>(application) {
                    override fun onSuccess(result: CustomizeBean?) {
                        callback.onSuccess(result)
                    }

                    override fun onFailure(e: Throwable, isNetWorkError: Boolean) {
                        callback.onFailure()
                    }
                })
            }
        }
    }

    /**
     * There are no arguments and no map; the GET is sent bare, and its result is routed the same
     * way as in templateDetails.
     */
    fun templateHomeDetails(callback: SimpleResultCallBack<in CustomizeBean>) {
        val service = RetrofitFactory.createServiceHongKong(CouponService::class.java).templateHomeDetails()

        when (application) {
            is Activity -> {
                RetrofitFactory.executeResult(service, object : ResultProgressObserver<CustomizeBean>(application) {
                    override fun onSuccess(result: CustomizeBean?) {
                        callback.onSuccess(result)
                    }

                    override fun onFailure(e: Throwable, isNetWorkError: Boolean) {
                        callback.onFailure()
                    }
                })
            }

            else -> {
                RetrofitFactory.executeResult(service, object : ResultTipObserver<CustomizeBean?>(application) {
                    override fun onSuccess(result: CustomizeBean?) {
                        callback.onSuccess(result)
                    }

                    override fun onFailure(e: Throwable, isNetWorkError: Boolean) {
                        callback.onFailure()
                    }
                })
            }
        }
    }

    /**
    商品坑位动态列表
     */
    fun dynamicProductList(dynamicKey: String?,
                           pageNum: String?,
                           callback: SimpleResultCallBack<in ProductDynamiAllBean>) {
        val map = mutableMapOf<String, String>()

        if (dynamicKey != null) {
            map["dynamicKey"] = dynamicKey
        }

        // A null pageNum is left out, but the fixed pageSize of 10 is still added below.
        if (pageNum != null) {
            map["pageNum"] = pageNum
        }

        //追加pageSize=10分页
        map["pageSize"] = "10"

        val service = RetrofitFactory.createServiceHongKong(CouponService::class.java).dynamicProductList(requestBody(map))

        // This always uses ResultTipObserver, even when the stored context is an Activity.
        RetrofitFactory.executeResult(service, object : ResultTipObserver<ProductDynamiAllBean?>(application) {
            override fun onSuccess(result: ProductDynamiAllBean?) {
                callback.onSuccess(result)
            }

            override fun onFailure(e: Throwable, isNetWorkError: Boolean) {
                callback.onFailure()
            }
        })
    }

    fun productListByProductId(productId: String?,
                               callback: SimpleResultCallBack<in ProductAllBean>) {
        val map = mutableMapOf<String, String>()

        if (productId != null) {
            map["productId"] = productId
        }

        // The body is built with requestBodyNotParams instead of requestBody.
        val service = RetrofitFactory.createServiceHongKong(CouponService::class.java).productListByProductId(requestBodyNotParams(map))

        RetrofitFactory.executeResult(service, object : ResultTipObserver<ProductAllBean?>(application) {
            override fun onSuccess(result: ProductAllBean?) {
                callback.onSuccess(result)
            }

            override fun onFailure(e: Throwable, isNetWorkError: Boolean) {
                callback.onFailure()
            }
        })
    }

    fun labelList(callback: SimpleResultCallBack<in SearchBean>) {
        val service = RetrofitFactory.createServiceHongKong(CouponService::class.java).labelList()

        // This always uses ResultProgressObserver on the stored context, with no Activity check.
        RetrofitFactory.executeResult(service, object : ResultProgressObserver<SearchBean?>(application) {
            override fun onSuccess(result: SearchBean?) {
                callback.onSuccess(result)
            }

            override fun onFailure(e: Throwable, isNetWorkError: Boolean) {
                callback.onFailure()
            }
            })
    }

    /**
    订阅
     */
    fun subscribeOrNot(dataId: String?,
                       callback: ResultCallBack<in BaseBean>) {
        // The callback is a ResultCallBack rather than a SimpleResultCallBack, but only the same
        // onSuccess and bare onFailure calls are made on it.
        val map = mutableMapOf<String, String>()

        if (dataId != null) {
            map["dataId"] = dataId
        }

        // The stored client id is always added; the three fields after it are constants, so every
        // call sends excludeNight 0, subscribeOrNot 1 and msgMark activityNotify, whatever dataId
        // is.
        val clientId = SharedPreferencesHelper.getClientId()
        map["clientId"] = clientId
        map["excludeNight"] = "0"
        map["subscribeOrNot"] = "1"
        map["msgMark"] = "activityNotify"

        val getCommomRequestFacilityLanguage = getCommomRequestFacilityLanguage(map)
        // The map goes through getCommomRequestFacilityLanguage first and is then wrapped by
        // requestBody, so this is the one call that uses both helpers in turn.
        val service = RetrofitFactory.createServiceHongKong(CouponService::class.java).subscribeOrNot(requestBody(getCommomRequestFacilityLanguage))

        RetrofitFactory.executeResult(service, object : ResultProgressObserver<BaseBean>(application) {
            override fun onSuccess(result: BaseBean?) {
                callback.onSuccess(result)
            }

            override fun onFailure(e: Throwable, isNetWorkError: Boolean) {
                callback.onFailure()
            }
        })
    }
}
