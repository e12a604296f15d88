/*
 * Wraps the mine and favorites network calls behind plain callbacks for the view model. Each
 * method builds a Retrofit service through RetrofitFactory and runs it with executeResult. It
 * passes a ResultTipObserver bound to the held Activity, then forwards the bean to the caller's
 * callback. Failures reach the caller only as a bare onFailure(), without the throwable or the
 * network-error flag. Three calls build their service with createServiceHongKong, while the order
 * and coupon count uses createService.
 */
package com.misatra.app.mall.mine.ui.fragment

import android.app.Activity

import com.misatra.app.mall.base.bean.BaseBean
import com.misatra.app.mall.base.net.BaseRepository
import com.misatra.app.mall.base.net.ResultCallBack
import com.misatra.app.mall.base.net.ResultTipObserver
import com.misatra.app.mall.base.net.RetrofitFactory
import com.misatra.app.mall.base.net.RetrofitFactory.Companion.executeResult
import com.misatra.app.mall.base.net.SimpleResultCallBack
import com.misatra.app.mall.base.utils.DeviceInfoUtils
import com.misatra.app.mall.mine.favorites.bean.FavoritesContentBean
import com.misatra.app.mall.mine.favorites.reposity.MyFavoritesService
import com.misatra.app.mall.mine.ui.fragment.bean.OrderAndCouponBean

/**
 * The Activity held in application is passed to every ResultTipObserver this class creates.
 */
class MineRepositroy(val application: Activity) : BaseRepository() {


    //我的社区首页数据请求
    fun getQueryMessage(callback: SimpleResultCallBack<QueryMessage>) {
        RetrofitFactory.createServiceHongKong(MineService::class.java)
                .myQueryMessage().executeResult(object : ResultTipObserver<QueryMessage>(application) {
                    override fun onSuccess(result: QueryMessage?) {
                        callback.onSuccess(result)
                    }

                    override fun onFailure(e: Throwable, isNetWorkError: Boolean) {
                        callback.onFailure()
                    }
                })
    }

    //我的社区首页数据修改
    fun getEditMessage(params: MutableMap<String, String>, callback: SimpleResultCallBack<BaseBean>) {
        // The string map goes through the inherited requestBody, and its result becomes the POST
        // body sent to myMessageEdit.
        val map = requestBody(params)
        RetrofitFactory.createServiceHongKong(MineService::class.java)
                .myMessageEdit(map).executeResult(object : ResultTipObserver<BaseBean>(application) {
                    override fun onSuccess(result: BaseBean?) {
                        callback.onSuccess(result)
                    }

                    override fun onFailure(e: Throwable, isNetWorkError: Boolean) {
                        callback.onFailure()
                    }
                })
    }

    /**
     * 获取我的中订单数量以及优惠券数量
     */
    fun getOrderAndCouponCount(callback: SimpleResultCallBack<OrderAndCouponBean>) {
        RetrofitFactory.createService(MineService::class.java).getOrderAndCouponCount()
                .executeResult(object : ResultTipObserver<OrderAndCouponBean>(application) {
                    override fun onSuccess(result: OrderAndCouponBean?) {
                        callback.onSuccess(result)
                    }

                    override fun onFailure(e: Throwable, isNetWorkError: Boolean) {
                        callback.onFailure()
                    }

                })
    }

    /**
     * 获取关注文章/商品列表
     */
    fun getContentEnshrineList(type: Int?, pageNum: Int?, callBack: ResultCallBack<FavoritesContentBean>) {
        val map = mutableMapOf<String, String>()
        // On a null Int, Kotlin's toString() returns the text "null", so a null type or pageNum is
        // sent as that string rather than left out.
        map["enshrineType"] = type.toString()
        map["pageNum"] = pageNum.toString()
        // Page size is fixed at 10 for every call, whatever page is asked for.
        map["pageSize"] = "10"
        // Every request also carries the device's system type and language, read when the call is
        // made.
        var systemType = DeviceInfoUtils.getSystemType()
        map["facility"] = systemType
        var deviceLanguage = DeviceInfoUtils.getDeviceLanguage()
        map["language"] = deviceLanguage
        // The list comes from MyFavoritesService rather than MineService, sent with the map built
        // above.
        RetrofitFactory.createServiceHongKong(MyFavoritesService::class.java)
                .getContentEnshrineList(map)
                .executeResult(object : ResultTipObserver<FavoritesContentBean>(application) {
                    override fun onSuccess(result: FavoritesContentBean?) {
                        callBack.onSuccess(result)
                    }

                    override fun onFailure(e: Throwable, isNetWorkError: Boolean) {
                        callBack.onFailure()
                    }
                })
    }
}
