/*
 * Connects the debug page's views to a title-bar bean through a bitmask of dirty flags: 0x1 for a
 * change reported by the included title bar, 0x2 for a new bean, 0x4 for a full refresh. Setting
 * the bean or calling invalidateAll sets bits and requests a rebind; executeBindings then copies
 * and clears the mask, passes the bean to the included title bar when 0x2 or 0x4 is set, and
 * always runs that binding's own pass.
 */
package com.misatra.app.mall.question.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.misatra.app.mall.question.BR;
import com.misatra.app.mall.question.R;

/**
 * Binds the title bar of the question debug page.
 */
public class QuestionActivityDebugBindingImpl extends QuestionActivityDebugBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots, matching the count given to mapBindings: slot 0 is the root, slot 1 the
        // included title bar, and slots 2 to 6 the views listed below, which the constructor casts
        // by those same indices.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
            new String[] {"base_layout_title_bar"},
            new int[] {1},
            new int[] {com.misatra.app.mall.base.R.layout.base_layout_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.drafts, 2);
        sViewsWithIds.put(R.id.questionlist, 3);
        sViewsWithIds.put(R.id.rich_editor, 4);
        sViewsWithIds.put(R.id.report, 5);
        sViewsWithIds.put(R.id.answer_detial_btn, 6);
    }
    // views

    public QuestionActivityDebugBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private QuestionActivityDebugBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[4]
            , (com.misatra.app.mall.base.databinding.BaseLayoutTitleBarBinding) bindings[1]
            );
        // The root's tag is cleared before setRootTag stores this binding on the root view.
        this.constraintLayout.setTag(null);
        setRootTag(root);
        // Java runs the initializer of mDirtyFlags once super returns, so this call replaces its
        // all-ones start value with 0x4 and queues a first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags takes the lock on this, and executeBindings copies
        // and clears it in one locked step, so a bit set after that copy stays for the next pass.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        titleRl.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleRl.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.titleBarBean == variableId) {
            setTitleBarBean((com.misatra.app.mall.base.bean.TitleBarVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitleBarBean(@Nullable com.misatra.app.mall.base.bean.TitleBarVO TitleBarBean) {
        this.mTitleBarBean = TitleBarBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.titleBarBean);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleRl.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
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
        com.misatra.app.mall.base.bean.TitleBarVO titleBarBean = mTitleBarBean;
        // 0x6 covers the bean bit and the full-refresh bit: after only setTitleBarBean the flags
        // are 0x2 and 0x2 & 0x6 = 2, so the bean is pushed; after only a title-bar change the
        // flags are 0x1 and 0x1 & 0x6 = 0, so it is not.
        boolean titleBarBeanChanged = (dirtyFlags & 0x6L) != 0;
        boolean allChanged = (dirtyFlags & 0x4L) != 0;
        if (titleBarBeanChanged) {
            this.titleRl.setTitleBarBean(titleBarBean);
        }
        executeBindingsOn(titleRl);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleRl
        flag 1 (0x2L): titleBarBean
        flag 2 (0x4L): null
    flag mapping end*/
}
