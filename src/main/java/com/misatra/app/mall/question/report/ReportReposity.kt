/*
 * Wraps the report endpoints for the report screen, running each call through RetrofitFactory and
 * passing the observer's result on to a SimpleResultCallBack. The list request uses
 * ResultTipObserver and the submit request uses ResultNewProgressObserver, both built with the
 * Activity passed in. The throwable and the network flag are dropped before the callback's
 * onFailure is called.
 */
package com.misatra.app.mall.question.report

import android.app.Activity

import com.misatra.app.mall.base.bean.BaseBean
import com.misatra.app.mall.base.net.BaseRepository
import com.misatra.app.mall.base.net.ResultNewProgressObserver
import com.misatra.app.mall.base.net.ResultTipObserver
import com.misatra.app.mall.base.net.RetrofitFactory
import com.misatra.app.mall.base.net.SimpleResultCallBack
import com.misatra.app.mall.base.net.de.SharedPreferencesHelper
import com.misatra.app.mall.question.bean.report.ReportListBean

class ReportReposity(private val context: Activity) : BaseRepository() {
    fun getReportListRep(simple: SimpleResultCallBack<ReportListBean>) {
        val ob = RetrofitFactory.createServiceHongKong(ReportListService::class.java)
            .getReportTypeList()
        RetrofitFactory.executeResult(ob, object : ResultTipObserver<ReportListBean>(context) {
            override fun onSuccess(result: ReportListBean?) {
                simple.onSuccess(result)
            }

            override fun onFailure(e: Throwable, isNetWorkError: Boolean) {
                simple.onFailure()
            }
        })
    }


    /**
     * 上报
     */
    fun pushReport(body: MutableMap<String, String>, callBack: SimpleResultCallBack<BaseBean>) {
        // Reads deUserId from the credentials held by SharedPreferencesHelper and writes it into
        // the caller's own map, which therefore changes too.
        val deUserId = SharedPreferencesHelper.userGetCredentials().deUserId
        body.put("deUserId", deUserId)
        // The map returned here, not body, is what gets posted.
        val commomRequestFacilityLanguage = getCommomRequestFacilityLanguage(body)
        val ob = RetrofitFactory.createServiceHongKong(ReportListService::class.java)
            .pushReportService(commomRequestFacilityLanguage)
        RetrofitFactory.executeResult(ob, object : ResultNewProgressObserver<BaseBean>(context) {
            override fun onSuccess(result: BaseBean?) {
                callBack.onSuccess(result)
            }

            override fun onFailure(e: Throwable, isNetWorkError: Boolean) {
                callBack.onFailure()
            }
        })
    }
}
