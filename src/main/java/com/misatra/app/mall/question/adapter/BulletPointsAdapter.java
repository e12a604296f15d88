/*
 * Binds LabelBean rows through data binding and, after each bind, forwards the holder, item and
 * position to an optional outside listener. The library's bind calls convert, which sets the row's
 * binding variable and flushes it at once. onBindViewHolder adds the listener call afterwards, but
 * only when both a binding and a listener exist.
 */
package com.misatra.app.mall.question.adapter;

import androidx.annotation.LayoutRes;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.misatra.app.mall.question.bean.LabelBean;
import com.misatra.app.mall.question.databinding.QuestionItemLabelBinding;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class BulletPointsAdapter extends BaseQuickAdapter<LabelBean, BaseViewHolder> {

    public BulletPointsAdapter(@LayoutRes int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void onItemViewHolderCreated(@NotNull BaseViewHolder viewHolder, int viewType) {
        // Creates the binding on the row view so that holder.getBinding() returns it when rows are
        // bound.
        DataBindingUtil.bind(viewHolder.itemView);
    }


    @Override
    public void onBindViewHolder(@NotNull BaseViewHolder holder, int position) {
        // The library's bind runs convert first, so the listener always sees an already bound row.
        super.onBindViewHolder(holder, position);
        QuestionItemLabelBinding binding = (QuestionItemLabelBinding) holder.getBinding();
        if (binding != null) {
            if (getConvertHolderListener() != null) {
                getConvertHolderListener().convert(holder, getItem(position), position);
            }
        }
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, @Nullable LabelBean item) {
        if (null == item) {
            return;

        }
        QuestionItemLabelBinding binding = (QuestionItemLabelBinding) holder.getBinding();
        if (binding != null) {
            binding.setLabelBean(item);
            // Applies the new item right away instead of on the next frame, so the row is measured
            // with its real content.
            binding.executePendingBindings();
        }
    }

    public interface MyConvertHolderListener<T> {
        void convert(BaseViewHolder helper, T item, int position);
    }

    MyConvertHolderListener convertHolderListener;

    public MyConvertHolderListener getConvertHolderListener() {
        return convertHolderListener;
    }

    /**
     * Passing null turns the extra per-row callback off.
     */
    public void setConvertHolderListener(MyConvertHolderListener convertHolderListener) {
        this.convertHolderListener = convertHolderListener;
    }

    @Override
    public int getItemViewType(int position) {
        // A separate view type per position means a holder is only ever reused at the position it
        // was made for.
        return position;
    }
}
