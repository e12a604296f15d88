/*
 * Binds a comment reply bean, its parent comment id and a click listener into a reply row. The
 * constructor maps eight views (slot 7 by id, slots 0 to 6 through tags), clears the tags, creates
 * four click callbacks numbered 1 to 4 and schedules a first pass. Each setter sets its own dirty
 * bit (commentId 0x1, listener 0x2, replyBean 0x4) and requests a rebind. executeBindings uses the
 * snapshot bits to choose which views to refresh. Clicks go through _internalCallbackOnClick,
 * which reads the listener and bean in effect at click time.
 */
package com.misatra.app.mall.question.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.misatra.app.mall.question.BR;
import com.misatra.app.mall.question.R;

public class QuestionItemCommentReplyBindingImpl extends QuestionItemCommentReplyBinding implements com.misatra.app.mall.question.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // user_info_layout is the only view found by id alone, which is why it is left out of the
        // tag clearing below.
        sViewsWithIds.put(R.id.user_info_layout, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    public QuestionItemCommentReplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The count of 8 is the highest slot used (7) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private QuestionItemCommentReplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Arguments follow the superclass parameter order; for example, userPhoto is slot 1 and
        // userNickname is slot 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.misatra.app.mall.base.customview.FakeBoldTextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Removes the lookup tags that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.moreIv.setTag(null);
        this.replyContent.setTag(null);
        this.replyTv.setTag(null);
        this.thumbsUpTv.setTag(null);
        this.userNickname.setTag(null);
        this.userPhoto.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.misatra.app.mall.question.generated.callback.OnClickListener(this, 3);
        mCallback16 = new com.misatra.app.mall.question.generated.callback.OnClickListener(this, 4);
        mCallback13 = new com.misatra.app.mall.question.generated.callback.OnClickListener(this, 1);
        mCallback14 = new com.misatra.app.mall.question.generated.callback.OnClickListener(this, 2);
        // Runs last, so the first pass finds every view and callback already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone still passes the 0xc and 0xd masks, so the first pass attaches the
                // clicks and fills every view.
                mDirtyFlags = 0x8L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.commentId == variableId) {
            // Unboxing the Object: a null or non-Long value throws here.
            setCommentId((long) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.misatra.app.mall.question.answer.listener.CommentReplyClickListener) variable);
        }
        else if (BR.replyBean == variableId) {
            setReplyBean((com.misatra.app.mall.question.answer.bean.AnswerDetialBean.CommenBean.CommentReply) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCommentId(long CommentId) {
        this.mCommentId = CommentId;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.commentId);
        super.requestRebind();
    }
    public void setListener(@Nullable com.misatra.app.mall.question.answer.listener.CommentReplyClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 is in none of the masks in executeBindings, so a new listener redraws
            // nothing; clicks still reach it because the callbacks read mListener when they fire.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setReplyBean(@Nullable com.misatra.app.mall.question.answer.bean.AnswerDetialBean.CommenBean.CommentReply ReplyBean) {
        this.mReplyBean = ReplyBean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.replyBean);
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
        long commentId = mCommentId;
        com.misatra.app.mall.question.answer.listener.CommentReplyClickListener listener = mListener;
        int replyBeanGetLikeStatus = 0;
        java.lang.String replyBeanGetUserName = null;
        int replyBeanGetLikeCount = 0;
        java.lang.String replyBeanGetUserImage = null;
        android.graphics.drawable.Drawable replyBeanGetLikeDrawable = null;
        int replyBeanGetShowMoreVisibility = 0;
        int replyBeanGetUserComposer = 0;
        com.misatra.app.mall.question.answer.bean.AnswerDetialBean.CommenBean.CommentReply replyBean = mReplyBean;

        // 0xc is replyBean (0x4) plus full refresh (0x8); a commentId-only change (0x1) skips
        // these reads. With a null bean the locals keep their defaults: null text, image and
        // drawable, and 0 for visibility.
        if ((dirtyFlags & 0xcL) != 0) {



                if (replyBean != null) {
                    // read replyBean.likeStatus
                    replyBeanGetLikeStatus = replyBean.getLikeStatus();
                    // read replyBean.userName
                    replyBeanGetUserName = replyBean.getUserName();
                    // read replyBean.likeCount
                    replyBeanGetLikeCount = replyBean.getLikeCount();
                    // read replyBean.userImage
                    replyBeanGetUserImage = replyBean.getUserImage();
                    // read replyBean.likeDrawable
                    replyBeanGetLikeDrawable = replyBean.getLikeDrawable();
                    // read replyBean.showMoreVisibility
                    replyBeanGetShowMoreVisibility = replyBean.getShowMoreVisibility();
                    // read replyBean.userComposer
                    replyBeanGetUserComposer = replyBean.getUserComposer();
                }
        }
        // Click handlers are attached only on a full refresh. They stay valid because each
        // callback looks up the current listener and bean when clicked.
        if ((dirtyFlags & 0x8L) != 0) {

            this.moreIv.setOnClickListener(mCallback13);
            this.replyContent.setOnClickListener(mCallback14);
            this.replyTv.setOnClickListener(mCallback15);
            this.thumbsUpTv.setOnClickListener(mCallback16);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // A null bean leaves this at 0, which is View.VISIBLE.
            this.moreIv.setVisibility(replyBeanGetShowMoreVisibility);
            com.misatra.app.mall.question.bindingadapter.QuestionBindingAdapters.setThumbsUpTextViewStatus(this.thumbsUpTv, replyBeanGetLikeStatus, replyBeanGetLikeCount, replyBeanGetLikeDrawable);
            com.misatra.app.mall.question.bindingadapter.QuestionBindingAdapters.setUserName(this.userNickname, replyBeanGetUserName, replyBeanGetUserComposer);
            com.misatra.app.mall.question.bindingadapter.QuestionBindingAdapters.setUserPhoto(this.userPhoto, replyBeanGetUserImage);
        }
        // 0xd is commentId (0x1), replyBean (0x4) and full refresh (0x8), so the reply text is
        // redrawn when either input changes; for example, setCommentId alone gives 0x1 & 0xd =
        // 0x1.
        if ((dirtyFlags & 0xdL) != 0) {

            com.misatra.app.mall.question.bindingadapter.QuestionBindingAdapters.setreplyContent(this.replyContent, replyBean, commentId);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.misatra.app.mall.question.answer.listener.CommentReplyClickListener listener = mListener;
        // The listener and bean are copied into locals, so the null check and the call use the
        // same objects even if a setter runs in between.
        boolean listenerJavaLangObjectNull = false;
        com.misatra.app.mall.question.answer.bean.AnswerDetialBean.CommenBean.CommentReply replyBean = mReplyBean;



        // Cases 2 and 3 both call onReplyClick, so tapping the reply content or the reply label
        // behaves the same.
        switch(sourceId) {
            case 1: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);


                // With no listener the click is ignored; the bean is passed as is, even when it is
                // null.
                if (listenerJavaLangObjectNull) {


                    listener.onMoreClick(replyBean);
                }
                break;
            }
            case 2: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);


                if (listenerJavaLangObjectNull) {


                    listener.onReplyClick(replyBean);
                }
                break;
            }
            case 3: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);


                if (listenerJavaLangObjectNull) {


                    listener.onReplyClick(replyBean);
                }
                break;
            }
            case 4: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);


                if (listenerJavaLangObjectNull) {


                    listener.onThumbsUpClick(replyBean);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commentId
        flag 1 (0x2L): listener
        flag 2 (0x4L): replyBean
        flag 3 (0x8L): null
    flag mapping end*/
}
