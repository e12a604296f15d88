/*
 * Shows each tag of an answer in a data-binding row, passing only the tag's name to the binding
 * and applying it at once.
 */
package com.misatra.app.mall.question.answer.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.misatra.app.mall.question.answer.bean.AnswerDetialBean;
import com.misatra.app.mall.question.databinding.QuestionItemAnswerDetialTagBinding;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class AnswerDetialTagAdapter extends BaseQuickAdapter<AnswerDetialBean.TagBean, BaseViewHolder> {

    public AnswerDetialTagAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void onItemViewHolderCreated(@NotNull BaseViewHolder holder, int viewType) {
        // The binding is attached here so convert can retrieve it through getBinding; a row
        // without one is left unchanged.
        DataBindingUtil.bind(holder.itemView);
    }

    @Override
    public void onBindViewHolder(@NotNull BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, @Nullable AnswerDetialBean.TagBean item) {
        if (item == null) return;
        QuestionItemAnswerDetialTagBinding binding = holder.getBinding();
        if (binding != null){
            binding.setTagName(item.getTagName());
            // Executing now applies the name in this frame rather than on the next binding pass.
            binding.executePendingBindings();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so holders are never shared between positions.
        return position;
    }
}
