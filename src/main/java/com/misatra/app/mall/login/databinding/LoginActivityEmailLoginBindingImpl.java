/*
 * Binds the email-login views by unpacking eleven slots. Its only bound work is underlining
 * backTv, privateTv and serviceTv on the first pass. invalidateAll sets the initial-binding bit
 * 0x2, and executeBindings takes and clears the mask, applying the underlines when that bit is
 * present.
 */
package com.misatra.app.mall.login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.misatra.app.mall.base.adapter.CommonBindingAdapters;
import com.misatra.app.mall.base.bean.TitleBarVO;
import com.misatra.app.mall.login.BR;
import com.misatra.app.mall.login.R;

public class LoginActivityEmailLoginBindingImpl extends LoginActivityEmailLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts. Slot 0 is the root, slots 1 to 3 hold the three
        // underlined texts, and ids map the rest to slots 4 to 10.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close_iv, 4);
        sViewsWithIds.put(R.id.switch_mailbox, 5);
        sViewsWithIds.put(R.id.login_verify_code, 6);
        sViewsWithIds.put(R.id.login_email_et, 7);
        sViewsWithIds.put(R.id.login_pwd_et, 8);
        sViewsWithIds.put(R.id.login_btn, 9);
        sViewsWithIds.put(R.id.agree_rb, 10);
    }

    public LoginActivityEmailLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private LoginActivityEmailLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: slot 1 feeds backTv, slot 3 feeds privateTv and
        // slot 2 feeds serviceTv.
        super(bindingComponent, root, 0
                , (CheckBox) bindings[10]
                , (TextView) bindings[1]
                , (ImageView) bindings[4]
                , (LinearLayout) bindings[0]
                , (Button) bindings[9]
                , (EditText) bindings[7]
                , (EditText) bindings[8]
                , (LinearLayout) bindings[6]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (LinearLayout) bindings[5]
        );
        this.backTv.setTag(null);
        this.linearLayout.setTag(null);
        this.privateTv.setTag(null);
        // Tags are cleared on the four views that carry bound values before the root is tagged and
        // the first pass is scheduled.
        this.serviceTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any earlier bits with the initial-binding bit, so the next pass reapplies
            // the underlines.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // titleBarBean is the only accepted id. Any other id returns false and leaves the bean
        // unchanged.
        if (BR.titleBarBean == variableId) {
            setTitleBarBean((TitleBarVO) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTitleBarBean(@Nullable TitleBarVO TitleBarBean) {
        // Stores the bean so getTitleBarBean can return it.
        this.mTitleBarBean = TitleBarBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so this always reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Clearing inside the lock means a call to invalidateAll during the pass sets the bit
            // again for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            CommonBindingAdapters.underline(this.backTv, true);
            CommonBindingAdapters.underline(this.privateTv, true);
            CommonBindingAdapters.underline(this.serviceTv, true);
        }
    }

    // dirty flag: 0x2 initial binding
    private long mDirtyFlags = 0xffffffffffffffffL;
}
