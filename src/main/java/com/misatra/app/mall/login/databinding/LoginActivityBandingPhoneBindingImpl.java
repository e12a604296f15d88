/*
 * Binds the phone screen: it unpacks the views by slot index, keeps a bit mask of what needs
 * rebinding, and pushes changes to the views in executeBindings. The first pass underlines the two
 * texts and hands the TitleBarVO to the included title bar. Setters and change callbacks set bits
 * under a lock and request a rebind. Each pass takes and clears the mask first and binds the title
 * bar last.
 */
package com.misatra.app.mall.login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.misatra.app.mall.base.R;
import com.misatra.app.mall.base.adapter.CommonBindingAdapters;
import com.misatra.app.mall.base.bean.TitleBarVO;
import com.misatra.app.mall.base.databinding.BaseLayoutTitleBarTextFakeBoldBinding;
import com.misatra.app.mall.login.BR;

public class LoginActivityBandingPhoneBindingImpl extends LoginActivityBandingPhoneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are ten slots. The root in slot 0 includes the title bar layout into slot 3, and
        // the id map places the other id-bearing views in slots 4 to 9. Slots 1 and 2 hold the two
        // underlined texts.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0,
                new String[]{"base_layout_title_bar_text_fake_bold"},
                new int[]{3},
                new int[]{R.layout.base_layout_title_bar_text_fake_bold});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.misatra.app.mall.login.R.id.subtitle_tv, 4);
        sViewsWithIds.put(com.misatra.app.mall.login.R.id.phone_et, 5);
        sViewsWithIds.put(com.misatra.app.mall.login.R.id.sms_et, 6);
        sViewsWithIds.put(com.misatra.app.mall.login.R.id.sms_tv, 7);
        sViewsWithIds.put(com.misatra.app.mall.login.R.id.commit_tv, 8);
        sViewsWithIds.put(com.misatra.app.mall.login.R.id.agree_rb, 9);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public LoginActivityBandingPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LoginActivityBandingPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, the included title bar at id 0. Slot 2 goes to privateTv
        // and slot 1 goes to serviceTv.
        super(bindingComponent, root, 1
                , (CheckBox) bindings[9]
                , (TextView) bindings[8]
                , (EditText) bindings[5]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                , (EditText) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[4]
                , (BaseLayoutTitleBarTextFakeBoldBinding) bindings[3]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.privateTv.setTag(null);
        this.serviceTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the mask to the initial-binding bit only. Because 0x4 also passes the 0x6
                // test in executeBindings, the title bean is pushed on that pass too.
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
        // A change still waiting in the included title bar also counts as pending here.
        if (titleRl.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the titleBarBean id is accepted and any other id returns false. A value of the
        // wrong type fails the cast with ClassCastException.
        if (BR.titleBarBean == variableId) {
            setTitleBarBean((TitleBarVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitleBarBean(@Nullable TitleBarVO TitleBarBean) {
        this.mTitleBarBean = TitleBarBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.titleBarBean);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleRl.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleRl((BaseLayoutTitleBarTextFakeBoldBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleRl(BaseLayoutTitleBarTextFakeBoldBinding TitleRl, int fieldId) {
        // Only a whole-object change of the title bar sets bit 0x1. That bit triggers no work of
        // its own in executeBindings, which binds the title bar on every pass anyway.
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
            // The mask is read and cleared under the lock, so a change made while views update
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TitleBarVO titleBarBean = mTitleBarBean;
        // Worked cases: mask 0x4 underlines both texts and pushes the bean; mask 0x2 only pushes
        // the bean; mask 0x1 does neither.
        long dirtyFlagsOr2AndBeans = dirtyFlags & 0x6L;
        if ((dirtyFlags & 0x4L) != 0) {
            CommonBindingAdapters.underline(this.privateTv, true);
            CommonBindingAdapters.underline(this.serviceTv, true);
        }
        if (dirtyFlagsOr2AndBeans != 0) {
            titleRl.setTitleBarBean(titleBarBean);
        }
        executeBindingsOn(titleRl);
    }
    // dirty flag: 0x1 titleRl, 0x2 titleBarBean, 0x4 initial binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
