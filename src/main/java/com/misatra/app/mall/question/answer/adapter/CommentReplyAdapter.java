/*
 * Shows the replies under one comment, giving each row its reply, the parent comment's id and the
 * shared reply click listener through data binding. The id is held by the adapter rather than by
 * each reply. So setCommentId needs to be called before rows are bound; until then rows receive 0.
 */
package com.misatra.app.mall.question.answer.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.misatra.app.mall.question.answer.bean.AnswerDetialBean;
import com.misatra.app.mall.question.answer.listener.CommentReplyClickListener;
import com.misatra.app.mall.question.databinding.QuestionItemCommentReplyBinding;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class CommentReplyAdapter extends BaseQuickAdapter<AnswerDetialBean.CommenBean.CommentReply, BaseViewHolder> {
    private CommentReplyClickListener listener;
    private long commentId;
    public CommentReplyAdapter(int layoutResId, CommentReplyClickListener listener) {
        super(layoutResId);
        this.listener = listener;
    }

    public void setCommentId(long commentId){
        this.commentId = commentId;
    }

    @Override
    protected void onItemViewHolderCreated(@NotNull BaseViewHolder holder, int viewType) {
        // Binds the row view at creation so getBinding in convert returns it.
        DataBindingUtil.bind(holder.itemView);
    }

    @Override
    public void onBindViewHolder(@NotNull BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);

    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, @Nullable AnswerDetialBean.CommenBean.CommentReply item) {

        if (item == null) return;
        QuestionItemCommentReplyBinding binding = holder.getBinding();
        if (binding == null) return;
        binding.setReplyBean(item);
        binding.setCommentId(commentId);

        if (listener != null)
            binding.setListener(listener);

        // Flushing here applies the new reply before the row is drawn, so a recycled row never
        // shows stale content.
        binding.executePendingBindings();
    }

    @Override
    public int getItemViewType(int position) {
        // Per-position view types keep each holder tied to one position.
        return position;
    }
}
