/*
 * Shows a dialog-style screen where the user picks one report reason from a server-supplied list
 * and submits it. onCreate applies the dialog setup, builds the list and requests the reasons,
 * then reads the target's ids from the Intent. Tapping a row selects only that row and stores its
 * id and text. pushRoport sends these through ReportViewModel, and the ReportView callbacks fill
 * the list and react to the submit result.
 */
package com.misatra.app.mall.question.report

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.facade.annotation.Route
import com.misatra.app.mall.base.ui.activity.MvvmDialogBaseActivity
import com.misatra.app.mall.base.utils.AppResourceMgr
import com.misatra.app.mall.base.utils.StringUtils
import com.misatra.app.mall.base.utils.ToastUtil
import com.misatra.app.mall.question.R
import com.misatra.app.mall.question.bean.report.ReportListBean
import com.misatra.app.mall.question.databinding.QuestionActivityReportBinding

/**
 * 举报
 */
@Route(path = "/activityQuestion/report")
class ReportActivity : MvvmDialogBaseActivity<QuestionActivityReportBinding, ReportViewModel>(),
    ReportView {
    lateinit var reportAdapter: ReportAdapter
    /**
     * Filled from the Intent extras in initData and sent at submit time; reportTypeID and
     * reportContent are set only by the row click handler.
     */
    var reportType: String? = null
    var dataId: String? = ""
    var reportTypeID: String? = null
    var reportContent: String? = ""
    var suspectUserId: String? = null

    override fun initView() {
        // Created before the request below, so getReportList always finds the adapter initialised.
        reportAdapter = ReportAdapter()
        viewModel.getReportListRep()

        viewDataBinding.reportRecyclerView.layoutManager = LinearLayoutManager(this)
        viewDataBinding.reportRecyclerView.adapter = reportAdapter

        reportAdapter.setOnItemClickListener { adapter, view, position ->
            val reportList = reportAdapter.data
            //先把所有的position设为false 然后再赋值为true
            reportList.forEach {
                it.isSelect = false
            }
            if (position < reportList.size && position > -1) {
                reportList[position].apply {
                    isSelect = true
                    reportTypeID = id.toString()
                    reportContent = content
                }
            }
            // Rebinds every row so both the old and the new selection icon are redrawn.
            adapter.notifyDataSetChanged()
        }
        viewDataBinding.closeIv.setOnClickListener { finish() }
    }

    override fun initData(intent: Intent?) {
        intent?.let {
            reportType = intent.getStringExtra("reportType")
            dataId = intent.getStringExtra("reportTypeID")
            suspectUserId = intent.getStringExtra("suspectUserId")

        }
    }

    fun pushRoport(view: View) {
        // reportTypeID stays null until a row is tapped, so submitting without a choice only shows
        // a message.
        if (StringUtils.isEmpty(reportTypeID)) {
            ToastUtil.show(
                this,
                AppResourceMgr.getString(
                    this,
                    R.string.question_report_msg_error_report_id_not_empty
                )
            )
            return
        }
        // Only non-null values are put; a missing Intent extra leaves its key out of the request
        // body entirely.
        mutableMapOf<String, String>().apply {
            dataId?.let { put("dataId", it) }
            reportContent?.let { put("content", it) }
            reportType?.let { put("dataType", it) }
            reportTypeID?.let { put("reportTypeId", it) }
            suspectUserId?.let { put("suspectUserId", it) }
            this@ReportActivity.viewModel.pushReport(this)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dialogMethod()
        initView()
        initData(intent)
    }

    override fun getReportList(quesList: List<ReportListBean.ItemBean>) {
        reportAdapter.setList(quesList)
    }

    override fun pushReport(isSuccess: Boolean) {
        if (isSuccess) {
            ToastUtil.show(
                this,
                AppResourceMgr.getString(this, R.string.question_report_msg_success)
            )
            // The dialog closes only on success; on failure it stays open so the same choice can
            // be sent again.
            finish()
        } else {
            ToastUtil.show(
                this,
                AppResourceMgr.getString(this, R.string.question_report_msg_error)
            )
        }
    }

    override fun getViewModel(): ReportViewModel {
        // Each call attaches a new ReportReposity, bound to this Activity, to the ViewModel
        // instance kept for this Activity.
        return ViewModelProviders.of(this).get(ReportViewModel::class.java).also {
            it.setReposity(ReportReposity(this))
        }
    }

    override fun getLayoutId() = R.layout.question_activity_report

    override fun getBindingVariable() = 0

    override fun onRetryBtnClick() {}
}
