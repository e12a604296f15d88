/*
 * Binds one comment row to an AnswerDetialBean.CommenBean and a CommentClickListener. Each setter
 * stores its value, sets its own dirty bit, notifies observers and requests a rebind.
 * executeBindings later reads those bits to decide which parts to refresh. The bean drives the
 * content text, the user name, and the like and dislike views through QuestionBindingAdapters.
 * Bean and listener together decide the four click handlers, which each pass the bean to the
 * listener.
 */
package com.misatra.app.mall.question.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.misatra.app.mall.question.BR;
import com.misatra.app.mall.question.R;

/**
 * Binds question_item_answer_detial_comment.
 */
public class QuestionItemAnswerDetialCommentBindingImpl extends QuestionItemAnswerDetialCommentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the two views with ids are listed here. Slots 3 to 6 have no id and are located by
        // mapBindings through their binding tags. Slot 0 is the root, which gives the array size
        // of 7 passed below.
        sViewsWithIds.put(R.id.comment_content_tv, 1);
        sViewsWithIds.put(R.id.full_text_tv, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;

    public QuestionItemAnswerDetialCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private QuestionItemAnswerDetialCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView3 shows the user name, 4 and 5 show the like and dislike counts, and 6 is the
        // image that triggers onMoreClick. Each setTag(null) clears the tag that mapBindings used
        // to find that view.
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 means "everything". Both masks in executeBindings include it, so a single
                // invalidateAll refreshes the bean parts and the listener parts alike.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so a caller setting variables generically can tell that this
        // layout lacks them. An object of the wrong type for a known id fails the cast with
        // ClassCastException.
        if (BR.commentBean == variableId) {
            setCommentBean((com.misatra.app.mall.question.answer.bean.AnswerDetialBean.CommenBean) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.misatra.app.mall.question.answer.listener.CommentClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCommentBean(@Nullable com.misatra.app.mall.question.answer.bean.AnswerDetialBean.CommenBean CommentBean) {
        // The value is stored before the flag is set, and executeBindings reads mCommentBean only
        // when it runs. So if setCommentBean is called twice before a frame, only the second bean
        // is bound.
        this.mCommentBean = CommentBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.commentBean);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable com.misatra.app.mall.question.answer.listener.CommentClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the lambdas below capture the values of this
        // pass rather than later writes.
        com.misatra.app.mall.question.answer.bean.AnswerDetialBean.CommenBean commentBean = mCommentBean;
        // Each mask combines a variable's bit with the all bit 0x4. For example, after only
        // setListener the dirty value is 0x2: 0x2 & 0x5 is 0, so the texts are skipped, while 0x2
        // & 0x6 is 2, so the click handlers are rebuilt.
        boolean commentBeanChanged = (dirtyFlags & 0x5L) != 0;
        com.misatra.app.mall.question.answer.listener.CommentClickListener listener = mListener;
        boolean listenerChanged = (dirtyFlags & 0x6L) != 0;
        boolean allChanged = (dirtyFlags & 0x4L) != 0;
        // the comment's text; tapping it opens the comment with its replies (CommentClickListener.onReplyClick)
        if (commentBeanChanged && commentBean != null) {
            // Reached only with a non-null bean. When the bean is null, the texts and counts keep
            // whatever they showed before, while the click handlers below are removed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentContentTv, commentBean.getContent());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, commentBean.getUserName());
            // the like and dislike counts with their icons
            com.misatra.app.mall.question.bindingadapter.QuestionBindingAdapters.setThumbsUpTextViewStatus(this.mboundView4, commentBean.getLikeStatus(), commentBean.getLikeCount(), commentBean.getLikeDrawable());
            com.misatra.app.mall.question.bindingadapter.QuestionBindingAdapters.setThumbsDownTextViewStatus(this.mboundView5, commentBean.getDislikeStatus(), commentBean.getDislikeCount(), commentBean.getDislikeDrawable());
        }
        if (commentBeanChanged || listenerChanged) {
            // Each handler is set to null when either value is null, so a row with no listener or
            // no bean ignores taps.
            this.commentContentTv.setOnClickListener(listener == null || commentBean == null ? null : v -> listener.onReplyClick(commentBean));
            // like, dislike and "more" (report or dislike) of the comment
            this.mboundView4.setOnClickListener(listener == null || commentBean == null ? null : v -> listener.onThumbsUpClick(commentBean));
            this.mboundView5.setOnClickListener(listener == null || commentBean == null ? null : v -> listener.onThumbsDownClick(commentBean));
            this.mboundView6.setOnClickListener(listener == null || commentBean == null ? null : v -> listener.onMoreClick(commentBean));
        }
    }
    /**
     * Every bit is set when the field is initialized. The constructor's invalidateAll then
     * replaces them with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commentBean
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
