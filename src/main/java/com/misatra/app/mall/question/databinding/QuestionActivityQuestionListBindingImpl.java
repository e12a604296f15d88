/*
 * Concrete binding for the question list layout. It maps the view tree into an 11-slot array,
 * hands the slots to the base constructor, and keeps a bit mask of pending work. Setting the title
 * bar bean or invalidating then leads to one executeBindings pass that pushes the bean into the
 * included title bar. setTitleBarBean sets bit 0x2, invalidateAll replaces the mask with 0x4, and
 * a full change reported by the included binding sets 0x1. The mask is read and written only under
 * this object's lock, and executeBindings takes and clears it in one step before it does anything
 * else.
 */
package com.misatra.app.mall.question.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.misatra.app.mall.question.BR;
import com.misatra.app.mall.question.R;

public class QuestionActivityQuestionListBindingImpl extends QuestionActivityQuestionListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to all 11 slots; the include entry says the tagged include inside slot 0 goes into
        // slot 1 and comes from the base module's layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"base_layout_title_bar_text_fake_bold"},
            new int[] {1},
            new int[] {com.misatra.app.mall.base.R.layout.base_layout_title_bar_text_fake_bold});
        // View id to slot index. These indexes must match the casts in the private constructor,
        // for example filter_layout is slot 3, which becomes filterLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.filter_sort_layout, 2);
        sViewsWithIds.put(R.id.filter_layout, 3);
        sViewsWithIds.put(R.id.question_filter_tv, 4);
        sViewsWithIds.put(R.id.question_arrow_filter_iv, 5);
        sViewsWithIds.put(R.id.sort_layout, 6);
        sViewsWithIds.put(R.id.question_sort_tv, 7);
        sViewsWithIds.put(R.id.question_sort_arrow_iv, 8);
        sViewsWithIds.put(R.id.refreshLayout, 9);
        sViewsWithIds.put(R.id.question_recycler_view, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public QuestionActivityQuestionListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an 11-element array; slot 0 is the root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private QuestionActivityQuestionListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the title bar binding at local id 0, which is the case handled
        // in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (com.misatra.app.mall.base.databinding.BaseLayoutTitleBarTextFakeBoldBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag on the root, then setRootTag stores this binding on the root view
        // so it can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, after all fields are set, so the first pass has every view available.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any bits with 0x4; that bit passes the 0x6
                // test in executeBindings, so the bean is pushed again.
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
        // Pending work in the included title bar also counts as pending here.
        if (titleRl.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than titleBarBean; a value of the wrong type makes the
        // cast throw.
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
        // The field is written before the dirty bit, so the next executeBindings reads the new
        // bean.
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
        // Passed on so the included title bar observes with the same lifecycle.
        titleRl.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleRl((com.misatra.app.mall.base.databinding.BaseLayoutTitleBarTextFakeBoldBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleRl(com.misatra.app.mall.base.databinding.BaseLayoutTitleBarTextFakeBoldBinding TitleRl, int fieldId) {
        // Only BR._all, a full change of the included binding, sets bit 0x1 and asks for a rebind;
        // any other property id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter called during the pass sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.misatra.app.mall.base.bean.TitleBarVO titleBarBean = mTitleBarBean;
        // 0x6 covers the bean bit 0x2 and the invalidate bit 0x4. A mask of only 0x1 skips this
        // call but still reaches executeBindingsOn below.
        if ((dirtyFlags & 0x6L) != 0) {
            this.titleRl.setTitleBarBean(titleBarBean);
        }
        // Runs the title bar's own pending bindings on every pass.
        executeBindingsOn(titleRl);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleRl
        flag 1 (0x2L): titleBarBean
        flag 2 (0x4L): null
    flag mapping end*/
}
