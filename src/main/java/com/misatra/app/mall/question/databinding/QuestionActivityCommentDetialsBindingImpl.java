/*
 * Binds the comment-details layout: it locates the views, forwards the reply value and listener
 * into an included reply-item binding, renders the total count through a binding adapter, and
 * routes clicks on one text view to the listener. Each setter ORs its bit into mDirtyFlags under
 * the lock and requests a rebind. executeBindings consumes the mask and updates only the parts
 * whose own bit or the full-refresh bit 0x8 is set; the mapping is listed at the end of the class.
 * The click path bypasses the mask and reads the current fields when the click happens.
 */
package com.misatra.app.mall.question.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.misatra.app.mall.question.BR;
import com.misatra.app.mall.question.R;

public class QuestionActivityCommentDetialsBindingImpl extends QuestionActivityCommentDetialsBinding implements com.misatra.app.mall.question.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 and 1 are LinearLayouts, 2 and 3 are tagged text views, 4 is the included
        // reply item, and 5 to 9 are the views listed by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // The reply-item include sits inside slot 1, the inner LinearLayout, and its binding fills
        // slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"question_item_comment_reply"},
            new int[] {4},
            new int[] {R.layout.question_item_comment_reply});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.head_line, 5);
        sViewsWithIds.put(R.id.scrollView, 6);
        sViewsWithIds.put(R.id.data_empty_iv, 7);
        sViewsWithIds.put(R.id.comment_layout, 8);
        sViewsWithIds.put(R.id.reply_recyler_view, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Binding of the included reply item; this class pushes the reply value and listener into it.
     */
    @Nullable
    private final com.misatra.app.mall.question.databinding.QuestionItemCommentReplyBinding mboundView11;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback23;

    public QuestionActivityCommentDetialsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private QuestionActivityCommentDetialsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.misatra.app.mall.base.ui.InteractiveScrollView) bindings[6]
            );
        this.allCommentsCount.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.misatra.app.mall.question.databinding.QuestionItemCommentReplyBinding) bindings[4];
        // Makes the reply-item binding a child of this one, so its rebind requests go through this
        // binding.
        setContainedBinding(this.mboundView11);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.misatra.app.mall.question.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit, and every branch in executeBindings tests it, so
                // after invalidateAll all four updates run.
                mDirtyFlags = 0x8L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.replyBean == variableId) {
            setReplyBean((com.misatra.app.mall.question.answer.bean.AnswerDetialBean.CommenBean.CommentReply) variable);
        }
        else if (BR.totalNum == variableId) {
            setTotalNum((java.lang.Integer) variable);
        }
        else if (BR.commentReplyListener == variableId) {
            setCommentReplyListener((com.misatra.app.mall.question.answer.listener.CommentReplyClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReplyBean(@Nullable com.misatra.app.mall.question.answer.bean.AnswerDetialBean.CommenBean.CommentReply ReplyBean) {
        this.mReplyBean = ReplyBean;
        synchronized(this) {
            // Bit 0x1 triggers only the 0x9 branch, which forwards the reply to the included item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.replyBean);
        super.requestRebind();
    }
    @Override
    public void setTotalNum(int TotalNum) {
        this.mTotalNum = TotalNum;
        synchronized(this) {
            // Bit 0x2 triggers only the 0xa branch, which redraws the count.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.totalNum);
        super.requestRebind();
    }
    @Override
    public void setCommentReplyListener(@Nullable com.misatra.app.mall.question.answer.listener.CommentReplyClickListener CommentReplyListener) {
        this.mCommentReplyListener = CommentReplyListener;
        synchronized(this) {
            // Bit 0x4 triggers only the 0xc branch, which hands the listener to the included item.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.commentReplyListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are watched, so every id falls through to false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.misatra.app.mall.question.answer.bean.AnswerDetialBean.CommenBean.CommentReply replyBean = mReplyBean;
        int totalNum = mTotalNum;
        com.misatra.app.mall.question.answer.listener.CommentReplyClickListener commentReplyListener = mCommentReplyListener;

        // 0xa is totalNum (0x2) plus full refresh (0x8); a mask of 0x1 from setReplyBean alone
        // skips this branch and the listener branch and runs only the 0x9 branch.
        if ((dirtyFlags & 0xaL) != 0) {

            com.misatra.app.mall.question.bindingadapter.QuestionBindingAdapters.setAllCommentsCount(this.allCommentsCount, totalNum);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView11.setListener(commentReplyListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView11.setReplyBean(replyBean);
        }
        // Only a full refresh attaches the click callback; because the callback reads the fields
        // on each click, later value changes need no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView3.setOnClickListener(mCallback23);
        }
        // Runs the reply item's pending bindings in the same pass, so it shows the values just
        // set.
        executeBindingsOn(mboundView11);
    }
    @Override
    @SuppressWarnings("unchecked")
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // Reads the fields at click time rather than from the last bind pass, so a listener or
        // reply set since then is already used.
        boolean commentReplyListenerNotNull = false;
        com.misatra.app.mall.question.answer.bean.AnswerDetialBean.CommenBean.CommentReply replyBean = mReplyBean;
        com.misatra.app.mall.question.answer.listener.CommentReplyClickListener commentReplyListener = mCommentReplyListener;

        commentReplyListenerNotNull = (commentReplyListener) != (null);
        // With no listener the click is dropped; the reply passed on is null if setReplyBean has
        // not been called.
        if (commentReplyListenerNotNull) {

            commentReplyListener.onReplyClick(replyBean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): replyBean
        flag 1 (0x2L): totalNum
        flag 2 (0x4L): commentReplyListener
        flag 3 (0x8L): null
    flag mapping end*/
}
