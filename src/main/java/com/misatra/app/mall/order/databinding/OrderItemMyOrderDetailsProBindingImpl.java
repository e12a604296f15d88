/*
 * Fills one product row of the order-details layout from a details ProductItem. setItem and
 * invalidateAll each set a bit in mDirtyFlags and ask for a rebind. executeBindings later takes
 * and clears those bits under the instance lock, reads the item's picture URL, name, variant, unit
 * price and quantity, and writes them to the child views that mapBindings located. The flag word
 * is shared between whoever sets the item and the rebinding pass, so both touch it only inside
 * synchronized blocks.
 */
package com.misatra.app.mall.order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.misatra.app.mall.order.BR;
import com.misatra.app.mall.order.R;

/**
 * Binds one product of the order details: picture, name, variant, unit price and quantity.
 */
public class OrderItemMyOrderDetailsProBindingImpl extends OrderItemMyOrderDetailsProBinding {

    /**
     * Both tables are null because this layout has no included layouts and no views that are found
     * by id alone; every view comes from its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public OrderItemMyOrderDetailsProBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns 6 slots, with 0 for the root
        // LinearLayout and 1 to 5 for the bound children; the private constructor then takes its
        // views from that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private OrderItemMyOrderDetailsProBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's binding tag is cleared once it has been mapped, and setRootTag then links
        // this binding to the root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // invalidateAll runs only after every view field is assigned, because the bind it
        // schedules writes to all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x2 is the full-refresh bit, and executeBindings
                // tests the mask 0x3, so either this bit or the item bit rewrites every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit counts as pending, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is recognised, and any other id returns false so the caller knows this
        // layout has no such variable; a value of the wrong type makes the cast throw
        // ClassCastException.
        if (BR.item == variableId) {
            setItem((com.misatra.app.mall.order.list.details.ProductItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.misatra.app.mall.order.list.details.ProductItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // The views do not change in this call; bit 0x1 only marks the item for the next
            // executeBindings pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count passed to super is 0), so a
        // change inside the item is not seen until setItem or invalidateAll is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setItem that arrives during
            // the bind sets a fresh bit and causes another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.misatra.app.mall.order.list.details.ProductItem item = mItem;
        java.lang.String itemImageUrl = null;
        java.lang.String itemName = null;
        java.lang.String itemSpecificationName = null;
        double itemUnitPrice = 0.0;
        int itemQuantity = 0;
        java.lang.String priceText = null;
        java.lang.String quantityText = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item every read is skipped: the text views receive null, the unit
                // price stays 0.0 and the quantity stays 0.
                if (item != null) {
                    // read item.imageUrl
                    itemImageUrl = item.getImageUrl();
                    // read item.name
                    itemName = item.getName();
                    // read item.specificationName
                    itemSpecificationName = item.getSpecificationName();
                    // read item.unitPrice
                    itemUnitPrice = item.getUnitPrice();
                    // read item.quantity
                    itemQuantity = item.getQuantity();
                }
                // Locale.ROOT keeps a dot as the decimal separator whatever the device locale, and
                // %.2f rounds to two places before the euro sign is appended: 12.5 gives "12.50€",
                // 19.999 gives "20.00€", and a null item gives "0.00€".
                priceText = java.lang.String.format(java.util.Locale.ROOT, "%.2f", itemUnitPrice) + "\u20ac";
                // The quantity is passed as the format argument of the order_list_quantity string
                // resource, so the wording comes from resources; a null item passes 0.
                quantityText = mboundView5.getResources().getString(R.string.order_list_quantity, itemQuantity);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The URL goes through the shared loadWrapImage adapter even when it is null.
            com.misatra.app.mall.base.adapter.CommonBindingAdapters.loadWrapImage(this.mboundView1, itemImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemSpecificationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, priceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, quantityText);
        }
    }
    /**
     * The field starts as all ones, and the constructor's invalidateAll then replaces that with
     * 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
