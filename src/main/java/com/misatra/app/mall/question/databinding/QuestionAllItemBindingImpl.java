/*
 * Binds one AllQuestionList to the question_all_item row by writing its title into the row's text
 * view. setAllQuestionList stores the item, sets bit 0x1 and requests a rebind. executeBindings
 * then reads and clears the flags. When bit 0x1 or the full-refresh bit 0x2 is set, it passes the
 * title to the text view, or null for a null item.
 */
package com.misatra.app.mall.question.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.misatra.app.mall.question.BR;
import com.misatra.app.mall.question.R;

/**
 * Binds question_all_item.
 */
public class QuestionAllItemBindingImpl extends QuestionAllItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the image view has an id here; the text view reaches slot 2 through its binding tag
        // rather than an id.
        sViewsWithIds.put(R.id.content_img_iv, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public QuestionAllItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 slots are the root at 0, the image view at 1 and the text view at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private QuestionAllItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        // Resets the tag mapBindings used to locate this view, so the view carries no leftover
        // tag.
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, and 0x1 is the item's own bit.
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
        // Only this id is accepted and anything else returns false; a value of another type throws
        // ClassCastException.
        if (BR.allQuestionList == variableId) {
            setAllQuestionList((com.misatra.app.mall.question.bean.AllQuestionList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAllQuestionList(@Nullable com.misatra.app.mall.question.bean.AllQuestionList AllQuestionList) {
        this.mAllQuestionList = AllQuestionList;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.allQuestionList);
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
        com.misatra.app.mall.question.bean.AllQuestionList allQuestionList = mAllQuestionList;
        // Mask 0x3 covers the item bit and the full-refresh bit. For example, on the first pass
        // the flags are 0x2, and 0x2 & 0x3 = 0x2, so the text is set.
        boolean allQuestionListChanged = (dirtyFlags & 0x3L) != 0;
        boolean allChanged = (dirtyFlags & 0x2L) != 0;
        java.lang.String title = null;
        // title stays null when the item is null, and the setText below then clears the text view.
        if (allQuestionListChanged && allQuestionList != null) {
            title = allQuestionList.getTitle();
        }
        if (allQuestionListChanged) {
            // TextViewBindingAdapter.setText skips the update when the new text has the same
            // content as the current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, title);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): allQuestionList
        flag 1 (0x2L): null
    flag mapping end*/
}
