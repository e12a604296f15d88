/*
 * Binds one payment-method row: a PaymentMethodVO supplies the name shown in a text view and an
 * image resource id loaded into the payment image. Setters record a change as a bit in mDirtyFlags
 * and ask for a rebind. executeBindings later reads and clears those bits under the object lock
 * and pushes the values to the views. The listener is only stored here; nothing in this class
 * hands it to a view.
 */
package com.misatra.app.mall.order.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.misatra.app.mall.order.BR;
import com.misatra.app.mall.order.R;
import com.misatra.app.mall.order.payment.bean.PaymentMethodVO;
import com.misatra.app.mall.order.payment.enentlistener.PaymentOnClickListener;

public class OrderItemPaymentMethodBindingImpl extends OrderItemPaymentMethodBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views found by id instead of by binding tag: rl goes to slot 3 and the radio button to
        // slot 4 of the bindings array, after the tagged views with bound expressions in slots 0
        // to 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl, 3);
        sViewsWithIds.put(R.id.selected_rb, 4);
    }
    // views
    @NonNull
    private final TextView mboundView2;


    private long mDirtyFlags = -1L;

    public OrderItemPaymentMethodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover the three tagged views plus the two id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private OrderItemPaymentMethodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            );
        // Clears the tags that mapBindings used to locate the bound views.
        this.itemAddRl.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.payment.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial -1 with only the 0x4 bit, which executeBindings treats as a
                // full refresh because 0x4 lies inside its 0x6 mask.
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
        if (BR.listener == variableId) {
            setListener((PaymentOnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((PaymentMethodVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable PaymentOnClickListener Listener) {
        // Only the field changes here: no dirty bit is set and no rebind is requested, because no
        // view in this class reads the listener.
        this.mListener = Listener;
    }

    @Override
    public void setViewModel(@Nullable PaymentMethodVO ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model as changed; it falls inside the 0x6 mask that refreshes
            // both the name and the image.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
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
            // The snapshot and reset happen together inside the lock, so a setter that runs during
            // binding sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int imageIdViewModel = 0;
        java.lang.String nameViewModel = null;
        com.misatra.app.mall.order.payment.bean.PaymentMethodVO viewModel = mViewModel;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model the name stays null and the image id stays 0, and both
                // are still pushed to the views.
                if (viewModel != null) {
                    // read viewModel.imageId
                    imageIdViewModel = viewModel.getImageId();
                    // read viewModel.name
                    nameViewModel = viewModel.getName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, nameViewModel);
            com.misatra.app.mall.base.adapter.CommonBindingAdapters.loadResImage(this.payment, imageIdViewModel);
        }
    }
}
