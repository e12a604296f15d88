/*
 * Binds a QuestionListBean ContentBean onto a five-slot list item, where only the title text
 * depends on the bean. The constructor maps the views, clears the tags on the two bound views, and
 * calls invalidateAll so the first pass runs. setDraftBean stores the bean, raises bit 0x1 and
 * requests a rebind. executeBindings then copies and clears the bits under the lock and writes the
 * title, or null when no bean is set.
 */
package com.misatra.app.mall.question.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.misatra.app.mall.question.BR;
import com.misatra.app.mall.question.R;

public class QuestionItemQuestionBindingImpl extends QuestionItemQuestionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These three views have no expressions; their slots, 2, 3 and 4, match the casts in the
        // private constructor.
        sViewsWithIds.put(R.id.intergate, 2);
        sViewsWithIds.put(R.id.answer_num_tv, 3);
        sViewsWithIds.put(R.id.goto_answer, 4);
    }
    /**
     * -1 sets all bits, so a pass is pending even before invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public QuestionItemQuestionBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Five slots: slots 0 and 1 come from layout tags, and slots 2 to 4 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private QuestionItemQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Only the root layout and titleTv carry binding tags, so only those two are cleared.
        this.itemLayoutLl.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits; the 0x3 test in executeBindings treats 0x1 and 0x2 alike.
                mDirtyFlags = 0x2L;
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
            // draftBean is the only variable accepted; other ids return false.
            if (BR.draftBean == variableId) {
                setDraftBean((com.misatra.app.mall.question.bean.QuestionListBean.DataBean.ContentBean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setDraftBean(@Nullable com.misatra.app.mall.question.bean.QuestionListBean.DataBean.ContentBean DraftBean) {
        // Stored before the bit is raised, so the next pass reads this bean.
        this.mDraftBean = DraftBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.draftBean);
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
            // Zeroing under the lock means a setter call during the pass schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        com.misatra.app.mall.question.bean.QuestionListBean.DataBean.ContentBean draftBean = mDraftBean;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, itemTitle stays null and the title is cleared.
                if (draftBean != null) {
                    // read draftBean.title
                    itemTitle = draftBean.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, itemTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): draftBean
        flag 1 (0x2L): null
    flag mapping end*/
}
