/*
 * Shows one step of the order progress header. The TextView gets the OrderProgressVO's text and is
 * colored col_main when the step is handled, and col_999 otherwise. Setting either variable sets a
 * dirty bit and requests a rebind. executeBindings redraws the text only when the step bit or the
 * full bit is set, and attaches the root's click callback only on a full invalidation. A tap goes
 * through _internalCallbackOnClick, which reads the current listener and step and reports the
 * step's getPostion value.
 */
package com.misatra.app.mall.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.misatra.app.mall.order.BR;
import com.misatra.app.mall.order.R;

/**
 * Shows an OrderProgressVO (the step's name, highlighted once reached); a tap reports the step's
 * index to the click listener.
 */
public class OrderItemOrderProgressBindingImpl extends OrderItemOrderProgressBinding implements com.misatra.app.mall.order.generated.callback.OnClickListener.Listener {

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
    /**
     * Built with id 1, which _internalCallbackOnClick ignores because this row has only one
     * clickable view.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public OrderItemOrderProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root LinearLayout at 0 and the step TextView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private OrderItemOrderProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Built before invalidateAll requests the first pass, which is the pass that attaches it
        // to the root.
        mCallback1 = new com.misatra.app.mall.order.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full bit. It sets both orderProgressVOChanged (mask 0x6) and
                // allChanged, so the first pass draws the text and attaches the click.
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
        // Two variable ids are recognised here; any other id returns false.
        if (BR.clickListener == variableId) {
            setClickListener((com.misatra.app.mall.order.customview.orderprogress.enentlistener.OrderProgressOnClickListener) variable);
        }
        else if (BR.orderProgressVO == variableId) {
            setOrderProgressVO((com.misatra.app.mall.order.customview.orderprogress.bean.OrderProgressVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable com.misatra.app.mall.order.customview.orderprogress.enentlistener.OrderProgressOnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x1 drives no drawing, because the listener is read at tap time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    public void setOrderProgressVO(@Nullable com.misatra.app.mall.order.customview.orderprogress.bean.OrderProgressVO OrderProgressVO) {
        this.mOrderProgressVO = OrderProgressVO;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask and redraws the text and its color.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.orderProgressVO);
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
            // Taken and cleared together, so a setter that runs after this sets a bit for a later
            // pass.
            mDirtyFlags = 0;
        }
        com.misatra.app.mall.order.customview.orderprogress.enentlistener.OrderProgressOnClickListener clickListener = mClickListener;
        // Computed but not read below; the listener is needed only when a tap happens.
        boolean clickListenerChanged = (dirtyFlags & 0x5L) != 0;
        com.misatra.app.mall.order.customview.orderprogress.bean.OrderProgressVO orderProgressVO = mOrderProgressVO;
        // For example, flags of 0x2 after setOrderProgressVO make orderProgressVOChanged true and
        // allChanged false, so only the text and color are redrawn.
        boolean orderProgressVOChanged = (dirtyFlags & 0x6L) != 0;
        boolean allChanged = (dirtyFlags & 0x4L) != 0;
        if (orderProgressVOChanged) {
            // A null step clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, orderProgressVO == null ? null : orderProgressVO.getProgress());
            // A null step counts as not handled, so the text falls back to col_999.
            boolean handled = orderProgressVO != null && orderProgressVO.isHandled();
            this.mboundView1.setTextColor(getColorFromResource(mboundView1, handled ? R.color.col_main : R.color.col_999));
        }
        if (allChanged) {
            // Attached to the whole row rather than to the text alone.
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both fields are read at tap time; a tap before both are set is dropped.
        if (mClickListener != null && mOrderProgressVO != null) {
            mClickListener.onItemClicked(callbackArg_0, mOrderProgressVO.getPostion());
        }
    }
    /**
     * Every bit is set until the constructor's invalidateAll narrows it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): orderProgressVO
        flag 2 (0x4L): null
    flag mapping end*/
}
