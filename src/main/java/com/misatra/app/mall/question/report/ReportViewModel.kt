/*
 * Shows a report list and submits new reports through a repository that must be supplied with
 * setReposity before either call. Loading first shows the copy saved in shared preferences, if
 * any, and then always asks the repository. A successful reply replaces that saved copy and
 * refreshes the view again, so the view can get the list twice. Submitting only tells the view
 * whether the returned code was zero.
 */
package com.misatra.app.mall.question.report

import com.misatra.app.mall.base.bean.BaseBean
import com.misatra.app.mall.base.net.GsonUtils
import com.misatra.app.mall.base.net.SimpleResultCallBack
import com.misatra.app.mall.base.net.de.SharedPreferencesHelper
import com.misatra.app.mall.base.utils.StringUtils
import com.misatra.app.mall.base.viewmodel.BaseViewModel
import com.misatra.app.mall.question.bean.report.ReportListBean

class ReportViewModel : BaseViewModel<ReportView>() {

    /**
     * This is lateinit, so calling either request method before setReposity throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var reportReposity: ReportReposity

    override fun initModel() {
    }

    fun setReposity(reportReposity: ReportReposity) {
        this.reportReposity = reportReposity
    }

    fun getReportListRep() {

        var reportList = SharedPreferencesHelper.getReportList()
        // The saved list is shown at once only when the stored JSON string is non-empty.
        if (StringUtils.StringIsNotEmpty(reportList)) {

            var mR: ReportListBean = GsonUtils.parserJsonToBean(reportList,
                    ReportListBean::class.java)
            var data1 = mR.data
            pageView.getReportList(data1)
        }
        // The network request runs even when the saved copy was shown.
        reportReposity.getReportListRep(object : SimpleResultCallBack<ReportListBean>() {
            override fun onSuccess(result: ReportListBean?) {
                if (result != null) {

                    // The reply is saved before the view is updated, so the next call starts from
                    // this result.
                    SharedPreferencesHelper.setReportList(GsonUtils.toJsonString(result))
                    val data = result.data
                    pageView.getReportList(data)
                }
            }
        })
    }


    fun pushReport(map: Map<String, String>) {
        // toMutableMap gives the repository a new mutable copy, leaving the caller's map
        // untouched.
        reportReposity.pushReport(map.toMutableMap(), object : SimpleResultCallBack<BaseBean>() {
            override fun onSuccess(result: BaseBean?) {
                if (result != null) {

                    // A null result never reaches the view, so the view gets no answer in that
                    // case.
                    pageView.pushReport(result.code == 0)
                }
            }
        })
    }
}
