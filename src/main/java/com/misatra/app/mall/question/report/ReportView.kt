/*
 * Callbacks ReportActivity implements to receive the reason list and the outcome of submitting a
 * report.
 */
package com.misatra.app.mall.question.report

import com.misatra.app.mall.base.ui.IBaseView
import com.misatra.app.mall.question.bean.report.ReportListBean

/**
 * Description : 用于处理页面数据加载
 */
interface ReportView : IBaseView {
    fun getReportList(quesList: List<ReportListBean.ItemBean>)
    fun pushReport(isSuccess: Boolean)
}
