/*
 * Runs two network requests for the category screen, one for the category data and one for the
 * search labels. Each builds its observable from the service made by createServiceHongKong and
 * passes it to executeResult, together with a progress observer built from the stored Activity.
 * The observer hands results back to the caller's callback.
 */
package com.misatra.app.mall.category.ui.fragment

import android.app.Activity

import com.misatra.app.mall.base.net.BaseRepository
import com.misatra.app.mall.base.net.ResultCallBack
import com.misatra.app.mall.base.net.ResultNewProgressObserver
import com.misatra.app.mall.base.net.ResultProgressObserver
import com.misatra.app.mall.base.net.RetrofitFactory
import com.misatra.app.mall.base.net.SimpleResultCallBack

class MineRepository(application: Activity) : BaseRepository() {
    /**
     * This Activity is passed to the constructor of every progress observer.
     */
    private val application: Activity = application

    fun categoryRes(callBack: ResultCallBack<CategoryBean>) {
        val observable = RetrofitFactory.createServiceHongKong(CategoryService::class.java).categoryService()
        // The category request uses ResultNewProgressObserver, while labelList uses
        // ResultProgressObserver.
        RetrofitFactory.executeResult(observable, object : ResultNewProgressObserver<CategoryBean>(application) {
            override fun onSuccess(categoryBean: CategoryBean?) {
                callBack.onSuccess(categoryBean)
            }

            // The throwable and the network-error flag are dropped, so the caller only learns that
            // the request failed.
            override fun onFailure(e: Throwable, isNetWorkError: Boolean) {
                callBack.onFailure()
            }
        })
    }
    fun labelList(callback: SimpleResultCallBack<SearchBean>) {
        val observable = RetrofitFactory.createServiceHongKong(CategoryService::class.java).labelList()
        RetrofitFactory.executeResult(observable, object : ResultProgressObserver<SearchBean>(application) {
            override fun onSuccess(searchBean: SearchBean?) {
                callback.onSuccess(searchBean)
            }

            override fun onFailure(e: Throwable, isNetWorkError: Boolean) {
                callback.onFailure()
            }
        })
    }

}
