/*
 * Binds the ProdListBean entries of an answer detail into rows through data binding. convert sets
 * the row's binding variable and flushes it at once, and each position is given its own view type.
 */
package com.misatra.app.mall.question.adapter;

import androidx.annotation.LayoutRes;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.misatra.app.mall.question.answer.bean.AnswerDetialBean;
import com.misatra.app.mall.question.databinding.QuestionCommodityItemBinding;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class CommodityAdapter extends BaseQuickAdapter<AnswerDetialBean.ProdListBean, BaseViewHolder> {

    public CommodityAdapter(@LayoutRes int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void onItemViewHolderCreated(@NotNull BaseViewHolder viewHolder, int viewType) {
        // Creates the binding so that convert can fetch it through holder.getBinding().
        DataBindingUtil.bind(viewHolder.itemView);
    }


    @Override
    public void onBindViewHolder(@NotNull BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);

    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, @Nullable AnswerDetialBean.ProdListBean item) {
        // Null items leave the row as the layout inflated it.
        if (null == item) {
            return;

        }
        QuestionCommodityItemBinding binding = (QuestionCommodityItemBinding) holder.getBinding();
        if (binding != null) {
            binding.setProdListBean(item);
            binding.executePendingBindings();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Unique view types keep each holder tied to a single position.
        return position;
    }
}
