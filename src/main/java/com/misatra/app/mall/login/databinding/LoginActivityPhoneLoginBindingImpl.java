/*
 * Concrete binding for the phone login layout: the constructor collects the layout's views into a
 * slot array, passes them to the base class in a fixed slot order, then calls invalidateAll so the
 * first executeBindings pass runs. One dirty bit, 0x2, drives all work; invalidateAll sets it
 * under the object lock, and executeBindings copies and clears the flags under the same lock
 * before passing true to CommonBindingAdapters.underline for three text views. setTitleBarBean
 * only stores the bean and executeBindings never reads it, so changing the bean updates no view.
 */
package com.misatra.app.mall.login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.misatra.app.mall.base.bean.TitleBarVO;
import com.misatra.app.mall.login.BR;
import com.misatra.app.mall.login.R;

public class LoginActivityPhoneLoginBindingImpl extends LoginActivityPhoneLoginBinding{

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view IDs to slots in the bindings array; for example R.id.close_iv maps to 4, and
     * bindings[4] is cast to ImageView and passed as closeIv. Slots 0 to 3 have no entry here, so
     * mapBindings finds those views by their layout tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.close_iv, 4);
        sViewsWithIds.put(R.id.switch_mailbox, 5);
        sViewsWithIds.put(R.id.login_verify_code, 6);
        sViewsWithIds.put(R.id.login_phone_et, 7);
        sViewsWithIds.put(R.id.sms_et, 8);
        sViewsWithIds.put(R.id.sms_tv, 9);
        sViewsWithIds.put(R.id.login_btn, 10);
        sViewsWithIds.put(R.id.reset_successful, 11);
        sViewsWithIds.put(R.id.agree_rb, 12);
        sViewsWithIds.put(R.id.third_login_ll, 13);
        sViewsWithIds.put(R.id.wechat_iv, 14);
    }

    public LoginActivityPhoneLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the number of slots, indices 0 through 14, matching the highest index read in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LoginActivityPhoneLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.Button) bindings[10]
            , (android.widget.EditText) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[14]
            );
        // Clears the tags that located slots 0 to 3, now that those views are held in fields.
        this.backTv.setTag(null);
        this.linearLayout.setTag(null);
        this.privateTv.setTag(null);
        this.serviceTv.setTag(null);
        // Tags the root with this binding so a later bind on the same view can find it.
        setRootTag(root);
        // Runs after every field is assigned, because the rebind it requests reads backTv,
        // privateTv and serviceTv.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Shares the object lock with executeBindings, so a flag set here is not lost while a pass
        // copies and clears the flags.
        synchronized(this) {
                // Assigns rather than ORs; 0x2 is the only bit that executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from construction until the first executeBindings pass resets the flags to 0.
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
            // Only BR.titleBarBean is accepted and returns true; any other ID returns false and
            // changes nothing. A value for that ID that is not a TitleBarVO fails the cast with
            // ClassCastException.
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
        // Stores the bean without setting a dirty bit or requesting a rebind.
        this.mTitleBarBean = TitleBarBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observable field is registered, so there is never a
        // change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and resets in one locked step, so a bit set during the pass triggers a later pass
        // instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After invalidateAll the flags are 0x2, and 0x2 & 0x2 is nonzero, so the three adapter
        // calls run; a pass that starts with flags 0 skips them.
        if ((dirtyFlags & 0x2L) != 0) {
            com.misatra.app.mall.base.adapter.CommonBindingAdapters.underline(this.backTv, true);
            com.misatra.app.mall.base.adapter.CommonBindingAdapters.underline(this.privateTv, true);
            com.misatra.app.mall.base.adapter.CommonBindingAdapters.underline(this.serviceTv, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
