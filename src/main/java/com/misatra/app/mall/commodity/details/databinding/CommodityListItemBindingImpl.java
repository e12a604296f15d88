/*
 * Binds one ProductItem to a product list row. setProduct stores the item, sets dirty bit 0x1
 * under the lock and asks for a rebind. executeBindings later takes and clears the dirty bits,
 * reads the item's fields once, derives the rebate text, the sold-out flag and the sale-badge
 * flag, and writes all of them to the views through shared adapters. The constructor takes its
 * views from the 11-slot array that mapBindings fills from the row's root, then calls
 * invalidateAll so the first pass runs even if no product has been set. The dirty bits are the
 * only state that the setter, hasPendingBindings and the binding pass share.
 */
package com.misatra.app.mall.commodity.details.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.misatra.app.mall.base.adapter.CommonBindingAdapters;
import com.misatra.app.mall.commodity.details.BR;
import com.misatra.app.mall.commodity.details.R;

public class CommodityListItemBindingImpl extends CommodityListItemBinding  {

    /**
     * Both tables are null, so mapBindings has no included layouts and no views mapped only by id
     * to collect for this row.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.ImageView soldOutIv;
    @NonNull
    private final android.widget.TextView rebateTv;
    @NonNull
    private final android.widget.TextView prodNameTv;
    @NonNull
    private final android.widget.TextView priceTv;
    @NonNull
    private final android.widget.TextView origPriceTv;

    public CommodityListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an array with one slot per bound view (11 here),
        // which the private constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CommodityListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local observable field count is 0, which is why onFieldChange can always return
        // false. The six casts must follow the superclass constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            );
        // Clearing each view's tag removes the binding tag that mapBindings used to find it, so no
        // view keeps that marker.
        this.addCarIv.setTag(null);
        this.coverIv.setTag(null);
        this.itemLayout.setTag(null);
        this.llCnDeliveryParent.setTag(null);
        this.soldOutIv = (android.widget.ImageView) bindings[2];
        this.soldOutIv.setTag(null);
        this.rebateTv = (android.widget.TextView) bindings[4];
        this.rebateTv.setTag(null);
        this.prodNameTv = (android.widget.TextView) bindings[5];
        this.prodNameTv.setTag(null);
        this.priceTv = (android.widget.TextView) bindings[7];
        this.priceTv.setTag(null);
        this.origPriceTv = (android.widget.TextView) bindings[8];
        this.origPriceTv.setTag(null);
        this.rmb.setTag(null);
        this.saleRl.setTag(null);
        setRootTag(root);
        // Without this call the views would stay empty until the first setProduct call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, replaces any pending bits with 0x2 alone. That bit is inside
                // the 0x3 mask, so the next executeBindings refreshes every view.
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
        // Only the product variable belongs to this layout. Any other id returns false and leaves
        // the binding unchanged.
        if (BR.product == variableId) {
            setProduct((com.misatra.app.mall.commodity.details.list.ProductItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable com.misatra.app.mall.commodity.details.list.ProductItem Product) {
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // requestRebind only schedules executeBindings, so several setter calls before the next
        // frame lead to one pass.
        notifyPropertyChanged(BR.product);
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
            // Reading and clearing the bits under one lock means a setProduct that races with this
            // pass sets its bit for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productImage = null;
        java.lang.String shippingOptions = null;
        java.lang.String mCostPrice = null;
        java.lang.String mRebate = null;
        java.lang.String productName = null;
        java.lang.String mReservePrice = null;
        java.lang.String rebate = null;
        boolean available = false;
        boolean notAvailable = false;
        boolean isDiscount = false;
        // Copying mProduct to a local makes the whole pass use a single product, even if
        // setProduct runs meanwhile.
        com.misatra.app.mall.commodity.details.list.ProductItem product = mProduct;

        // Mask 0x3 covers the product bit and the invalidate-all bit, so either of them recomputes
        // every derived value.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null product, every string stays null and available stays false, so
                // notAvailable becomes true and isDiscount false.
                if (product != null) {
                    // read product.shippingOptions
                    shippingOptions = product.getShippingOptions();
                    // read product.minPriceOld
                    mReservePrice = product.getMinPriceOld();
                    // read product.prodName
                    productName = product.getProdName();
                    // read product.minPrice
                    mCostPrice = product.getMinPrice();
                    // read product.image
                    productImage = product.getImage();
                    // read product.rebate
                    mRebate = product.getRebate();
                    // read product.available
                    available = product.getAvailable();
                }

                // read "-" + product.rebate
                rebate = ("-") + (mRebate);
                // read !product.available
                notAvailable = !(available);
                // read product.rebate != null ? !product.rebate.equals("0") : false
                isDiscount = ((mRebate) != (null)) ? (!(mRebate).equals("0")) : (false);

                // The check is always true at this point. It records the isDiscount branch in the
                // local copy only: 0x8 when rebate is not "0", 0x4 when it is. isSellPrice reads
                // that bit.
                if ((dirtyFlags & 0x3L) != 0) {
                    if(isDiscount) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
        }

        // the empty check is only evaluated when the rebate is not "0"
        boolean isSellPrice = ((dirtyFlags & 0x8L) != 0) ? (((mRebate) != (null)) ? (!(mRebate).equals("")) : (true)) : (false);
        // sale badge is shown for a rebate that is neither "0" nor empty
        boolean showSale = ((dirtyFlags & 0x3L) != 0) ? ((isDiscount) ? (isSellPrice) : (false)) : (false);

        // Worked cases for showSale: rebate "10" gives isDiscount true, bit 0x8, isSellPrice true
        // and showSale true, with rebate text "-10". Rebate "0" gives bit 0x4 and showSale false.
        // Rebate "" passes the "0" test but fails the empty test, so showSale is false. Rebate
        // null gives isDiscount false, so showSale is false.
        if ((dirtyFlags & 0x3L) != 0) {

            // addCarIv gets available and soldOutIv gets its negation, so exactly one of the two
            // adapter calls receives true.
            CommonBindingAdapters.setVisibility(this.addCarIv, available);
            CommonBindingAdapters.loadWrapImage(this.coverIv, productImage);
            CommonBindingAdapters.setTextCompoundDrawablesText(this.llCnDeliveryParent, shippingOptions);
            CommonBindingAdapters.setVisibility(this.soldOutIv, notAvailable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rebateTv, rebate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.prodNameTv, productName);
            // The price suffix string is read through the price view's own Resources on every
            // pass, so it follows that view's current configuration.
            CommonBindingAdapters.setPriceLatoSemibold(this.priceTv, this.priceTv.getResources().getString(R.string.append_euro_symbol_cart), mCostPrice);
            // The original-price helper receives both the old and the current minimum price, so it
            // can compare them.
            com.misatra.app.mall.base.utils.TextViewUtils.setOrigTextViewPrice(this.origPriceTv, mReservePrice, mCostPrice);
            CommonBindingAdapters.RMBpriceLatoRegular(this.rmb, mCostPrice);
            CommonBindingAdapters.setVisibility(this.saleRl, showSale);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): null
        flag 2 (0x4L): product.rebate is "0"
        flag 3 (0x8L): product.rebate is not "0"
    flag mapping end*/
}
