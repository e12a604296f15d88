/*
 * Builds the request maps for the commodity details screen's calls (details, lottery status and
 * draw, favourite status and toggle, coupons, arrival-notification subscription). Each request is
 * sent through a CommodityService proxy from RetrofitFactory.createServiceHongKong, and the
 * outcome goes back to a ResultCallBack. Each method follows the same path: it fills a
 * LinkedHashMap, skipping keys whose argument is null, passes the map through
 * getCommomRequestFacilityLanguage or requestBody, and then hands the Observable to
 * executeResultOnMain with an observer built on the stored Context. Observers forward the result
 * on success and call callback.onFailure() with no arguments, so the Throwable and the
 * network-error flag stop here. The class keeps no state besides the Context, so the methods can
 * be called in any order.
 */
package com.misatra.app.mall.commodity.details.repository

import android.content.Context

import com.misatra.app.mall.base.bean.BaseBean
import com.misatra.app.mall.base.net.BaseRepository
import com.misatra.app.mall.base.net.ResultCallBack
import com.misatra.app.mall.base.net.ResultProgressObserver
import com.misatra.app.mall.base.net.ResultTipObserver
import com.misatra.app.mall.base.net.RetrofitFactory
import com.misatra.app.mall.base.net.de.SharedPreferencesHelper
import com.misatra.app.mall.base.utils.StringUtils
import com.misatra.app.mall.commodity.details.bean.CommodityCouponListBean
import com.misatra.app.mall.commodity.details.bean.CommodityProdDetailsBean
import com.misatra.app.mall.commodity.details.bean.DrawBean
import com.misatra.app.mall.commodity.details.bean.HasDrawBean
import com.misatra.app.mall.commodity.details.bean.ProdEnshrineBean

class CommdityRepositroy constructor(private val application: Context) : BaseRepository() {
    fun getCommdityDetails(id: String?, callback: ResultCallBack<CommodityProdDetailsBean>) {
        // LinkedHashMap keeps keys in insertion order, so the request fields are built in the
        // order written here.
        val map = LinkedHashMap<String, String>()
        // A null id leaves groupEan out rather than sending an empty value; msgMark is still sent.
        if (null != id) {
            map["groupEan"] = id
        }
        map["msgMark"] = "arrivalNotify"
        val requestBody = getCommomRequestFacilityLanguage(map)
        //执行请求
        val commodityProdDetails = RetrofitFactory.createServiceHongKong(CommodityService::class.java)
            .getProductDetails(BaseRepository.requestBody(requestBody))
        // cancel = true is passed only here among this class's progress observers; the other
        // methods use the observer's default.
        executeResultOnMain(commodityProdDetails, object : ResultProgressObserver<CommodityProdDetailsBean?>(application, cancel = true) {
            override fun onSuccess(result: CommodityProdDetailsBean?) {
                callback.onSuccess(result)
            }

            override fun onFailure(e: Throwable, isNetWorkError: Boolean) {
                callback.onFailure()
            }
        })
    }

    /**
     * 判断用户是否参加抽奖活动
     *
     * @param id
     * @param groupEan
     */
    fun getHasDraw(id: String?, groupEan: String?, callback: ResultCallBack<HasDrawBean>) {
        val map = LinkedHashMap<String, String>()
        if (null != id) {
            map["actNo"] = id //抽奖活动代码
        }

        // groupEan, userId and userEmail are added only when the stored credentials have a user id
        // that StringUtils.StringIsNotEmpty accepts. For example, with id "A" and no stored user
        // id, the map holds just actNo = A, whatever groupEan is.
        val deUserId = SharedPreferencesHelper.userGetCredentials().deUserId
        if (StringUtils.StringIsNotEmpty(deUserId)) {
            if (null != groupEan) {
                map["groupEan"] = groupEan
            }
            // Credentials are read again here instead of reusing the object from the check above.
            val userEmail = SharedPreferencesHelper.userGetCredentials().email
            map["userId"] = deUserId //用户id
            map["userEmail"] = userEmail //邮箱
        }
        val requestBody = getCommomRequestFacilityLanguage(map)
        //执行请求
        val randomDraw = RetrofitFactory.createServiceHongKong(CommodityService::class.java)
            .getHasDraw(BaseRepository.requestBody(requestBody))
        // Unlike the other calls here, this one uses ResultTipObserver rather than
        // ResultProgressObserver.
        executeResultOnMain(randomDraw, object : ResultTipObserver<HasDrawBean?>(application) {
            override fun onSuccess(result: HasDrawBean?) {
                callback.onSuccess(result)
            }

            override fun onFailure(e: Throwable, isNetWorkError: Boolean) {
                callback.onFailure()
            }
        })
    }

