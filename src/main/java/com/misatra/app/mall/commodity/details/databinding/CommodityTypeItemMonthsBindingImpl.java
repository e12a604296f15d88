/*
 * Implements the months item binding. One ProdListBean is turned into the product image, name,
 * base price line, delivery text, current price, original price and a background chosen by
 * selection state. setProdListBean stores the bean, marks bit 0x1 and requests a rebind;
 * invalidateAll marks 0x2 and runs from the constructor, so the first pass binds everything.
 * executeBindings snapshots and clears mDirtyFlags under the instance lock, reads the bean once,
 * and writes every view in one block whenever bit 0x1 or 0x2 is set. Bits above 0x2 record which
 * branches the pass took, and 0x10 decides whether the bean's delivery time is read.
 */
package com.misatra.app.mall.commodity.details.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.misatra.app.mall.commodity.details.BR;
import com.misatra.app.mall.commodity.details.R;

public class CommodityTypeItemMonthsBindingImpl extends CommodityTypeItemMonthsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // price_layout_ll has an id but no binding expression, so it is registered here to get
        // binding slot 8 and reach the base class as priceLayoutLl.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.price_layout_ll, 8);
    }
    // bit 0x1: prodListBean changed, bit 0x2: rebind everything; higher bits record branch choices
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView3 shows the product name, mboundView4 the base price line and mboundView7 the
     * delivery text.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView7;

    public CommodityTypeItemMonthsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, 0 to 8. Slot 1 is rlType, 2 headIv, 5 price, 6 productDetailsOldPrice and 8
        // priceLayoutLl, and these go to the base class; slots 0, 3, 4 and 7 stay private here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CommodityTypeItemMonthsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            );
        // Tags of bound views are cleared once their slots are read; priceLayoutLl is left alone
        // because it was found through its id rather than a binding tag.
        this.headIv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.price.setTag(null);
        this.productDetailsOldPrice.setTag(null);
        this.rlType.setTag(null);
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
        if (BR.prodListBean == variableId) {
            setProdListBean((com.misatra.app.mall.commodity.details.bean.ProdListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProdListBean(@Nullable com.misatra.app.mall.commodity.details.bean.ProdListBean ProdListBean) {
        this.mProdListBean = ProdListBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.prodListBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock lets a setProdListBean that arrives during
        // this pass set new bits and schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        double priceOld = 0.0;
        java.util.List<java.lang.String> imagesList = null;
        java.lang.String firstImage = null;
        java.lang.String currency = null;
        java.lang.String productName = null;
        java.lang.String basePriceText = null;
        boolean priceOldBoolean = false;
        int oldPriceVisibility = 0;
        boolean isAvailable = false;
        java.lang.String basePrice = null;
        int selectState = 0;
        boolean selectStateEqual1 = false;
        java.lang.String basePriceUnit = null;
        com.misatra.app.mall.commodity.details.bean.ProdListBean prodListBean = mProdListBean;
        java.lang.String prodPrice = null;
        java.lang.String priceText = null;
        int priceColor = 0;
        int deliveryTimeColor = 0;
        android.graphics.drawable.Drawable typeBackground = null;
        java.lang.String deliveryTime = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null bean every read keeps its default: not available, priceOldBoolean
                // false, selectState 0, no image and null strings, which the string concatenations
                // below render as "null".
                if (prodListBean != null) {
                    // read prodListBean.basePrice
                    basePrice = prodListBean.getBasePrice();
                    // read prodListBean.imagesList
                    imagesList = prodListBean.getImagesList();
                    // read prodListBean.selectState
                    selectState = prodListBean.getSelectState();
                    // read prodListBean.priceOld
                    priceOld = prodListBean.getPriceOld();
                    // read prodListBean.prodName
                    productName = prodListBean.getProdName();
                    // read prodListBean.basePriceUnit
                    basePriceUnit = prodListBean.getBasePriceUnit();
                    // read prodListBean.prodPrice
                    prodPrice = prodListBean.getProdPrice();
                    // read prodListBean.currency
                    currency = prodListBean.getCurrency();
                    // read prodListBean.available
                    isAvailable = prodListBean.isAvailable();
                    // read prodListBean.priceOldBoolean
                    priceOldBoolean = prodListBean.getPriceOldBoolean();
                }
            // Available sets 0x8, 0x20 and 0x80, and unavailable sets 0x4, 0x10 and 0x40; 0x10 is
            // the bit tested later, so the bean's delivery time is read only for unavailable
            // items.
            if(isAvailable) {
                    dirtyFlags |= 0x8L | 0x20L | 0x80L;
            }
            else {
                    dirtyFlags |= 0x4L | 0x10L | 0x40L;
            }
            if(priceOldBoolean) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }

                // read imagesList.get(0)
                if (imagesList != null && !imagesList.isEmpty()) {
                    // Only the first image is shown; a null or empty list leaves firstImage null
                    // for loadWrapImage.
                    firstImage = imagesList.get(0);
                }

                // read selectState == 1
                selectStateEqual1 = (selectState) == (1);
                // read prodListBean.prodPrice + "€"
                priceText = prodPrice + "\u20ac";
                // Example: prodPrice "12.5" gives priceText "12.5€". An available item then shows
                // the price in col_main and the delivery text in commodity_color_B6C975, while an
                // unavailable one uses col_98999a for both.
                deliveryTimeColor = isAvailable
                        ? ViewDataBinding.getColorFromResource(mboundView7, R.color.commodity_color_B6C975)
                        : ViewDataBinding.getColorFromResource(mboundView7, R.color.col_98999a);
                priceColor = ViewDataBinding.getColorFromResource(price, isAvailable ? R.color.col_main : R.color.col_98999a);
                // A true priceOldBoolean hides the base price line in mboundView4, and false shows
                // it.
                oldPriceVisibility = priceOldBoolean ? View.GONE : View.VISIBLE;
            // Bit 0x800 records selectState 1 and 0x400 any other state; the drawable choice below
            // uses the boolean directly.
            if(selectStateEqual1) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
                // selectState 1 picks commodity_but_bj. Every other value, including the null-bean
                // default 0, picks commodity_but_selected_bj.
                typeBackground = getDrawableFromResource(rlType, selectStateEqual1 ? R.drawable.commodity_but_bj : R.drawable.commodity_but_selected_bj);
                // read prodListBean.basePrice + prodListBean.currency + prodListBean.basePriceUnit
                basePriceText = basePrice + currency + basePriceUnit;
        }

        // Bit 0x10 was set above only when the item is not available, so the bean's own delivery
        // time is read only in that case.
        if ((dirtyFlags & 0x10L) != 0) {
            if (prodListBean != null) {
                // read prodListBean.deliveryTime
                deliveryTime = prodListBean.getDeliveryTime();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // An available item gets a fixed literal in place of the delivery time, which is why
            // the bean's value was not read for it.
            if (isAvailable) {
                deliveryTime = "有库存";
            }
            // All views are written together on every pass where bit 0x1 or 0x2 is set, so no view
            // keeps a value from an earlier bean.
            com.misatra.app.mall.base.adapter.CommonBindingAdapters.loadWrapImage(this.headIv, firstImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, productName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, basePriceText);
            this.mboundView4.setVisibility(oldPriceVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, deliveryTime);
            this.mboundView7.setTextColor(deliveryTimeColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, priceText);
            this.price.setTextColor(priceColor);
            // The old price view receives the raw priceOld and prodPrice; their formatting is
            // decided in TextViewUtils.setOrigTextViewPrice.
            com.misatra.app.mall.base.utils.TextViewUtils.setOrigTextViewPrice(this.productDetailsOldPrice, priceOld, prodPrice);
            // The background comes last, from the drawable chosen by selectState.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rlType, typeBackground);
        }
    }
}
