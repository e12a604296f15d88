/*
 * Sends the product search and search-suggestion requests through CommodityCardService and hands
 * each result to the caller's ResultCallBack. Each method builds a query map from its non-null
 * arguments and runs the call through RetrofitFactory.executeResult. The observer's success value
 * is forwarded unchanged. On failure the caller gets a bare onFailure(), with neither the
 * exception nor the network flag.
 */
package com.misatra.app.mall.question.reposity

import android.content.Context

import com.misatra.app.mall.base.net.BaseRepository
import com.misatra.app.mall.base.net.ResultCallBack
import com.misatra.app.mall.base.net.ResultNewProgressObserver
import com.misatra.app.mall.base.net.ResultTipObserver
import com.misatra.app.mall.base.net.RetrofitFactory
import com.misatra.app.mall.question.bean.CommodityCardBean
import com.misatra.app.mall.question.bean.SuggestionBean

/**
 * The Context is used only to construct the observers. Each call creates its own service and
 * observer, so no state carries over between requests.
 */
class CommodityCardRepositroy(private val application: Context) : BaseRepository() {

    /**
     * 搜索商品
     */
    fun search(keyword: String?, pageNum: String?, pageSize: String?, callBack: ResultCallBack<CommodityCardBean?>) {
        // Null arguments are left out of the map rather than sent as empty values. With
        // keyword="tea", pageNum="2" and pageSize=null, the query carries only keyword and
        // pageNum.
        val params: MutableMap<String, String> = mutableMapOf<String, String>().apply {
            if (keyword != null) {
                put("keyword", keyword)
            }
            if (pageNum != null) {
                put("pageNum", pageNum)
            }
            if (pageSize != null) {
                put("pageSize", pageSize)
            }
        }

        RetrofitFactory.executeResult(RetrofitFactory.createServiceHongKong(CommodityCardService::class.java).search(params), object : ResultNewProgressObserver<CommodityCardBean?>(application) {

            override fun onSuccess(result: CommodityCardBean?) {
                callBack.onSuccess(result)
            }

            override fun onFailure(e: Throwable, isNetWorkError: Boolean) {
                callBack.onFailure()
            }
        })
    }

    /**
     * 搜索建议
     */
    fun suggestion(keyword: String?, callBack: ResultCallBack<SuggestionBean?>) {
        val params: MutableMap<String, String> = mutableMapOf<String, String>().apply {
            if (keyword != null) {
                put("keyword", keyword)
            }
        }

        // Suggestions use ResultTipObserver instead of the search call's
        // ResultNewProgressObserver, but the result still passes straight through.
        RetrofitFactory.executeResult(RetrofitFactory.createServiceHongKong(CommodityCardService::class.java).suggestion(params), object : ResultTipObserver<SuggestionBean?>(application) {

            override fun onSuccess(result: SuggestionBean?) {
                callBack.onSuccess(result)
            }

            override fun onFailure(e: Throwable, isNetWorkError: Boolean) {
                callBack.onFailure()
            }
        })
    }

}
