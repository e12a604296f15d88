/*
 * Binds each DraftBean row of the draft list to its QuestionItemDraftBinding and gives the layout
 * the bean and the shared DraftsClickListener. The modify button starts visible on every bind. It
 * is hidden only when the draft's upload status is "3" and the app's local repository has no
 * answer entity for the draft's id.
 */
package com.misatra.app.mall.question.draft.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.misatra.app.mall.base.BaseApplication;
import com.misatra.app.mall.base.db.entity.AnswerEntity;
import com.misatra.app.mall.question.databinding.QuestionItemDraftBinding;
import com.misatra.app.mall.question.draft.bean.DraftBean;
import com.misatra.app.mall.question.draft.listener.DraftsClickListener;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 草稿列表适配器
 */
public class DraftAdapter extends BaseQuickAdapter<DraftBean, BaseViewHolder> {

    /**
     * Handed to every row's binding; if it is null, rows are bound without a listener.
     */
    private DraftsClickListener listener;

    public DraftAdapter (int layoutResId,DraftsClickListener listener){
        super(layoutResId);
        this.listener=listener;
    }

    @Override
    protected void onItemViewHolderCreated(@NotNull BaseViewHolder viewHolder, int viewType) {
        // Attaches a data binding to the row view so that getBinding in convert can find it;
        // without it the binding is null and convert leaves the row unbound.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    public void onBindViewHolder(@NotNull BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
    }

    @Override
    protected void convert( @NotNull BaseViewHolder helper, @Nullable DraftBean draftBean) {
        if (draftBean == null)return;
        QuestionItemDraftBinding binding = helper.getBinding();
        if (binding!=null){
            binding.setDraftBean(draftBean);
            if (listener!=null){
                binding.setListener(listener);
            }

            // Reset to visible first so a row that is bound again does not keep an earlier
            // INVISIBLE state.
            binding.modify.setVisibility(View.VISIBLE);
            // 上传失败且本地没有对应记录时隐藏修改按钮
            if ("3".equals(draftBean.getUploadStatus())) {
                // The draft's numeric id is used as the local answer id in text form; for example,
                // id 42 is looked up as "42".
                AnswerEntity answerEntitryByAnswerId = BaseApplication.getInstance().getRepository().getAnswerEntitryByAnswerId(String.valueOf(draftBean.getId()));
                if (answerEntitryByAnswerId == null) {
                    binding.modify.setVisibility(View.INVISIBLE);
                }
            }
            // Applies the new values now rather than on the next frame, so the row shows the
            // current draft as soon as it is bound.
            binding.executePendingBindings();
        }

    }

    @Override
    public int getItemViewType(int position) {
        // Each position reports its own view type, so a holder is reused only for the same
        // position.
        return position;
    }
}
