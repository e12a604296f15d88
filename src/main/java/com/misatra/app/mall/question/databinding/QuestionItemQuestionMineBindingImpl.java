/*
 * Renders a question draft row: the title and content of the draft bean go into two TextViews, and
 * a click on the root LinearLayout hands the draft bean to the QuestionClickListener. setListener
 * and setDraftBean each set their own bit in mDirtyFlags, notify observers and request a rebind,
 * while setTitleBarBean only stores its value. executeBindings takes and clears the flags,
 * rewrites both texts when the draft bit or the invalidate bit is set, and attaches the click
 * callback only on the invalidate bit. The click path reads mListener and mDraftBean when the
 * click happens, so values set after the last rebind still take effect.
 */
package com.misatra.app.mall.question.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.misatra.app.mall.base.bean.TitleBarVO;
import com.misatra.app.mall.question.BR;
import com.misatra.app.mall.question.R;
import com.misatra.app.mall.question.listener.QuestionClickListener;

/**
 * Implementing the callback Listener lets the shared OnClickListener wrapper route clicks back
 * into _internalCallbackOnClick with a source id.
 */
public class QuestionItemQuestionMineBindingImpl extends QuestionItemQuestionMineBinding implements com.misatra.app.mall.question.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // img_ll and answer_num_tv are found by id in slots 3 and 4 rather than by binding tag,
        // and no data is bound to either of them here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_ll, 3);
        sViewsWithIds.put(R.id.answer_num_tv, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback17;

    public QuestionItemQuestionMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 5 covers index 0 for the root, 1 for the title, 2 for the content, and 3
        // and 4 for the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private QuestionItemQuestionMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base constructor: answerNumTv is slot 4, contentTv slot
        // 2, imgLl slot 3 and titleTv slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.contentTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.misatra.app.mall.question.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the bit that alone reattaches the click listener; assigning it also
                // clears any pending 0x1 or 0x2 bits, but the 0xa test still rewrites the texts.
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

    /**
     * Each id is compared in turn; an id matching none of the three leaves the state unchanged and
     * returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((QuestionClickListener) variable);
        }
        else if (BR.draftBean == variableId) {
            setDraftBean((com.misatra.app.mall.question.bean.QuestionListBean.DataBean.ContentBean) variable);
        }
        else if (BR.titleBarBean == variableId) {
            setTitleBarBean((TitleBarVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable QuestionClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setDraftBean(@Nullable com.misatra.app.mall.question.bean.QuestionListBean.DataBean.ContentBean DraftBean) {
        this.mDraftBean = DraftBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.draftBean);
        super.requestRebind();
    }
    public void setTitleBarBean(@Nullable TitleBarVO TitleBarBean) {
        // Only stores the value: it sets no dirty bit, sends no notification, and executeBindings
        // reads nothing from it.
        this.mTitleBarBean = TitleBarBean;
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
        com.misatra.app.mall.question.listener.QuestionClickListener listener = mListener;
        java.lang.String contentTvContent = null;
        java.lang.String titleTvMTitle = null;
        com.misatra.app.mall.question.bean.QuestionListBean.DataBean.ContentBean draftBean = mDraftBean;

        // 0xa is the draft bit 0x2 together with the invalidate bit 0x8; after setListener alone
        // the flags are 0x1, 0x1 & 0xa is 0, and the texts are left as they are.
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null draft both strings stay null, so the next rewrite passes null to
                // both TextViews.
                if (draftBean != null) {
                    // read draftBean.title
                    titleTvMTitle = draftBean.getTitle();
                    // read draftBean.content
                    contentTvContent = draftBean.getContent();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentTv, contentTvContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, titleTvMTitle);
        }
        // Only invalidateAll sets 0x8, so the root listener is attached on the first bind and on
        // later full invalidations, not on every variable change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback17);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // draftBean
        com.misatra.app.mall.question.bean.QuestionListBean.DataBean.ContentBean draftBean = mDraftBean;
        // listener
        com.misatra.app.mall.question.listener.QuestionClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // A click with no listener set does nothing; when a listener is set it receives the draft
        // bean even if that bean is null.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.onQuestionDetailsClick(draftBean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): draftBean
        flag 3 (0x8L): null
    flag mapping end*/
}
