/*
 * Concrete binding for an applied-code row: it copies the code string of the current CodeResponse
 * into the text view and routes taps on the delete icon to the listener. Setters store a value,
 * set its bit in mDirtyFlags under the object lock and request a rebind. executeBindings later
 * takes and clears the bits and updates only the views whose inputs changed. Bit 0x4 means a full
 * refresh and is the only trigger for attaching the click listener, which is one fixed object. The
 * tap handler reads mListener and mCodeVO when the tap happens.
 */
package com.misatra.app.mall.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.misatra.app.mall.order.BR;
import com.misatra.app.mall.order.R;

/**
 * Shows the code of a CodeResponse; the delete icon reports the code to the listener.
 */
public class OrderItemDiscountCodeBindingImpl extends OrderItemDiscountCodeBinding implements com.misatra.app.mall.order.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public OrderItemDiscountCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, one per view from the root row down to the icon; with sViewsWithIds null,
        // all three are found through their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private OrderItemDiscountCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags were needed only for mapBindings to find the views, so they are cleared once
        // the views are held in fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Id 1 comes back as sourceId on a tap; this is the row's only callback, so the handler
        // does not check it.
        mCallback1 = new com.misatra.app.mall.order.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than adds to the flags. The field's all-ones start value is
                // overwritten here when the constructor calls this, leaving just the full-refresh
                // bit.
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
        // Returns false for an id this layout does not declare, so a caller can tell the variable
        // was not taken.
        if (BR.codeVO == variableId) {
            setCodeVO((com.misatra.app.mall.order.confirmorder.bean.response.ConfirmOrderVO.CodeResponse) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.misatra.app.mall.order.confirmorder.eventlistener.ConfirmOrderDiscountCodeOnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCodeVO(@Nullable com.misatra.app.mall.order.confirmorder.bean.response.ConfirmOrderVO.CodeResponse CodeVO) {
        this.mCodeVO = CodeVO;
        synchronized(this) {
            // Set under the same lock that executeBindings uses to read and clear the flags, so a
            // change made during a rebind is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.codeVO);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable com.misatra.app.mall.order.confirmorder.eventlistener.ConfirmOrderDiscountCodeOnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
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
        com.misatra.app.mall.order.confirmorder.bean.response.ConfirmOrderVO.CodeResponse codeVO = mCodeVO;
        // Mask 0x5 is the codeVO bit or the full-refresh bit. When codeVO is null, null is passed
        // as the text.
        boolean codeVOChanged = (dirtyFlags & 0x5L) != 0;
        com.misatra.app.mall.order.confirmorder.eventlistener.ConfirmOrderDiscountCodeOnClickListener listener = mListener;
        boolean listenerChanged = (dirtyFlags & 0x6L) != 0;
        boolean allChanged = (dirtyFlags & 0x4L) != 0;
        if (codeVOChanged) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, codeVO == null ? null : codeVO.code);
        }
        if (allChanged) {
            this.mboundView2.setOnClickListener(mCallback1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // With no listener set, a tap on the delete icon does nothing; once a listener is set,
        // later taps reach it without re-attaching the click listener.
        if (mListener != null) {
            mListener.onDeleteItemClicked(callbackArg_0, mCodeVO);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): codeVO
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
