/*
 * Concrete binding for a login-type item that turns the ThirdLoginTypeVO into a logo icon and a
 * logo tap into a ThirdLoginTypeOnClickListener call. Setters record which variable changed in a
 * bitmask and request a rebind; executeBindings reads and clears that mask under a lock, then
 * updates only the views whose inputs changed. The tap handler is made once in the constructor and
 * attached on the first full bind; at tap time it reads the current listener and item, so later
 * setter calls take effect without reattaching.
 */
package com.misatra.app.mall.phonenumauth.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.misatra.app.mall.phonenumauth.BR;
import com.misatra.app.mall.phonenumauth.adapter.PhoneNumAuthBindingAdaptersConfirmOrder;
import com.misatra.app.mall.phonenumauth.customview.bean.ThirdLoginTypeVO;
import com.misatra.app.mall.phonenumauth.customview.enentlistener.ThirdLoginTypeOnClickListener;
import com.misatra.app.mall.phonenumauth.generated.callback.OnClickListener;

public class PhonenumauthItemThirdLoginTypeBindingImpl extends PhonenumauthItemThirdLoginTypeBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view ids are needed; the constructor takes the root LinearLayout and the logo
        // ImageView from slots 0 and 1.
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    public PhonenumauthItemThirdLoginTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PhonenumauthItemThirdLoginTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (ImageView) bindings[1]
            );
        this.loginTypeLayout.setTag(null);
        this.loginTypeLogo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x4 is the full-rebind flag; executeBindings treats it as a change to every
                // input, so both the tap handler and the icon are applied.
                mDirtyFlags = 0x4L;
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
        // Returns false for any variable id this layout does not declare, leaving nothing set.
        if (BR.clickListener == variableId) {
            setClickListener((ThirdLoginTypeOnClickListener) variable);
        }
        else if (BR.loginTypeVO == variableId) {
            setLoginTypeVO((ThirdLoginTypeVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable ThirdLoginTypeOnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickListener);
        // No view reads the listener while binding, so flag 0x1 alone causes no view update in
        // executeBindings; the tap callback picks up the new listener.
        super.requestRebind();
    }
    @Override
    public void setLoginTypeVO(@Nullable ThirdLoginTypeVO LoginTypeVO) {
        this.mLoginTypeVO = LoginTypeVO;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.loginTypeVO);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        ThirdLoginTypeOnClickListener clickListener = mClickListener;
        String loginTypeVOLoginType = null;
        ThirdLoginTypeVO loginTypeVO = mLoginTypeVO;

        // Mask 0x6 covers a new item (0x2) or a full rebind (0x4); for example flags of 0x1 alone
        // skip both this read and the icon update.
        if ((dirtyFlags & 0x6L) != 0) {

                // A null item leaves the type null, and setPayType then keeps the logo's current
                // image.
                if (loginTypeVO != null) {
                    // read loginTypeVO.loginType
                    loginTypeVOLoginType = loginTypeVO.getLoginType();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full rebind, since the handler object never changes after
            // construction.
            this.loginTypeLogo.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            PhoneNumAuthBindingAdaptersConfirmOrder.setPayType(this.loginTypeLogo, loginTypeVOLoginType);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // clickListener
        ThirdLoginTypeOnClickListener clickListener = mClickListener;
        // loginTypeVO
        ThirdLoginTypeVO loginTypeVO = mLoginTypeVO;

        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {

            // The item is passed as stored, so it is null here if none was set.
            clickListener.onItemClicked(callbackArg_0, loginTypeVO);
        }
    }
    // dirty flag values
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): loginTypeVO
        flag 2 (0x4L): null
    flag mapping end*/
}
