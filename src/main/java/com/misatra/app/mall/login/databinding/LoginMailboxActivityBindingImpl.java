/*
 * View binding for the mailbox login and register layout. At construction it collects the nineteen
 * id-tagged views and the root into a twenty-slot array and passes them to the superclass as typed
 * fields. The binding holds no variables or observed fields. As a result, the dirty-flag cycle of
 * invalidateAll, hasPendingBindings and executeBindings only sets and clears a flag and never
 * writes to a view.
 */
package com.misatra.app.mall.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.misatra.app.mall.login.R;

public class LoginMailboxActivityBindingImpl extends LoginMailboxActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so
        // the ids take slots 1 through 19.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mailbox_login, 1);
        sViewsWithIds.put(R.id.login_close, 2);
        sViewsWithIds.put(R.id.icon_sanjiao, 3);
        sViewsWithIds.put(R.id.mailbox_login_mobile_phone, 4);
        sViewsWithIds.put(R.id.login_mailbox_input_et, 5);
        sViewsWithIds.put(R.id.login_password_input, 6);
        sViewsWithIds.put(R.id.mailbox_login_bt, 7);
        sViewsWithIds.put(R.id.mailbox_clause, 8);
        sViewsWithIds.put(R.id.mailbox_information, 9);
        sViewsWithIds.put(R.id.forget_password, 10);
        sViewsWithIds.put(R.id.mailbox_register, 11);
        sViewsWithIds.put(R.id.register_close, 12);
        sViewsWithIds.put(R.id.mailbox_mobile_phone, 13);
        sViewsWithIds.put(R.id.register_mailbox_input_et, 14);
        sViewsWithIds.put(R.id.register_password_input, 15);
        sViewsWithIds.put(R.id.register_confirm_password_input, 16);
        sViewsWithIds.put(R.id.mailbox_register_bt, 17);
        sViewsWithIds.put(R.id.register_clause, 18);
        sViewsWithIds.put(R.id.register_information, 19);
    }

    public LoginMailboxActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the slot count: the root at index 0 plus the 19 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private LoginMailboxActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. The casts that follow must match the
        // superclass constructor's parameter order, which is not slot order; for example,
        // bindings[10] is passed first.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.Button) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.EditText) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[15]
            );
        // Drops the tag the root layout carried before setRootTag attaches this binding to the
        // root.
        this.linearLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because nothing else is tracked. It replaces the all-ones
                // initial value, so a rebind is still pending after construction.
                mDirtyFlags = 0x1L;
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
            // Reports success for any id but stores nothing, since there is no variable field to
            // receive it.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every change is reported as unhandled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under the lock makes hasPendingBindings return false
        // afterwards. The copied value goes unused because no view depends on it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
