/*
 * Lists suggestion strings, binding each one as the row's name, then passing the holder, item and
 * position to an optional listener for extra setup. It works the same way as the question adapter,
 * except that every position gets its own view type.
 */
package com.misatra.app.mall.question.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.misatra.app.mall.question.databinding.QuestionItemSuggestionBinding;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 参考建议
 */
public class SuggestionAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * Raw-typed hook set from outside; while it is null, rows get only the name binding.
     */
    MyConvertHolderListener convertHolderListener;

    public SuggestionAdapter(int layoutRes) {
        super(layoutRes);
    }

    @Override
    protected void onItemViewHolderCreated(@NotNull BaseViewHolder viewHolder, int viewType) {
        // Attaches the binding at creation so both convert and onBindViewHolder can read it from
        // the holder.
        DataBindingUtil.bind(viewHolder.itemView);
    }


    @Override
    public void onBindViewHolder(@NotNull BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);

        QuestionItemSuggestionBinding dataBinding = (QuestionItemSuggestionBinding) holder.getBinding();
        // Runs after super has called convert, so the listener sees the name already set; a
        // missing binding or listener ends the bind here.
        if(dataBinding==null||getConvertHolderListener()==null)return;
        getConvertHolderListener().convert(holder,getItem(position),position);

    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, @Nullable String item) {
        if (item == null)
            return;

        QuestionItemSuggestionBinding dataBinding = (QuestionItemSuggestionBinding) holder.getBinding();
        if (dataBinding != null) {
            // Null items return before this point, so the name is only set for real strings.
            dataBinding.setName(item);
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
        // Each position is its own view type, so holders are never shared between positions.
        return position;
    }

    public interface MyConvertHolderListener<T> {
        void convert(BaseViewHolder holder, T item, int position);

    }

}
