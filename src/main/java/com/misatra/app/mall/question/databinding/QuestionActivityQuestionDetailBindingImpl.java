/*
 * Connects the question detail layout to its four variables and decides when each view is updated.
 * Each setter stores its value, sets its own bit in mDirtyFlags under the object lock, notifies
 * property listeners and requests a rebind. executeBindings later takes and clears all bits at
 * once. It touches only the views whose bit, or the full-refresh bit 0x10, is set. The title bean
 * drives leftIv's click listener and shareVisible drives rightIv's visibility.
 */
package com.misatra.app.mall.question.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.misatra.app.mall.question.BR;
import com.misatra.app.mall.question.R;

/**
 * Binds the back click of the title bean and shows the share icon when shareVisible is 1.
 */
public class QuestionActivityQuestionDetailBindingImpl extends QuestionActivityQuestionDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to its slot in the bindings array, and the constructor casts slot n to the
        // matching view type; slot 0 is the root LinearLayout.
        sViewsWithIds.put(R.id.left_iv, 1);
        sViewsWithIds.put(R.id.center_content_rl, 2);
        sViewsWithIds.put(R.id.title_tv, 3);
        sViewsWithIds.put(R.id.right_iv, 4);
        sViewsWithIds.put(R.id.answer_num_top_tv, 5);
        sViewsWithIds.put(R.id.answer_top_tv, 6);
        sViewsWithIds.put(R.id.refresh_layout, 7);
        sViewsWithIds.put(R.id.anwer_recycler_view, 8);
        sViewsWithIds.put(R.id.title_top_tv, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public QuestionActivityQuestionDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 slots hold the root plus the nine ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private QuestionActivityQuestionDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with only the 0x10 bit, so the first executeBindings
        // pass treats every variable as changed, even ones still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: any pending single-variable bits are replaced
                // by the full-refresh bit, which covers them all.
                mDirtyFlags = 0x10L;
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
        // Dispatches by id to the typed setter. A value of the wrong type throws
        // ClassCastException, and an unknown id changes nothing and returns false.
        if (BR.titleBarBean == variableId) {
            setTitleBarBean((com.misatra.app.mall.base.bean.TitleBarVO) variable);
        }
        else if (BR.details == variableId) {
            setDetails((com.misatra.app.mall.question.bean.QuestionDetailsBean.UserQuestionDTOBean) variable);
        }
        else if (BR.composer == variableId) {
            setComposer((java.lang.Integer) variable);
        }
        else if (BR.shareVisible == variableId) {
            setShareVisible((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitleBarBean(@Nullable com.misatra.app.mall.base.bean.TitleBarVO TitleBarBean) {
        this.mTitleBarBean = TitleBarBean;
        // The OR keeps bits already set by other setters, and the lock guards this
        // read-modify-write against executeBindings clearing the flags at the same moment.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.titleBarBean);
        // Schedules executeBindings rather than running it now, so several setters called in a row
        // share one pass.
        super.requestRebind();
    }

    @Override
    public void setDetails(@Nullable com.misatra.app.mall.question.bean.QuestionDetailsBean.UserQuestionDTOBean Details) {
        this.mDetails = Details;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.details);
        super.requestRebind();
    }

    @Override
    public void setComposer(@Nullable java.lang.Integer Composer) {
        this.mComposer = Composer;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.composer);
        super.requestRebind();
    }

    @Override
    public void setShareVisible(@Nullable java.lang.Integer ShareVisible) {
        this.mShareVisible = ShareVisible;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.shareVisible);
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
            // Clearing together with the read means a set that arrives during this pass leaves its
            // bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.misatra.app.mall.base.bean.TitleBarVO titleBarBean = mTitleBarBean;
        // Each mask is the variable's own bit plus 0x10, so either a direct set or a full refresh
        // counts. For example, after invalidateAll the flags are 0x10, and 0x10 & 0x11 is nonzero.
        boolean titleBarBeanChanged = (dirtyFlags & 0x11L) != 0;
        com.misatra.app.mall.question.bean.QuestionDetailsBean.UserQuestionDTOBean details = mDetails;
        boolean detailsChanged = (dirtyFlags & 0x12L) != 0;
        java.lang.Integer composer = mComposer;
        boolean composerChanged = (dirtyFlags & 0x14L) != 0;
        java.lang.Integer shareVisible = mShareVisible;
        boolean shareVisibleChanged = (dirtyFlags & 0x18L) != 0;
        boolean allChanged = (dirtyFlags & 0x10L) != 0;
        // A null bean skips the call, so leftIv keeps whatever listener it had before.
        if (titleBarBeanChanged && titleBarBean != null) {
            this.leftIv.setOnClickListener(titleBarBean.getBackListener());
        }
        if (shareVisibleChanged) {
            // Null is read as 0. Null, 0 or 2 gives GONE and 1 gives VISIBLE; GONE also takes
            // rightIv out of the layout space.
            int safe = shareVisible == null ? 0 : shareVisible;
            this.rightIv.setVisibility(safe == 1 ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBarBean
        flag 1 (0x2L): details
        flag 2 (0x4L): composer
        flag 3 (0x8L): shareVisible
        flag 4 (0x10L): null
    flag mapping end*/
}
