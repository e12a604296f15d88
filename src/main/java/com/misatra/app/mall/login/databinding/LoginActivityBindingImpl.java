/*
 * Binds the views of LoginActivityBinding across 28 slots, with no bound expressions, stored
 * variables or observed fields. Its dirty mask uses only the initial-binding bit, which
 * invalidateAll sets and executeBindings clears. After the first pass, hasPendingBindings reports
 * false until invalidateAll runs again.
 */
package com.misatra.app.mall.login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.misatra.app.mall.login.R;

public class LoginActivityBindingImpl extends LoginActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts. Slot 0 is the root, and every other view is found by id
        // into slots 1 to 27.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.switch_mailbox, 1);
        sViewsWithIds.put(R.id.login_type_layout, 2);
        sViewsWithIds.put(R.id.left_close, 3);
        sViewsWithIds.put(R.id.title_switch_to_mailbox_login, 4);
        sViewsWithIds.put(R.id.one_click_login, 5);
        sViewsWithIds.put(R.id.replace, 6);
        sViewsWithIds.put(R.id.login_verify_code, 7);
        sViewsWithIds.put(R.id.login_mobile_phone_input_et, 8);
        sViewsWithIds.put(R.id.login_password_input_et, 9);
        sViewsWithIds.put(R.id.withdrawal_send_verify_code_tv, 10);
        sViewsWithIds.put(R.id.login, 11);
        sViewsWithIds.put(R.id.clause, 12);
        sViewsWithIds.put(R.id.information, 13);
        sViewsWithIds.put(R.id.center_layout, 14);
        sViewsWithIds.put(R.id.login_QQ_iv, 15);
        sViewsWithIds.put(R.id.login_WX_iv, 16);
        sViewsWithIds.put(R.id.login_Alipay_iv, 17);
        sViewsWithIds.put(R.id.switch_phone, 18);
        sViewsWithIds.put(R.id.switch_title_layout, 19);
        sViewsWithIds.put(R.id.mailbox_left_close, 20);
        sViewsWithIds.put(R.id.switch_mobile_phone, 21);
        sViewsWithIds.put(R.id.login_mailbox, 22);
        sViewsWithIds.put(R.id.login_mailbox_input_et, 23);
        sViewsWithIds.put(R.id.login_password_input, 24);
        sViewsWithIds.put(R.id.mailbox_login, 25);
        sViewsWithIds.put(R.id.mailbox_clause, 26);
        sViewsWithIds.put(R.id.mailbox_information, 27);
    }

    public LoginActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 28-entry array, one entry per slot, which the private constructor
        // casts into the superclass fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    private LoginActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observed local fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[14]
                , (TextView) bindings[12]
                , (TextView) bindings[13]
                , (ImageView) bindings[3]
                , (LinearLayout) bindings[0]
                , (Button) bindings[11]
                , (ImageView) bindings[17]
                , (LinearLayout) bindings[22]
                , (EditText) bindings[23]
                , (EditText) bindings[8]
                , (EditText) bindings[24]
                , (EditText) bindings[9]
                , (ImageView) bindings[15]
                , (RelativeLayout) bindings[2]
                , (LinearLayout) bindings[7]
                , (ImageView) bindings[16]
                , (TextView) bindings[26]
                , (TextView) bindings[27]
                , (ImageView) bindings[20]
                , (Button) bindings[25]
                , (LinearLayout) bindings[5]
                , (TextView) bindings[6]
                , (LinearLayout) bindings[1]
                , (TextView) bindings[21]
                , (LinearLayout) bindings[18]
                , (RelativeLayout) bindings[19]
                , (TextView) bindings[4]
                , (Button) bindings[10]
        );
        // Only the root LinearLayout has its tag cleared. The root is then tagged with this
        // binding and a first pass is scheduled.
        this.linearLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 marks the initial binding and is the only bit this class sets.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use, so it sees the latest mask.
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so every change callback reports false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the mask is the whole pass, since no view here has a bound value
            // to update.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
