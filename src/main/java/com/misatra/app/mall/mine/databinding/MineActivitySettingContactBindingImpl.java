/*
 * Writes a ContactBean's surname, user name and title into three text fields and forwards a
 * TitleBarVO to the included title bar binding. The view updates are deferred through a bit set of
 * dirty flags. Setters and invalidateAll record which inputs changed in mDirtyFlags under a lock
 * and request a rebind. executeBindings later snapshots and clears the flags, applies only the
 * groups whose bits are set, and then runs the title bar's own bindings. Bit meanings are in the
 * mapping at the end of the class.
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

public class MineActivitySettingContactBindingImpl extends MineActivitySettingContactBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots: slot 0 is the root LinearLayout, whose include of the title bar
        // layout is stored at slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"base_layout_title_bar_normal_new"},
            new int[] {4},
            new int[] {R.layout.base_layout_title_bar_normal_new});
        // Views without binding expressions that still get a slot, looked up by id: the nick row
        // at 5 and the save view at 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.misatra.app.mall.mine.R.id.nick_ll, 5);
        sViewsWithIds.put(com.misatra.app.mall.mine.R.id.save_tv, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MineActivitySettingContactBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a seven-element array using the include and id
        // tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MineActivitySettingContactBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: only the title bar binding, with local field id 0, is
        // observed. Slots 1 to 3 hold the nick, name and last-name views that carry expressions.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.misatra.app.mall.base.databinding.BaseLayoutTitleBarNormalNewBinding) bindings[4]
            );
        // Clears the binding tags on the views with expressions and tags the root, marking the
        // tree as bound by this object.
        this.lastnameEt.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameEt.setTag(null);
        this.nickEt.setTag(null);
        setRootTag(root);
        // Here mDirtyFlags still holds its all-ones initial value. invalidateAll replaces it with
        // 0x8, so the first pass applies both the contact texts and the title bar value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside both the 0xc and 0xa masks, so this one bit forces every group
                // to re-apply, even if neither variable was ever set.
                mDirtyFlags = 0x8L;
        }
        // The child has separate flags of its own, so it is invalidated as well.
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
        // Pending work in the included title bar counts as pending for this binding too.
        if (titleRl.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than titleBarBean and nameData, so callers can tell the
        // variable is not part of this layout. A known id with a value of another type fails at
        // the cast.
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
            // Example: if only this setter ran since the last pass, the flags are 0x2. 0x2 & 0xa
            // is non-zero, so the title bar gets the bean; 0x2 & 0xc is zero, so the text fields
            // stay untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.titleBarBean);
        super.requestRebind();
    }
    @Override
    public void setNameData(@Nullable com.misatra.app.mall.mine.setting.contact.ContactBean NameData) {
        this.mNameData = NameData;
        synchronized(this) {
            // Example: flags 0x4 give a non-zero result against 0xc, so all three text fields are
            // rewritten. The same flags give zero against 0xa, so the title bar is skipped.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.nameData);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title bar observes with the same lifecycle owner.
        titleRl.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the title bar binding; any other id is not observed and yields false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleRl((com.misatra.app.mall.base.databinding.BaseLayoutTitleBarNormalNewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleRl(BaseLayoutTitleBarNormalNewBinding TitleRl, int fieldId) {
        // Only a whole-object change of the title bar sets 0x1. That bit is outside both masks
        // used in executeBindings, so on its own it leads only to the executeBindingsOn call.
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
        // Copying and clearing under the lock means a setter that runs during this pass sets bits
        // for the next pass instead of having them wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.misatra.app.mall.base.bean.TitleBarVO titleBarBean = mTitleBarBean;
        com.misatra.app.mall.mine.setting.contact.ContactBean nameData = mNameData;
        java.lang.String nameDataUserName = null;
        java.lang.String nameDataSurName = null;
        java.lang.String nameDataTitle = null;

        if ((dirtyFlags & 0xcL) != 0) {



                // With a null ContactBean the three strings stay null, and null is what the text
                // fields receive.
                if (nameData != null) {
                    // read nameData.userName
                    nameDataUserName = nameData.getUserName();
                    // read nameData.surName
                    nameDataSurName = nameData.getSurName();
                    // read nameData.title
                    nameDataTitle = nameData.getTitle();
                }
        }
        // 0xc combines the nameData bit and the invalidate bit, so the text fields update on
        // either.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastnameEt, nameDataSurName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameEt, nameDataUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickEt, nameDataTitle);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.titleRl.setTitleBarBean(titleBarBean);
        }
        // Runs on every pass, after the bean above has been handed to the title bar.
        executeBindingsOn(titleRl);
    }
    /**
     * Read and written only inside synchronized(this) blocks.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleRl
        flag 1 (0x2L): titleBarBean
        flag 2 (0x4L): nameData
        flag 3 (0x8L): null
    flag mapping end*/
}
