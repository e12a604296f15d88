/*
 * Shows one string from a ContactBean, its title, in both the birthdayTv and generTv text views,
 * and forwards a TitleBarVO to the included title bar binding. Both updates are deferred through
 * dirty flags. Setters and invalidateAll set bits in mDirtyFlags under a lock and request a
 * rebind. executeBindings takes and clears the bits, fills the two text views when the nameData or
 * invalidate bit is set, and updates the title bar when the titleBarBean or invalidate bit is set.
 * It always runs the title bar's pending bindings last.
 */
package com.misatra.app.mall.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.misatra.app.mall.base.R;
import com.misatra.app.mall.base.databinding.BaseLayoutTitleBarNormalNewBinding;
import com.misatra.app.mall.mine.BR;

public class MineActivitySettingFamilyBindingImpl extends MineActivitySettingFamilyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: slot 0 is the root LinearLayout, with the title bar include at slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"base_layout_title_bar_normal_new"},
            new int[] {3},
            new int[] {R.layout.base_layout_title_bar_normal_new});
        // Slots 4 to 8 go to views found by id that carry no expression, nameEt among them, so
        // this binding never writes to the name field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.misatra.app.mall.mine.R.id.child_rv, 4);
        sViewsWithIds.put(com.misatra.app.mall.mine.R.id.name_et, 5);
        sViewsWithIds.put(com.misatra.app.mall.mine.R.id.gener_ll, 6);
        sViewsWithIds.put(com.misatra.app.mall.mine.R.id.brithday_ll, 7);
        sViewsWithIds.put(com.misatra.app.mall.mine.R.id.save_tv, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MineActivitySettingFamilyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MineActivitySettingFamilyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers only the title bar binding. Slots 1 and 2 are the two text
        // views with expressions.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (com.misatra.app.mall.base.databinding.BaseLayoutTitleBarNormalNewBinding) bindings[3]
            );
        // Clears the tags of the views with expressions and tags the root, marking the tree as
        // bound.
        this.birthdayTv.setTag(null);
        this.generTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x8, so the first pass applies both groups.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is inside both the 0xc and 0xa masks, so this single bit forces a full
                // re-apply.
                mDirtyFlags = 0x8L;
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
        // Unknown ids return false. A known id with a value of another type fails at the cast.
        boolean variableSet = true;
        if (BR.titleBarBean == variableId) {
            setTitleBarBean((com.misatra.app.mall.base.bean.TitleBarVO) variable);
        }
        else if (BR.nameData == variableId) {
            setNameData((com.misatra.app.mall.mine.setting.contact.ContactBean) variable);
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
            // Example: flags 0x2 after this call. 0x2 & 0xa is non-zero, so the title bar gets the
            // bean; 0x2 & 0xc is zero, so the text views keep their text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.titleBarBean);
        super.requestRebind();
    }
    @Override
    public void setNameData(@Nullable com.misatra.app.mall.mine.setting.contact.ContactBean NameData) {
        this.mNameData = NameData;
        synchronized(this) {
            // Example: flags 0x4. 0x4 & 0xc is non-zero, so both text views get the title; 0x4 &
            // 0xa is zero, so the title bar is skipped.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.nameData);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title bar uses the same lifecycle owner.
        titleRl.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the title bar, is observed; other ids yield false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleRl((com.misatra.app.mall.base.databinding.BaseLayoutTitleBarNormalNewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleRl(BaseLayoutTitleBarNormalNewBinding TitleRl, int fieldId) {
        // A whole-object change of the title bar sets 0x1, which neither mask below includes.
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
        // Copying and clearing under the lock keeps bits set by a concurrent setter for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.misatra.app.mall.base.bean.TitleBarVO titleBarBean = mTitleBarBean;
        com.misatra.app.mall.mine.setting.contact.ContactBean nameData = mNameData;
        // Only the title is read from the ContactBean; no other property reaches these views.
        java.lang.String nameDataTitle = null;

        if ((dirtyFlags & 0xcL) != 0) {



                // With a null ContactBean both text views receive null.
                if (nameData != null) {
                    // read nameData.title
                    nameDataTitle = nameData.getTitle();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Both text views receive the same title string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.birthdayTv, nameDataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.generTv, nameDataTitle);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.titleRl.setTitleBarBean(titleBarBean);
        }
        // Always runs, so the title bar's own pending work is done even when this pass had only
        // bit 0x1.
        executeBindingsOn(titleRl);
    }
    /**
     * Accessed only inside synchronized(this) blocks; bit meanings follow the mapping below.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleRl
        flag 1 (0x2L): titleBarBean
        flag 2 (0x4L): nameData
        flag 3 (0x8L): null
    flag mapping end*/
}
