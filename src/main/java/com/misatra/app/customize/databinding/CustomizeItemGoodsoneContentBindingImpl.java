/*
 * Pushes one ProductionElement into the goods-one tile: image, name, price and old price, hiding
 * the old price when it has no value. setItem stores the element, sets bit 0x1 of mDirtyFlags and
 * queues a rebind, while invalidateAll sets bit 0x2. executeBindings later takes the bits under
 * the lock and, if either is set, reads the element once and writes every bound view. mDirtyFlags
 * starts with all bits set, so the first pass binds everything.
 */
package com.misatra.app.customize.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.misatra.app.customize.BR;
import com.misatra.app.customize.R;
import com.misatra.app.customize.bean.ProductionElement;
import com.misatra.app.mall.base.adapter.CommonBindingAdapters;

/**
 * Binds one ProductionElement into the goods-one tile. No fields are observed, so changes inside
 * the item show only after setItem or invalidateAll.
 */
public class CustomizeItemGoodsoneContentBindingImpl extends CustomizeItemGoodsoneContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 4 are found through their tags (root, picture, name, price, old price); the
        // cart button only has an id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cart, 5);
    }
    // views
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public CustomizeItemGoodsoneContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 has to cover slot 5, the highest index used in sViewsWithIds and in the
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CustomizeItemGoodsoneContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor receives cart, layout and priceOld from slots 5, 0 and 4, so layout
        // is also the root view.
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[4]
            );
        this.layout.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.priceOld.setTag(null);
        // Stores this binding on the root after the tags are cleared, so a later
        // DataBindingUtil.bind on the same view returns this instance instead of mapping again.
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
        // Only BR.item is accepted; any other id returns false so the caller learns the variable
        // is not in this layout.
        if (BR.item == variableId) {
            setItem((ProductionElement) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ProductionElement Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // Queues a pass instead of binding now, so several setItem calls before the next frame
        // produce one executeBindings; executePendingBindings applies it at once.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setItem arriving during the pass sets a
        // fresh bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProductionElement item = mItem;
        java.lang.String itemImage = null;
        java.lang.String itemProductName = null;
        java.lang.String itemPrice = null;
        java.lang.String itemPriceOld = null;
        boolean itemPriceOldShown = false;
        int itemPriceOldShownViewVISIBLEViewGONE = 0;

        // Mask 0x3 covers both bits: after setItem alone the flags are 0x1, after invalidateAll
        // 0x2, and either gives a non-zero result.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves all four strings null, so null reaches every view and the old
                // price is hidden.
                if (item != null) {
                    // read item.image
                    itemImage = item.getImage();
                    // read item.productName
                    itemProductName = item.getProductName();
                    // read item.price
                    itemPrice = item.getPrice();
                    // read item.priceOld
                    itemPriceOld = item.getPriceOld();
                }

                // read item.priceOld != null && !item.priceOld.isEmpty() && !item.priceOld.equals("0.00")
                itemPriceOldShown = ((itemPriceOld) != (null)) && (!(itemPriceOld).isEmpty()) && (!(itemPriceOld).equals("0.00"));
                // A tile stands alone in its row, so the old price simply shows or goes.
                itemPriceOldShownViewVISIBLEViewGONE = (itemPriceOldShown) ? (View.VISIBLE) : (View.GONE);
        }
        // Views are written in the same dirty case and always together, so the old price text is
        // set even while hidden. Example: priceOld "12.50" shows it; "0.00", empty or null gives
        // GONE. The check compares strings, so only the exact text "0.00" counts as zero.
        if ((dirtyFlags & 0x3L) != 0) {

            CommonBindingAdapters.loadNormalWrapImage(this.mboundView1, itemImage);
            TextViewBindingAdapter.setText(this.mboundView2, itemProductName);
            // The R.string.append_euro_symbol text is read from resources on every pass and passed
            // to setPrice with the raw price string.
            CommonBindingAdapters.setPrice(this.mboundView3, this.mboundView3.getResources().getString(R.string.append_euro_symbol), itemPrice);
            CommonBindingAdapters.setPrice(this.priceOld, this.priceOld.getResources().getString(R.string.append_euro_symbol), itemPriceOld);
            this.priceOld.setVisibility(itemPriceOldShownViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
