/*
 * Fetches the label list through CategoryService and relays the outcome to a SimpleResultCallBack.
 */
package com.misatra.app.mall.commodity.details.search

import android.app.Activity
import com.misatra.app.mall.base.net.BaseRepository
import com.misatra.app.mall.base.net.ResultProgressObserver
import com.misatra.app.mall.base.net.RetrofitFactory
import com.misatra.app.mall.base.net.SimpleResultCallBack

class MineRepository(private val application: Activity) : BaseRepository() {
    fun labelListRepository(callback: SimpleResultCallBack<SearchBean?>) {
        val observable = RetrofitFactory.createServiceHongKong(
            CategoryService::class.java
        ).labelListService()
        // The activity is handed to ResultProgressObserver. On success the parsed bean goes
        // through unchanged. On failure the throwable and network flag are dropped, and onFailure
        // is called with no arguments.
        RetrofitFactory.executeResult(observable, object : ResultProgressObserver<SearchBean?>(application) {
            override fun onSuccess(o: SearchBean?) {
                callback.onSuccess(o)
            }

            override fun onFailure(e: Throwable, isNetWorkError: Boolean) {
                callback.onFailure()
            }
        })
    }
}
