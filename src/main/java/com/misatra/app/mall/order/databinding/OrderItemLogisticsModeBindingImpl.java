/*
 * Concrete binding for a shipping-method row. From the current ShipmentsTypeBean it reads a type
 * string and an availability flag and hands both to adapters in CommonBindingAdaptersConfirmOrder,
 * which set the icon, the name, the delivery note and the duty note. Setting the bean marks bit
 * 0x1 and requests a rebind, and invalidateAll marks 0x2. executeBindings redraws all four views
 * and the row alpha when either bit is set, because all of them depend only on the bean.
 */
package com.misatra.app.mall.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.misatra.app.mall.order.BR;
import com.misatra.app.mall.order.R;

/**
 * Shows a ShipmentsTypeBean: the method's icon, name, delivery note and duty note; a method that
 * cannot be used is drawn faded.
 */
public class OrderItemLogisticsModeBindingImpl extends OrderItemLogisticsModeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only itemLogistics is found by its view id, into slot 1; the other views are found by
        // binding tags.
        sViewsWithIds.put(R.id.item_logistics, 1);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public OrderItemLogisticsModeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root row, 1 is itemLogistics, and 2 to 5 are the icon and the three
        // text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private OrderItemLogisticsModeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Tags are cleared after lookup; itemLogistics, located by id, keeps its tag.
        this.itemLogisticsRl.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (BR.logisticsModeVO == variableId) {
            setLogisticsModeVO((com.misatra.app.mall.order.confirmorder.bean.response.ConfirmOrderVO.ShipmentsTypeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLogisticsModeVO(@Nullable com.misatra.app.mall.order.confirmorder.bean.response.ConfirmOrderVO.ShipmentsTypeBean LogisticsModeVO) {
        this.mLogisticsModeVO = LogisticsModeVO;
        synchronized(this) {
            // Set under the lock that executeBindings uses to take and clear the flags, so a bean
            // set during a rebind triggers another pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.logisticsModeVO);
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
        com.misatra.app.mall.order.confirmorder.bean.response.ConfirmOrderVO.ShipmentsTypeBean logisticsModeVO = mLogisticsModeVO;
        boolean logisticsModeVOChanged = (dirtyFlags & 0x3L) != 0;
        boolean allChanged = (dirtyFlags & 0x2L) != 0;
        if (logisticsModeVOChanged) {
            // A null bean gives type null and available false, so the adapters get (view, null) or
            // (view, null, false) and the row is drawn at alpha 0.4.
            String type = logisticsModeVO == null ? null : logisticsModeVO.getType();
            boolean available = logisticsModeVO != null && logisticsModeVO.isAvailable();
            com.misatra.app.mall.order.adapter.CommonBindingAdaptersConfirmOrder.deliveryIcon(this.mboundView2, type);
            com.misatra.app.mall.order.adapter.CommonBindingAdaptersConfirmOrder.deliveryTypeName(this.mboundView3, type, available);
            com.misatra.app.mall.order.adapter.CommonBindingAdaptersConfirmOrder.payTaxesDes(this.mboundView4, type, available);
            com.misatra.app.mall.order.adapter.CommonBindingAdaptersConfirmOrder.payTaxes(this.mboundView5, type, available);
            // Unavailable methods fade to 40 percent opacity and available ones are set back to 1,
            // so a row rebound from an unavailable bean to an available one does not stay faded.
            this.itemLogisticsRl.setAlpha(available ? 1f : 0.4f);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): logisticsModeVO
        flag 1 (0x2L): null
    flag mapping end*/
}
