/*
 * Shows a list of strings, binding each one into its row as the url. An optional listener can then
 * adjust every row after that default binding. Holders get their binding when they are created,
 * convert fills in the url, and onBindViewHolder then passes the holder, item and position to the
 * listener if one is set.
 */
package com.misatra.app.mall.question.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.misatra.app.mall.question.databinding.QuestionItemBinding;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 问题回答adapter
 */
public class QuestionAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * Raw-typed hook set from outside; while it is null, rows get only the url binding.
     */
    MyConvertHolderListener convertHolderListener;

    public QuestionAdapter(int layoutRes) {
        super(layoutRes);
    }

    @Override
    protected void onItemViewHolderCreated(@NotNull BaseViewHolder viewHolder, int viewType) {
        // Attaches the generated binding to the row view, so holder.getBinding() returns it later
        // in convert and onBindViewHolder.
        DataBindingUtil.bind(viewHolder.itemView);
    }


    @Override
    public void onBindViewHolder(@NotNull BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);

        QuestionItemBinding dataBinding = (QuestionItemBinding) holder.getBinding();
        // The listener runs after super has called convert, so it sees a row that already has its
        // url and can override it; rows without a binding, or with no listener set, stop here.
        if(dataBinding==null||getConvertHolderListener()==null)return;
        getConvertHolderListener().convert(holder,getItem(position),position);

    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, @Nullable String item) {
        if (item == null)
            return;

        QuestionItemBinding dataBinding = (QuestionItemBinding) holder.getBinding();
        if (dataBinding != null) {
            dataBinding.setUrl(item);
            dataBinding.executePendingBindings();
        }
    }

    public MyConvertHolderListener getConvertHolderListener() {
        return convertHolderListener;
    }

    public void setConvertHolderListener(MyConvertHolderListener convertHolderListener) {
        this.convertHolderListener = convertHolderListener;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position reports type 5, so all rows share one holder pool.
        return 5;
    }

    public interface MyConvertHolderListener<T> {
        void convert(BaseViewHolder holder, T item, int position);

    }

}
