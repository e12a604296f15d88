/*
 * Binds each comment of an answer into a data-binding row and hands every row the shared click
 * listener. After layout it checks whether the comment text was cut short. If so, it shows a
 * full-text control; tapping it hides the control and lifts the height cap.
 */
package com.misatra.app.mall.question.answer.adapter;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.misatra.app.mall.question.answer.bean.AnswerDetialBean;
import com.misatra.app.mall.question.answer.listener.CommentClickListener;
import com.misatra.app.mall.question.databinding.QuestionItemAnswerDetialCommentBinding;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class AnswerCommentAdapter extends BaseQuickAdapter<AnswerDetialBean.CommenBean, BaseViewHolder>{

    private final String TAG= getClass().getSimpleName();
    private CommentClickListener listener;
    public AnswerCommentAdapter(int layoutResId, CommentClickListener listener) {
        super(layoutResId);
        this.listener = listener;
    }

    @Override
    protected void onItemViewHolderCreated(@NotNull BaseViewHolder holder, int viewType) {
        // Attaches a binding to the row view when the holder is created, so convert can fetch it
        // later through getBinding.
        DataBindingUtil.bind(holder.itemView);
    }

    @Override
    public void onBindViewHolder(@NotNull BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, @Nullable AnswerDetialBean.CommenBean item) {
        if (item == null) return;
        QuestionItemAnswerDetialCommentBinding binding = holder.getBinding();
        if (binding != null){
            binding.setCommentBean(item);
            if (listener != null)
                binding.setListener(listener);

            binding.executePendingBindings();
            // Truncation is only known once the text view has been measured and laid out, so the
            // check waits for the next global layout pass instead of reading getLayout now.
            binding.commentContentTv.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // Removing the listener on its first call makes the check run once per bind
                    // rather than on every later layout.
                    binding.commentContentTv.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                    int count = binding.commentContentTv.getLayout().getEllipsisCount(binding.commentContentTv.getLineCount() - 1);   //获取最后一行被省略的字符数
                    int line = binding.commentContentTv.getLayout().getEllipsisCount( binding.commentContentTv.getLineCount() - 1);
                    // Any ellipsized character, for example 12 hidden, shows the control; zero
                    // hides it, which also resets a recycled row.
                    if (count >0){
                        binding.fullTextTv.setVisibility(View.VISIBLE);
                        binding.fullTextTv.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                binding.fullTextTv.setVisibility(View.GONE);
                                // Using the screen height in pixels as the cap lets the comment
                                // grow to its full length.
                                binding.commentContentTv.setMaxHeight(binding.commentContentTv.getResources().getDisplayMetrics().heightPixels);
                            }
                        });
                    }else {
                        binding.fullTextTv.setVisibility(View.GONE);
                    }
                }
            });
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position makes every row its own view type, so a holder is only reused for
        // the same position.
        return position;
    }
}
