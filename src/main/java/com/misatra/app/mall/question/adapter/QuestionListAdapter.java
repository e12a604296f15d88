/*
 * Renders the question list. Each row binds its question bean, shows a formatted answer count, and
 * forwards taps on the row or on its answer button to the item-child click listener. It builds on
 * BaseEmptyOrErrorAdapter and takes the row layout from its caller.
 */
package com.misatra.app.mall.question.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.misatra.app.mall.base.adapter.BaseEmptyOrErrorAdapter;
import com.misatra.app.mall.base.utils.AppResourceMgr;
import com.misatra.app.mall.question.R;
import com.misatra.app.mall.question.bean.QuestionListBean;
import com.misatra.app.mall.question.databinding.QuestionItemQuestionBinding;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 问题列表adapter
 */
public class QuestionListAdapter extends BaseEmptyOrErrorAdapter<QuestionListBean.DataBean.ContentBean> {

    public QuestionListAdapter(int layoutRes) {
        super(layoutRes);
    }

    @Override
    protected void onItemViewHolderCreated(@NotNull BaseViewHolder viewHolder, int viewType) {
        // Attaches the binding at creation so convert can fetch it from the holder.
        DataBindingUtil.bind(viewHolder.itemView);
    }


    @Override
    public void onBindViewHolder(@NotNull BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, @Nullable QuestionListBean.DataBean.ContentBean item) {
        if (item == null)
            return;

        QuestionItemQuestionBinding dataBinding = (QuestionItemQuestionBinding) holder.getBinding();
        if (dataBinding != null) {

            // The whole bean is handed to the layout for its own expressions; the count label is
            // set by hand below.
            dataBinding.setDraftBean(item);

            //回答数
            dataBinding.answerNumTv.setVisibility(View.GONE);
            // The label is hidden first and shown only for a count of zero or more, so a negative
            // count leaves it hidden even on a reused row; e.g. 0 formats question_num_anwser with
            // "0".
            if (item.getAnswersCount()>= 0) {
                dataBinding.answerNumTv.setText(String.format(AppResourceMgr.getString(getContext(), R.string.question_num_anwser), String.valueOf(item.getAnswersCount())));
                dataBinding.answerNumTv.setVisibility(View.VISIBLE);
            }

            //条目点击
            addChildClickViewIds(R.id.item_layout_ll);

            //回答该问题
            dataBinding.gotoAnswer.setOnClickListener(v -> setOnItemChildClick(v, holder.getAdapterPosition()));

            // Both click listeners read holder.getAdapterPosition() at tap time, so the reported
            // position follows the row if items shift.
            dataBinding.itemLayoutLl.setOnClickListener(v -> setOnItemChildClick(v, holder.getAdapterPosition()));

            // Flushes the bean and label changes now so the row is complete before it is drawn.
            dataBinding.executePendingBindings();
        }
    }
}
