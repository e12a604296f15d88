/*
 * Shows a question's image URLs as clickable tiles, binding each URL into its row and turning taps
 * into item-child clicks with that row's data index. The details adapter creates one of these on
 * every header bind and listens for these clicks to open a preview.
 */
package com.misatra.app.mall.question.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.misatra.app.mall.question.R;
import com.misatra.app.mall.question.databinding.QuestionItemQuestionImageBinding;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 问题图片列表adapter
 */
public class QuestionImageListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    MyConvertHolderListener convertHolderListener;

    public QuestionImageListAdapter() {
        // The row layout is fixed here, unlike the other adapters, which take it as a constructor
        // argument.
        super(R.layout.question_item_question_image);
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
    protected void convert(@NotNull BaseViewHolder holder, @Nullable String item) {
        if (item == null)
            return;

        QuestionItemQuestionImageBinding dataBinding = (QuestionItemQuestionImageBinding) holder.getBinding();
        if (dataBinding != null) {
            // The position is resolved from the holder, so equal URLs report their own index.
            dataBinding.content.setOnClickListener(v -> {
                // Read at click time rather than bind time, so the index stays right after items
                // move; NO_POSITION means the holder no longer maps to data, and the tap is
                // ignored.
                int position = holder.getAdapterPosition();
                if (position == RecyclerView.NO_POSITION)
                    return;
                // Subtracting the header count turns the adapter position into an index in the
                // data list, e.g. adapter position 2 with one header gives 1.
                setOnItemChildClick(v, position - getHeaderLayoutCount());
            });
            dataBinding.setImageUri(item);
            // Applies the new URI at once instead of on the next frame.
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
