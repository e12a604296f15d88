/*
 * Binds a user's question rows through data binding and registers the row layout's id for child
 * clicks, so taps on it reach the adapter's child click handling. Empty and error states come from
 * BaseEmptyOrErrorAdapter.
 */
package com.misatra.app.mall.question.adapter;

import androidx.annotation.LayoutRes;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.misatra.app.mall.base.adapter.BaseEmptyOrErrorAdapter;
import com.misatra.app.mall.question.R;
import com.misatra.app.mall.question.bean.MyQuestionListBean;
import com.misatra.app.mall.question.databinding.QuestionItemMyQuestionBinding;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class MyQuestionListAdapter extends BaseEmptyOrErrorAdapter<MyQuestionListBean.DataBean.ContentBean> {


    public MyQuestionListAdapter(@LayoutRes int layoutResId) {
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
    protected void convert(@NotNull BaseViewHolder holder, @Nullable MyQuestionListBean.DataBean.ContentBean item) {
        // A null item leaves the row unbound and registers no click id.
        if (item == null) {
            return;
        }
        QuestionItemMyQuestionBinding binding = (QuestionItemMyQuestionBinding) holder.getBinding();
        if (binding != null) {
            binding.setItem(item);
            // The registration is repeated on every bind that has a binding, and it names the id,
            // not this holder's view.
            addChildClickViewIds(R.id.item_layout_ll);
        }
    }


}
