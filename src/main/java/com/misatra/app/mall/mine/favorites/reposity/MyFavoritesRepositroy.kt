/*
 * Builds request bodies for the favourites list and for favouriting or unfavouriting content and
 * products, then forwards each outcome to a ResultCallBack. Each method fills a LinkedHashMap of
 * string fields and adds the device system type and language from DeviceInfoUtils. It then creates
 * MyFavoritesService through RetrofitFactory.createServiceHongKong and runs the call with
 * RetrofitFactory.executeResult. The list call is observed with ResultProgressObserver, while both
 * toggle calls use ResultTipObserver. In every case a failure reaches the callback without the
 * throwable or the network-error flag.
 */
package com.misatra.app.mall.mine.favorites.reposity

import android.content.Context

import com.misatra.app.mall.base.bean.BaseBean
import com.misatra.app.mall.base.net.BaseRepository
import com.misatra.app.mall.base.net.ResultCallBack
import com.misatra.app.mall.base.net.ResultProgressObserver
import com.misatra.app.mall.base.net.ResultTipObserver
import com.misatra.app.mall.base.net.RetrofitFactory
import com.misatra.app.mall.base.net.de.SharedPreferencesHelper
import com.misatra.app.mall.base.utils.DeviceInfoUtils
import com.misatra.app.mall.mine.favorites.bean.FavoritesContentBean

import java.util.LinkedHashMap

class MyFavoritesRepositroy(private val application: Context) : BaseRepository() {


    /**
     * 收藏列表接口
     *
     * @param type：1：内容 2：商品
     * pageNum
     */
    fun getContentEnshrineList(type: Int?, pageNum: Int?, callBack: ResultCallBack<FavoritesContentBean>) {

        val map = LinkedHashMap<String, String>()
        // The value is built with toString on a nullable, so a null type or pageNum is sent as the
        // text "null" rather than being left out; pageNum 3 is sent as "3".
        map["enshrineType"] = type.toString()
        map["pageNum"] = pageNum.toString()
        // Each request asks for a fixed page size of ten entries, whatever the caller wants.
        map["pageSize"] = "10"
        map["facility"] = DeviceInfoUtils.getSystemType()
        map["language"] = DeviceInfoUtils.getDeviceLanguage()
        val service = RetrofitFactory.createServiceHongKong(MyFavoritesService::class.java).getContentEnshrineList(map)
        RetrofitFactory.executeResult(service, object : ResultProgressObserver<FavoritesContentBean>(application) {
            override fun onSuccess(result: FavoritesContentBean?) {
                callBack.onSuccess(result)
            }

            override fun onFailure(e: Throwable, isNetWorkError: Boolean) {
                callBack.onFailure()
            }
        })
    }

    /**
     * 内容收藏，取消收藏
     */
    fun enshrineContent(dataId: String?, dataType: String?, operatorType: String?, callBack: ResultCallBack<BaseBean>) {
        val map = LinkedHashMap<String, String>()
        // Null arguments are left out of the body entirely. getContentEnshrineList behaves
        // differently and sends "null" for a missing value.
        if (dataId != null) {
            map["dataId"] = dataId
        }
        if (dataType != null) {
            map["dataType"] = dataType
        }
        if (operatorType != null) {
            map["operatorType"] = operatorType
        }
        // The user id is read from the credentials that SharedPreferencesHelper holds at the
        // moment of the call.
        map["deUserId"] = SharedPreferencesHelper.userGetCredentials().deUserId
        map["facility"] = DeviceInfoUtils.getSystemType()
        map["language"] = DeviceInfoUtils.getDeviceLanguage()
        // The value is the constant "2" on every content toggle request.
        map["interactiveType"] = "2"
        val service = RetrofitFactory.createServiceHongKong(MyFavoritesService::class.java).enshrineContent(map)
        RetrofitFactory.executeResult(service, object : ResultTipObserver<BaseBean>(application) {
            override fun onSuccess(result: BaseBean?) {
                callBack.onSuccess(result)
            }

            override fun onFailure(e: Throwable, isNetWorkError: Boolean) {
                callBack.onFailure()
            }
        })
    }

    /**
     * 商品收藏/取消收藏
     */
    fun enshrineProduct(groupEan: String?, operatorType: String?, callBack: ResultCallBack<BaseBean>) {
        val map = LinkedHashMap<String, String>()
        map["enshrineType"] = "2"//1：内容 2：商品
        // As in enshrineContent, a null operatorType or groupEan leaves that key out of the body.
        if (operatorType != null) {
            map["operatorType"] = operatorType
        }
        if (groupEan != null) {
            map["groupEan"] = groupEan
        }
        map["deUserId"] = SharedPreferencesHelper.userGetCredentials().deUserId
        map["facility"] = DeviceInfoUtils.getSystemType()
        map["language"] = DeviceInfoUtils.getDeviceLanguage()
        val service = RetrofitFactory.createServiceHongKong(MyFavoritesService::class.java).enshrineProduct(map)
        RetrofitFactory.executeResult(service, object : ResultTipObserver<BaseBean>(application) {
            override fun onSuccess(result: BaseBean?) {
                callBack.onSuccess(result)
            }

            override fun onFailure(e: Throwable, isNetWorkError: Boolean) {
                callBack.onFailure()
            }
        })
    }
}
