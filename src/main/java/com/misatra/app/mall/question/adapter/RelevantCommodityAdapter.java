/*
 * Shows related products, with each row binding one product bean into a layout supplied by the
 * caller and doing nothing else.
 */
package com.misatra.app.mall.question.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.misatra.app.mall.question.answer.bean.AnswerDetialBean;
import com.misatra.app.mall.question.databinding.QuestionPopItemRelevantCommodityBinding;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 相关商品adapter
 */
public class RelevantCommodityAdapter extends BaseQuickAdapter<AnswerDetialBean.ProdListBean, BaseViewHolder> {


    public RelevantCommodityAdapter(int layoutRes) {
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
    protected void convert(@NotNull BaseViewHolder holder, @Nullable AnswerDetialBean.ProdListBean item) {
        if (item == null)
            return;

        QuestionPopItemRelevantCommodityBinding dataBinding = (QuestionPopItemRelevantCommodityBinding) holder.getBinding();
        if (dataBinding != null) {
            // The layout reads everything it shows from the product bean, and
            // executePendingBindings applies it at once; a null item leaves the row untouched.
            dataBinding.setProdListBean(item);
            dataBinding.executePendingBindings();
        }
    }


    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so holders are never shared between positions.
        return position;
    }


}
