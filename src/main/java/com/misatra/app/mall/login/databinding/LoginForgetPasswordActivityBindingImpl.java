/*
 * Concrete binding for the forget password layout: the constructor resolves eleven views into a
 * slot array, passes them to the base class, then calls invalidateAll to schedule the first pass.
 * Two dirty bits drive updates, 0x1 set by setTitleBarBean and 0x2 set by invalidateAll, both
 * guarded by the object lock. executeBindings takes and clears the flags, and when either bit is
 * set it copies the bean's back listener and left image visibility onto leftIv, falling back to no
 * listener and visibility 0 when the bean is null.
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

public class LoginForgetPasswordActivityBindingImpl extends LoginForgetPasswordActivityBinding{

    /**
     * No included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view IDs to slots; for example R.id.iv_close maps to 8, and bindings[8] becomes
     * ivClose. Slots 0 and 1, linearLayout and leftIv, have no entry and are found through their
     * layout tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.switch_mailbox, 2);
        sViewsWithIds.put(R.id.login_type_layout, 3);
        sViewsWithIds.put(R.id.login_verify_code, 4);
        sViewsWithIds.put(R.id.login_mailbox_input_et, 5);
        sViewsWithIds.put(R.id.request_now, 6);
        sViewsWithIds.put(R.id.reset_successful, 7);
        sViewsWithIds.put(R.id.iv_close, 8);
        sViewsWithIds.put(R.id.mailbox_return_login, 9);
        sViewsWithIds.put(R.id.forget_password, 10);
    }

    public LoginForgetPasswordActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots cover indices 0 through 10, the range read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LoginForgetPasswordActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.EditText) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            );
        // Clears the tags that located slots 0 and 1, since those views are now held in fields.
        this.leftIv.setTag(null);
        this.linearLayout.setTag(null);
        // Lets a later bind call on the same root find this binding.
        setRootTag(root);
        // Called last so the requested rebind sees every field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any pending 0x1; executeBindings still runs
                // its block because its mask 0x3 includes 0x2.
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
            // Only BR.titleBarBean is handled and returns true; any other ID returns false. A
            // value that is not a TitleBarVO throws ClassCastException on the cast.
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
        // The field is written before the flag so the next executeBindings pass reads the new
        // bean.
        this.mTitleBarBean = TitleBarBean;
        synchronized(this) {
            // ORs in 0x1 so a pending 0x2 from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners registered on this binding that the titleBarBean property
        // changed.
        notifyPropertyChanged(BR.titleBarBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable local fields are registered, so no field change is handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and resets in one locked step, so a bit set during the pass triggers another pass
        // instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener titleBarBeanBackListener = null;
        // 0 is View.VISIBLE, so with a null bean leftIv is shown.
        int titleBarBeanLeftImageViewVisibility = 0;
        com.misatra.app.mall.base.bean.TitleBarVO titleBarBean = mTitleBarBean;

        // Any set bit passes: 0x1 & 0x3 and 0x2 & 0x3 are both nonzero, while flags 0 skip the
        // block.
        if ((dirtyFlags & 0x3L) != 0) {
                if (titleBarBean != null) {
                    // read titleBarBean.backListener
                    titleBarBeanBackListener = titleBarBean.getBackListener();
                    // read titleBarBean.leftImageViewVisibility
                    titleBarBeanLeftImageViewVisibility = titleBarBean.getLeftImageViewVisibility();
                }

            // With a null bean this passes null, which removes any click listener set earlier.
            this.leftIv.setOnClickListener(titleBarBeanBackListener);
            this.leftIv.setVisibility(titleBarBeanLeftImageViewVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBarBean
        flag 1 (0x2L): null
    flag mapping end*/
}
