/*
 * Binds each report reason to a row showing its text and a selected or grey icon chosen from the
 * item's isSelect flag. ReportActivity flips that flag and refreshes the adapter, so the selection
 * state lives in the data, not in the views.
 */
package com.misatra.app.mall.question.report

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.misatra.app.mall.question.R
import com.misatra.app.mall.question.bean.report.ReportListBean
import com.misatra.app.mall.question.databinding.QuestionReportItemBinding

class ReportAdapter :
    BaseQuickAdapter<ReportListBean.ItemBean, BaseDataBindingHolder<QuestionReportItemBinding>>(R.layout.question_report_item) {
    override fun convert(holder: BaseDataBindingHolder<QuestionReportItemBinding>
                         , item: ReportListBean.ItemBean) {
        holder.setText(R.id.content_tv, item.content)
        if (item.isSelect) {
            holder.dataBinding?.ivSelect?.setImageResource(R.mipmap.selected)
        } else {
            holder.dataBinding?.ivSelect?.setImageResource(R.mipmap.select_gray)
        }

    }
}
