/*
 * Concrete binding for the about-us layout. It maps the inflated view tree into fields and keeps a
 * bit set of dirty flags. On executeBindings it writes the two version texts, underlines three
 * links and passes the title bar bean into the included title bar binding. A setter stores its
 * variable, sets its flag under the object lock and requests a rebind; executeBindings then takes
 * and clears all flags at once and updates only the views whose flags are set. Flag 0x10 comes
 * from invalidateAll and appears in every mask, so a full invalidation refreshes everything.
 */
package com.misatra.app.mall.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.misatra.app.mall.mine.R;
import com.misatra.app.mall.mine.BR;

public class MineActivityAboutUsBindingImpl extends MineActivityAboutUsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root, 1 to 5 are views that bindings write to, 6 receives the
        // included title bar, and 7 to 9 are views that only have ids. The include entry places
        // base_layout_title_bar_normal_new into slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"base_layout_title_bar_normal_new"},
            new int[] {6},
            new int[] {com.misatra.app.mall.base.R.layout.base_layout_title_bar_normal_new});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.change_config_ll, 7);
        sViewsWithIds.put(R.id.environment_tv, 8);
        sViewsWithIds.put(R.id.ll_bottom, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MineActivityAboutUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MineActivityAboutUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observed field id 0, which onFieldChange uses for the
        // included title bar. The bindings array positions cast here must stay in step with
        // sIncludes and sViewsWithIds.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.misatra.app.mall.base.databinding.BaseLayoutTitleBarNormalNewBinding) bindings[6]
            );
        // Clears the tags that mapBindings used to locate these views; invalidateAll at the end
        // then schedules the first full bind.
        this.infoProtectTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.nativeTv.setTag(null);
        this.revokeTv.setTag(null);
        this.serviceTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which also drops the all-ones starting value. Only 0x10
                // is needed, because every mask in executeBindings contains it.
                mDirtyFlags = 0x10L;
        }
        titleRl.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in either this binding or the included title bar counts.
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
        // Any id this layout does not declare returns false, so the caller can tell the variable
        // was not applied.
        if (BR.dispayBtn == variableId) {
            setDispayBtn((java.lang.Boolean) variable);
        }
        else if (BR.version == variableId) {
            setVersion((java.lang.String) variable);
        }
        else if (BR.titleBarBean == variableId) {
            setTitleBarBean((com.misatra.app.mall.base.bean.TitleBarVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDispayBtn(@Nullable java.lang.Boolean DispayBtn) {
        this.mDispayBtn = DispayBtn;
    }
    @Override
    public void setVersion(@Nullable java.lang.String Version) {
        this.mVersion = Version;
        synchronized(this) {
            // Flag 0x4 selects the two version texts in executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.version);
        super.requestRebind();
    }
    @Override
    public void setTitleBarBean(@Nullable com.misatra.app.mall.base.bean.TitleBarVO TitleBarBean) {
        this.mTitleBarBean = TitleBarBean;
        synchronized(this) {
            // Flag 0x8 selects the hand-off of the bean to the title bar binding.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.titleBarBean);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included binding follows the same lifecycle owner.
        titleRl.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleRl((com.misatra.app.mall.base.databinding.BaseLayoutTitleBarNormalNewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleRl(com.misatra.app.mall.base.databinding.BaseLayoutTitleBarNormalNewBinding TitleRl, int fieldId) {
        // Only a whole-object change (BR._all) of the title bar sets flag 0x1. No mask in
        // executeBindings tests 0x1, so the flag only makes hasPendingBindings report true until
        // the next pass clears it.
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
            // Copying and zeroing under the lock makes the read-and-reset atomic. A flag set by a
            // setter on another thread during the update is then kept for the next pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String currentVersionText = null;
        com.misatra.app.mall.base.bean.TitleBarVO titleBarBean = mTitleBarBean;
        java.lang.String nativeVersionText = null;
        java.lang.String version = mVersion;

        // Mask 0x14 is version (0x4) or full invalidation (0x10). With version "2.1", the first
        // text is the fixed prefix plus "2.1" and the second is "Native:2.1". A null version
        // concatenates as "null".
        if ((dirtyFlags & 0x14L) != 0) {
            // read ("当前版本:") + (version)
            currentVersionText = ("\u5f53\u524d\u7248\u672c:") + (version);
            // read ("Native:") + (version)
            nativeVersionText = ("Native:") + (version);
        }
        // Underlining depends on no variable, so it runs only on full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            com.misatra.app.mall.base.adapter.CommonBindingAdapters.underline(this.infoProtectTv, true);
            com.misatra.app.mall.base.adapter.CommonBindingAdapters.underline(this.revokeTv, true);
            com.misatra.app.mall.base.adapter.CommonBindingAdapters.underline(this.serviceTv, true);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, currentVersionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nativeTv, nativeVersionText);
        }
        // Mask 0x18 is titleBarBean (0x8) or full invalidation (0x10). A null bean is passed on
        // unchanged.
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 1

            this.titleRl.setTitleBarBean(titleBarBean);
        }
        // Runs the included title bar's pending bindings after its bean has been set above.
        executeBindingsOn(titleRl);
    }
    /* flag mapping
        flag 0 (0x1L): titleRl
        flag 1 (0x2L): dispayBtn
        flag 2 (0x4L): version
        flag 3 (0x8L): titleBarBean
        flag 4 (0x10L): null
    flag mapping end*/
}