    fun getDraw(userId: String?, userEmail: String?, groupEan: String?, callback: ResultCallBack<DrawBean>) {
        val map = LinkedHashMap<String, String>()
        // The activity code is fixed here, whereas getHasDraw takes it from the caller.
        map["actNo"] = "act_code_2020_618" //抽奖活动代码
        if (null != userId) {
            map["userId"] = userId //用户id
        }
        if (null != userEmail) {
            map["userEmail"] = userEmail //邮箱
        }
        if (null != groupEan) {
            map["groupEan"] = groupEan
        }
        val requestBody = getCommomRequestFacilityLanguage(map)
        //执行请求
        val randomDraw = RetrofitFactory.createServiceHongKong(CommodityService::class.java)
            .getDraw(BaseRepository.requestBody(requestBody))
        executeResultOnMain(randomDraw, object : ResultProgressObserver<DrawBean?>(application) {
            override fun onSuccess(result: DrawBean?) {
                callback.onSuccess(result)
            }

            override fun onFailure(e: Throwable, isNetWorkError: Boolean) {
                callback.onFailure()
            }
        })
    }

    /**
     * prodId is sent under the groupEan key, the same key prodEnshrine uses for the product.
     */
    fun getProdEnshrineResult(prodId: String?, callback: ResultCallBack<ProdEnshrineBean>) {
        val map = LinkedHashMap<String, String>()
        if (null != prodId) {
            map["groupEan"] = prodId
        }
        val requestBody = getCommomRequestFacilityLanguage(map)
        //执行请求
        val prodEnshrineResult = RetrofitFactory.createServiceHongKong(CommodityService::class.java)
            .getProdEnshrineResult(requestBody)
        executeResultOnMain(prodEnshrineResult, object : ResultProgressObserver<ProdEnshrineBean?>(application) {
            override fun onSuccess(result: ProdEnshrineBean?) {
                callback.onSuccess(result)
            }

            override fun onFailure(e: Throwable, isNetWorkError: Boolean) {
                callback.onFailure()
            }
        })
    }

    /**
     * 收藏商品
     *
     * @param operatorType
     * @param groupEan
     * @param callback
     */
    fun prodEnshrine(operatorType: String?, groupEan: String?, callback: ResultCallBack<BaseBean>) {
        val map = LinkedHashMap<String, String>()
        // enshrineType is always "2"; operatorType from the caller picks the action.
        map["enshrineType"] = "2" //收藏类型
        if (null != operatorType) {
            map["operatorType"] = operatorType //收藏动作
        }
        if (null != groupEan) {
            map["groupEan"] = groupEan //商品ID
        }
        val requestBody = getCommomRequestFacilityLanguage(map)
        //执行请求
        val prodEnshrine = RetrofitFactory.createServiceHongKong(CommodityService::class.java)
            .prodEnshrine(BaseRepository.requestBody(requestBody))
        executeResultOnMain(prodEnshrine, object : ResultProgressObserver<BaseBean?>(application) {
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
        // Only productId is sent: this call skips getCommomRequestFacilityLanguage and wraps the
        // map with requestBody straight away.
        val requestBody = requestBody(map)
        //执行请求
        val productDetails = RetrofitFactory.createServiceHongKong(CommodityService::class.java)
            .getCouponList(requestBody)
        executeResultOnMain(productDetails, object : ResultProgressObserver<CommodityCouponListBean?>(application) {
            override fun onSuccess(result: CommodityCouponListBean?) {
                callback.onSuccess(result)
            }

            override fun onFailure(e: Throwable, isNetWorkError: Boolean) {
                callback.onFailure()
            }
        })
    }

    /**
     * 商品到货通知
     *
     * @param dataId
     * @param excludeNight
     * @param subscribeOrNot
     * @param callback
     */
    fun subscribeOrNot(dataId: String?, excludeNight: String?, subscribeOrNot: String?, callback: ResultCallBack<BaseBean>) {
        val map = LinkedHashMap<String, String>()
        if (null != dataId) {
            map["dataId"] = dataId
        }
        // clientId comes from SharedPreferencesHelper and is sent on every call, along with
        // msgMark. Only dataId, excludeNight and subscribeOrNot depend on the arguments.
        val clientId = SharedPreferencesHelper.getClientId()
        map["clientId"] = clientId //clientId
        if (null != excludeNight) {
            map["excludeNight"] = excludeNight //排除通知夜晚
        }
        if (null != subscribeOrNot) {
            map["subscribeOrNot"] = subscribeOrNot
        }
        map["msgMark"] = "arrivalNotify"
        val requestBody = getCommomRequestFacilityLanguage(map)
        //执行请求
        val productDetails = RetrofitFactory.createServiceHongKong(CommodityService::class.java)
            .subscribeOrNot(BaseRepository.requestBody(requestBody))
        executeResultOnMain(productDetails, object : ResultProgressObserver<BaseBean?>(application) {
            override fun onSuccess(result: BaseBean?) {
                callback.onSuccess(result)
            }

            override fun onFailure(e: Throwable, isNetWorkError: Boolean) {
                callback.onFailure()
            }
        })
    }
}
