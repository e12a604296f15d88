/*
 * Fills one family-member row from a ChildBean, showing first name, gender and date of birth.
 * setChild or setVariable stores the bean, sets bit 0x1 and schedules a rebind. invalidateAll sets
 * bit 0x2 to force a full refresh. executeBindings takes and clears the flags under the lock,
 * reads the bean once and writes all three TextViews whenever either bit is set. Five views plus
 * the root are mapped: slots 1 to 3 come from views with binding expressions, and sViewsWithIds
 * adds slots 4 and 5.
 */
package com.misatra.app.mall.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.misatra.app.mall.mine.BR;
import com.misatra.app.mall.mine.R;

public class MineItemBodyBindingImpl extends MineItemBodyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_layout, 4);
        // item_layout and del_iv have no expressions, so they need explicit slots; the views at
        // slots 1 to 3 are found through their binding tags.
        sViewsWithIds.put(R.id.del_iv, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MineItemBodyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 6 covers the root plus slots 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MineItemBodyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order here follows the superclass parameter order, not the layout.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameTv.setTag(null);
        this.genderTv.setTag(null);
        this.birthdayTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 stands for a full refresh. It differs from the child bit 0x1 so that
                // executeBindings' mask 0x3 catches either.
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
        if (BR.child == variableId) {
            // variable must be a ChildBean or null, or the cast throws ClassCastException.
            setChild((com.misatra.app.mall.mine.setting.family.ChildBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChild(@Nullable com.misatra.app.mall.mine.setting.family.ChildBean Child) {
        // The bean is stored before the flag is raised, so a bind triggered by the flag reads the
        // new value. Passing null later clears all three texts.
        this.mChild = Child;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.child);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        com.misatra.app.mall.mine.setting.family.ChildBean child = mChild;
        java.lang.String childFirstName = null;
        java.lang.String childGender = null;
        java.lang.String childDateOfBirth = null;
        java.lang.String genderText = null;

        // The mask 0x3 means either a new child (0x1) or invalidateAll (0x2) rewrites every field.
        // For example, setChild leaves dirtyFlags at 0x1, and 0x1 & 0x3 is 1.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null child leaves all three strings null. Since "boy".equals(null) and
                // "girl".equals(null) are false, genderText is also null, and every TextView is
                // emptied.
                if (child != null) {
                    // read child.firstName
                    childFirstName = child.getFirstName();
                    // read child.gender
                    childGender = child.getGender();
                    // read child.dateOfBirth
                    childDateOfBirth = child.getDateOfBirth();
                }
                // read "boy".equals(child.gender) ? @string/mine_setting_family_body_gener_boy : ("girl".equals(child.gender) ? @string/mine_setting_family_body_gener_girl : child.gender)
                genderText = "boy".equals(childGender) ? genderTv.getResources().getString(R.string.mine_setting_family_body_gener_boy)
                        : ("girl".equals(childGender) ? genderTv.getResources().getString(R.string.mine_setting_family_body_gener_girl) : childGender);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Gender "boy" or "girl" shows the matching localized string, and any other value is
            // shown as given.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, childFirstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.genderTv, genderText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.birthdayTv, childDateOfBirth);
        }
    }
    /* flag mapping
        flag 0 (0x1L): child
        flag 1 (0x2L): null
    flag mapping end*/
}
