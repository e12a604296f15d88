/*
 * Builds request bodies, creates the service with RetrofitFactory.createServiceHongKong and runs
 * each call through a ResultProgressObserver tied to the given Activity. Each result is forwarded
 * to the caller's callback.
 */
package com.misatra.app.mall.commodity.details.list

import android.app.Activity
import com.misatra.app.mall.base.net.BaseRepository
import com.misatra.app.mall.base.net.ResultCallBack
import com.misatra.app.mall.base.net.ResultProgressObserver
import com.misatra.app.mall.base.net.RetrofitFactory
import com.misatra.app.mall.base.net.SimpleResultCallBack
import com.misatra.app.mall.commodity.details.bean.CommodityProdDetailsBean

class MineRepository(private val application: Activity) : BaseRepository() {

    fun productList(params: MutableMap<String, String>, callback: SimpleResultCallBack<ProductListBean>) {
        val param = requestBody(params)
        val productList =
                RetrofitFactory.createServiceHongKong(CategoryService::class.java).productList(param)
        RetrofitFactory.executeResult(productList, object : ResultProgressObserver<ProductListBean>(application) {
            override fun onSuccess(result: ProductListBean?) {
                callback.onSuccess(result)
            }

            // The throwable and the network-error flag are dropped, so the caller only learns that
            // the call failed.
            override fun onFailure(e: Throwable, isNetWorkError: Boolean) {
                callback.onFailure()
            }
        })
    }


    fun getCommdityDetails(id: String?, callback: ResultCallBack<CommodityProdDetailsBean>) {
        // The id is sent as groupEan, or as an empty string when it is null. The map is passed
        // through getCommomRequestFacilityLanguage before it becomes the body.
        val params = getCommomRequestFacilityLanguage(LinkedHashMap<String, String>().apply {
            put("groupEan", id ?: "")
            put("msgMark", "arrivalNotify")
        })
        val productDetails =
                RetrofitFactory.createServiceHongKong(CategoryService::class.java).getProductDetails(requestBody(params))

        // Only the detail request sets needLoading to true. The list request keeps the observer's
        // default.
        val obj = object : ResultProgressObserver<CommodityProdDetailsBean>(application, needLoading = true) {
            override fun onSuccess(result: CommodityProdDetailsBean?) {
                callback.onSuccess(result)
            }

            override fun onFailure(e: Throwable, isNetWorkError: Boolean) {
                callback.onFailure()
            }
        }
        RetrofitFactory.executeResult(productDetails, obj)
    }

}
