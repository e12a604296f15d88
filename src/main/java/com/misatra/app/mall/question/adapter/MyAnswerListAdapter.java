/*
 * Binds a user's answer rows, routes taps on three child views to the adapter's child click
 * handling, and decides per row whether a retry-upload button is shown. The retry decision
 * combines the item's upload status with a lookup by answer id in the application-wide
 * DataRepository, which the adapter fetches once in its constructor.
 */
package com.misatra.app.mall.question.adapter;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.misatra.app.mall.base.BaseApplication;
import com.misatra.app.mall.base.adapter.BaseEmptyOrErrorAdapter;
import com.misatra.app.mall.base.db.DataRepository;
import com.misatra.app.mall.question.bean.MyAnswerListBean;
import com.misatra.app.mall.question.databinding.QuestionItemMyAnswerBinding;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class MyAnswerListAdapter extends BaseEmptyOrErrorAdapter<MyAnswerListBean.UserAnswerPageListContentBean.ContentBean> {
    DataRepository repository;

    public MyAnswerListAdapter(@LayoutRes int layoutResId) {
        super(layoutResId);
        // Fetched once here and reused by every bind.
        repository = BaseApplication.getInstance().getRepository();
    }

    @Override
    protected void onItemViewHolderCreated(@NotNull BaseViewHolder viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);

    }

    @Override
    public void onBindViewHolder(@NotNull BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);

    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, @Nullable MyAnswerListBean.UserAnswerPageListContentBean.ContentBean item) {
        if (item == null) {
            return;
        }
        QuestionItemMyAnswerBinding binding = (QuestionItemMyAnswerBinding) holder.getBinding();
        if (binding != null) {
            binding.setItem(item);
            // The position is looked up when the click happens, not when the row is bound, so a
            // click reports the item's current index even after the list has changed.
            binding.itemLayoutLl.setOnClickListener(view -> setOnItemChildClick(view, getItemPosition(item)));
            binding.resetUpload.setOnClickListener(view -> setOnItemChildClick(view, getItemPosition(item)));
            binding.delIv.setOnClickListener(view -> setOnItemChildClick(view, getItemPosition(item)));
            // When the status is "3" but no local record exists, resetUpload is hidden.
            if ("3".equals(item.getUploadStatus())) {
                // Retry is only offered when the local upload record still exists
                if (repository.getAnswerEntitryByAnswerId(String.valueOf(item.getAnswerId())) != null) {
                    binding.resetUpload.setVisibility(View.VISIBLE);
                } else {
                    binding.resetUpload.setVisibility(View.GONE);
                }
            } else {
                // Holders are reused across rows here, since the default view type is kept, so
                // every branch must set the visibility explicitly, or a recycled row could keep
                // another row's button.
                binding.resetUpload.setVisibility(View.GONE);
            }
        }
    }
}
