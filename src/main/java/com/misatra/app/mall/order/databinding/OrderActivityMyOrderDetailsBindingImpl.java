/*
 * Binds an order-details bean to the order details screen, filling status, amounts, pay type,
 * logistics and receiver views. setDetails stores the bean and sets dirty bit 0x1, and
 * invalidateAll sets bit 0x2. Both request a rebind, and executeBindings later takes a snapshot of
 * the bits and clears them. When either bit is present, executeBindings reads the whole bean tree
 * null-safely, derives display strings and writes every bound view in one pass. The derivation
 * uses further internal bits, 0x4 through 0x800000, as branch markers.
 */
package com.misatra.app.mall.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.misatra.app.mall.order.BR;
import com.misatra.app.mall.order.R;

public class OrderActivityMyOrderDetailsBindingImpl extends OrderActivityMyOrderDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the layout's id-only views to binding slots 24 to 33, past the tagged views in
        // slots 0 to 23. A slot number here must match the index the constructor casts for that
        // view, or the wrong view reaches the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 24);
        sViewsWithIds.put(R.id.collapsing_toolbar, 25);
        sViewsWithIds.put(R.id.toolbar, 26);
        sViewsWithIds.put(R.id.toolbar_layout, 27);
        sViewsWithIds.put(R.id.nestScrollView, 28);
        sViewsWithIds.put(R.id.deliery_layout, 29);
        sViewsWithIds.put(R.id.product_rv, 30);
        sViewsWithIds.put(R.id.copy_tv, 31);
        sViewsWithIds.put(R.id.btn_layout, 32);
        sViewsWithIds.put(R.id.customer_tv, 33);
    }
    /**
     * Fields mboundViewN hold the view found in binding slot N, with N from 1 to 22. Slot 0 is the
     * root and slot 23 is cancelTv, both passed to the superclass.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public OrderActivityMyOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings to collect 34 views, one for each slot 0 to 33, from the inflated
        // hierarchy into an array indexed by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private OrderActivityMyOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable field is watched, so
        // onFieldChange never has anything to react to.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.TextView) bindings[23]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[25]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.widget.LinearLayout) bindings[29]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.appcompat.widget.Toolbar) bindings[26]
            , (android.widget.LinearLayout) bindings[27]
            );
        // Clears the binding tags that mapBindings used to find the views, so the tags no longer
        // hold layout markers once the views are captured.
        this.cancelTv.setTag(null);
        this.mainContent.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Records this binding on the root view before the first rebind is requested, so the
        // binding can later be looked up from that view.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so the first executeBindings takes the
        // full 0x3 path even before any bean is set.
        invalidateAll();
    }

    /**
     * Assigns 0x2 instead of OR-ing it, which drops any other pending bits, because the 0x3 path
     * recomputes everything anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit remains, that is, between a setDetails or invalidateAll call and
     * the next executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only the BR.details id and returns false for any other id. A value that is not an
     * OrderDetailsBean makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.details == variableId) {
            setDetails((com.misatra.app.mall.order.list.details.OrderDetailsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetails(@Nullable com.misatra.app.mall.order.list.details.OrderDetailsBean Details) {
        // Stores the reference and marks bit 0x1, and executeBindings reads the current bean's
        // getters when it runs. Changes made inside the bean after this call show up only after
        // another setDetails or invalidateAll.
        this.mDetails = Details;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.details);
        super.requestRebind();
    }

    /**
     * Always returns false, since no observable field is registered, as the 0 local field count in
     * the constructor shows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock, so a setDetails call made while views are
        // being written sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.misatra.app.mall.order.list.details.OrderDetailsBean Details = mDetails;
        java.util.List<com.misatra.app.mall.order.list.details.ProductItem> productList = null;
        com.misatra.app.mall.order.list.details.InvoiceInfoItem invoiceInfo = null;
        com.misatra.app.mall.order.list.details.LastLogisticsItem lastLogistics = null;
        com.misatra.app.mall.order.list.details.DeliveryStatusItem statusBean = null;
        int sizeProductList0 = 0;
        java.lang.String invoiceInfoCreatedOn = null;
        java.lang.String invoiceInfoTaxAmount = null;
        java.lang.String productAmount = null;
        java.lang.String invoiceInfoPayType = null;
        java.lang.String invoiceInfoFreightAmount = null;
        java.lang.String invoiceInfoOrderSn = null;
        java.lang.String invoiceInfoReceiverName = null;
        java.lang.String invoiceInfoDeliveryStatus = null;
        java.lang.String invoiceInfoReceiverPhone = null;
        java.lang.String invoiceInfoIntegrationAmount = null;
        java.lang.String invoiceInfoAmount = null;
        java.lang.String invoiceInfoAddress = null;
        java.lang.String invoiceInfoDiscountAmount = null;
        java.lang.String invoiceInfoDeliveryWarehouse = null;
        java.lang.String lastLogisticsIcon = null;
        java.lang.String lastLogisticsTime = null;
        java.lang.String lastLogisticsContext = null;
        java.lang.String productCountItem = null;
        android.graphics.drawable.Drawable statusBeanIcon = null;
        java.lang.String statusBeanLabel = null;
        boolean isTaxAmountNull = false;
        boolean isProductAmountNull = false;
        boolean isPayTypeSet = false;
        boolean isFreightAmountNull = false;
        boolean isIntegrationAmountNull = false;
        boolean isAmountNull = false;
        boolean isDiscountAmountNull = false;
        boolean isTimeNull = false;
        boolean isContextNull = false;
        boolean deliveryStatusWaiting = false;
        boolean payTypeAlipay = false;
        boolean payTypeAlipayLux = false;
        java.lang.String productAmountMoneySymbol = null;
        java.lang.String freightAmountMoneySymbol = null;
        java.lang.String taxAmountMoneySymbol = null;
        java.lang.String integrationAmountMoneySymbol = null;
        java.lang.String discountAmountMoneySymbol = null;
        java.lang.String amountMoneySymbol = null;
        java.lang.String payTypeText = null;

        // Bit 0x1 (bean set) or bit 0x2 (invalidate) triggers a full recompute. With neither bit,
        // the method writes nothing to the views.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean leaves every read value null and the product count 0. The views then
                // show prefix plus "0" plus suffix as the count, "0€" for amounts and "-0€" for
                // tax and integration.
                if (Details != null) {
                    // read Details.productList
                    productList = Details.getProductList();
                    // read Details.invoiceInfo
                    invoiceInfo = Details.getInvoiceInfo();
                    // read Details.lastLogistics
                    lastLogistics = Details.getLastLogistics();
                }

                if (productList != null) {
                    // read Details.productList.size()
                    sizeProductList0 = productList.size();
                }
                if (invoiceInfo != null) {
                    invoiceInfoCreatedOn = invoiceInfo.getCreatedOn();
                    invoiceInfoTaxAmount = invoiceInfo.getTaxAmount();
                    productAmount = invoiceInfo.getProductAmount();
                    invoiceInfoPayType = invoiceInfo.getPayType();
                    invoiceInfoFreightAmount = invoiceInfo.getFreightAmount();
                    invoiceInfoOrderSn = invoiceInfo.getOrderSn();
                    invoiceInfoReceiverName = invoiceInfo.getReceiverName();
                    invoiceInfoDeliveryStatus = invoiceInfo.getDeliveryStatus();
                    invoiceInfoReceiverPhone = invoiceInfo.getReceiverPhone();
                    invoiceInfoIntegrationAmount = invoiceInfo.getIntegrationAmount();
                    statusBean = invoiceInfo.getStatusBean();
                    invoiceInfoAmount = invoiceInfo.getAmount();
                    invoiceInfoAddress = invoiceInfo.getAddress();
                    invoiceInfoDiscountAmount = invoiceInfo.getDiscountAmount();
                    invoiceInfoDeliveryWarehouse = invoiceInfo.getDeliveryWarehouse();
                }
                if (lastLogistics != null) {
                    // read Details.lastLogistics.logisticsIcon
                    lastLogisticsIcon = lastLogistics.getLogisticsIcon();
                    // read Details.lastLogistics.time
                    lastLogisticsTime = lastLogistics.getTime();
                    // read Details.lastLogistics.context
                    lastLogisticsContext = lastLogistics.getContext();
                }

                 // Builds the count text in two steps, with the suffix appended further down. For
                 // example, 3 products give the prefix string, then "3", then the suffix string.
                 productCountItem = mboundView15.getResources().getString(R.string.order_order_details_pro_count_prefix) + sizeProductList0;
                // Each null test stores its result and sets one of a pair of marker bits in the
                // local dirtyFlags copy. Only 0x20, 0x10000 and 0x20000 are later read.
                isTaxAmountNull = (invoiceInfoTaxAmount) == (null);
                if((dirtyFlags & 0x3L) != 0) {
                    if(isTaxAmountNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                isProductAmountNull = (productAmount) == (null);
                if((dirtyFlags & 0x3L) != 0) {
                    if(isProductAmountNull) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                // Unlike the amount checks, this flag is true when the value is present, and true
                // sets 0x20, which opens the pay-type branch below.
                isPayTypeSet = (invoiceInfoPayType) != (null);
                if((dirtyFlags & 0x3L) != 0) {
                    if(isPayTypeSet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                isFreightAmountNull = (invoiceInfoFreightAmount) == (null);
                if((dirtyFlags & 0x3L) != 0) {
                    if(isFreightAmountNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                isIntegrationAmountNull = (invoiceInfoIntegrationAmount) == (null);
                if((dirtyFlags & 0x3L) != 0) {
                    if(isIntegrationAmountNull) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                isAmountNull = (invoiceInfoAmount) == (null);
                if((dirtyFlags & 0x3L) != 0) {
                    if(isAmountNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                isDiscountAmountNull = (invoiceInfoDiscountAmount) == (null);
                if((dirtyFlags & 0x3L) != 0) {
                    if(isDiscountAmountNull) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                isTimeNull = (lastLogisticsTime) == (null);
                if((dirtyFlags & 0x3L) != 0) {
                    if(isTimeNull) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                isContextNull = (lastLogisticsContext) == (null);
                if((dirtyFlags & 0x3L) != 0) {
                    if(isContextNull) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }

                // read Details.invoiceInfo.deliveryStatus.equals("waiting")
                deliveryStatusWaiting = (invoiceInfoDeliveryStatus != null) ? (invoiceInfoDeliveryStatus.equals("waiting")) : (false);
                // The same statusBean supplies the icon and the label, which are each written to
                // two views further down.
                if (statusBean != null) {
                    // read Details.invoiceInfo.statusBean.icon
                    statusBeanIcon = statusBean.getIcon();
                    // read Details.invoiceInfo.statusBean.label
                    statusBeanLabel = statusBean.getLabel();
                }
                 // Appends the suffix string read from mboundView15's resources, completing the
                 // text that is written back to mboundView15.
                 productCountItem = productCountItem + mboundView15.getResources().getString(R.string.order_order_details_pro_count_sufix);
        }

        // Runs only when a pay type is present. It reads the pay type again from the bean, and an
        // exact match on "ALIPAY" then sets 0x20000, while any other value sets 0x10000.
        if ((dirtyFlags & 0x20L) != 0) {

                if (Details != null) {
                    // read Details.invoiceInfo
                    invoiceInfo = Details.getInvoiceInfo();
                }
                if (invoiceInfo != null) {
                    // read Details.invoiceInfo.payType
                    invoiceInfoPayType = invoiceInfo.getPayType();
                }
                if (invoiceInfoPayType != null) {
                    // read Details.invoiceInfo.payType.equals("ALIPAY")
                    payTypeAlipay = invoiceInfoPayType.equals("ALIPAY");
                }
            if((dirtyFlags & 0x20L) != 0) {
                if(payTypeAlipay) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // missing amounts are shown as "0", deductions with a leading minus
                productAmountMoneySymbol = ((isProductAmountNull) ? ("0") : (productAmount)) + "\u20ac";
                // For example, an amount of "12.50" becomes "12.50€", and a null amount becomes
                // "0€". The value is concatenated as-is, without any parsing or rounding.
                amountMoneySymbol = ((isAmountNull) ? ("0") : (invoiceInfoAmount)) + "\u20ac";
                freightAmountMoneySymbol = ((isFreightAmountNull) ? ("0") : (invoiceInfoFreightAmount)) + "\u20ac";
                // Tax and integration amounts get a leading minus, so "3" becomes "-3€" and null
                // becomes "-0€". The freight, product and discount amounts have no minus sign.
                taxAmountMoneySymbol = "-" + ((isTaxAmountNull) ? ("0") : (invoiceInfoTaxAmount)) + "\u20ac";
                // When the last logistics entry has no time, the order's creation time is shown in
                // its place.
                if (isTimeNull) {
                    lastLogisticsTime = invoiceInfoCreatedOn;
                }
                integrationAmountMoneySymbol = "-" + ((isIntegrationAmountNull) ? ("0") : (invoiceInfoIntegrationAmount)) + "\u20ac";
                if (isContextNull) {
                    // A null logistics context is replaced by the order_order_logistisc_empty
                    // string, so the logistics text view never receives null on this path.
                    lastLogisticsContext = mboundView8.getResources().getString(R.string.order_order_logistisc_empty);
                }
                discountAmountMoneySymbol = ((isDiscountAmountNull) ? ("0") : (invoiceInfoDiscountAmount)) + "\u20ac";
        }
        else {
            // These values are only written to views under the 0x3 condition, so nulling them here
            // has no visible effect.
            lastLogisticsContext = null;
            lastLogisticsTime = null;
        }

        // Reached for a non-null pay type that is not "ALIPAY". "ALIPAY_LUX" selects the lux
        // string, and any other value falls back to the order_order_details_pay_wx_type string.
        if ((dirtyFlags & 0x10000L) != 0) {

                if (invoiceInfoPayType != null) {
                    // read Details.invoiceInfo.payType.equals("ALIPAY_LUX")
                    payTypeAlipayLux = invoiceInfoPayType.equals("ALIPAY_LUX");
                }
            if((dirtyFlags & 0x10000L) != 0) {
                if(payTypeAlipayLux) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                if (payTypeAlipayLux) {
                    payTypeText = mboundView18.getResources().getString(R.string.order_order_details_pay_alipay_lux_type);
                }
                else {
                    payTypeText = mboundView18.getResources().getString(R.string.order_order_details_pay_wx_type);
                }
        }
        // For "ALIPAY" this replaces the text. For other pay types the text chosen in the 0x10000
        // branch is kept, and with no pay type the text becomes null here before the check below
        // turns it into an empty string.
        if ((dirtyFlags & 0x20L) != 0) {
                if (payTypeAlipay) {
                    payTypeText = mboundView18.getResources().getString(R.string.order_order_details_pay_alipay_type);
                }
        }
        else {
            payTypeText = null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // no pay type: empty text
                if (!isPayTypeSet) {
                    payTypeText = "";
                }
        }
        else {
            payTypeText = null;
        }
        // Writes all bound views in one pass, using the values derived above. Null strings go
        // straight to the text adapter.
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes true only when the delivery status equals "waiting" exactly, so a case
            // difference or a null status passes false.
            com.misatra.app.mall.base.adapter.CommonBindingAdapters.setVisibility(this.cancelTv, deliveryStatusWaiting);
            // The status icon and label are shown twice, in mboundView1/mboundView2 and again in
            // mboundView4/mboundView5. Any change has to keep both pairs in step.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, statusBeanIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, productAmountMoneySymbol);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, freightAmountMoneySymbol);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, taxAmountMoneySymbol);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, integrationAmountMoneySymbol);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, discountAmountMoneySymbol);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, productCountItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, amountMoneySymbol);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, invoiceInfoOrderSn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, payTypeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, invoiceInfoDeliveryWarehouse);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, statusBeanLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, invoiceInfoReceiverName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, invoiceInfoReceiverPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, invoiceInfoAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, invoiceInfoCreatedOn);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, statusBeanIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, statusBeanLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, invoiceInfoCreatedOn);
            // Passes the logistics icon value and the order_deliery_none_logo drawable together to
            // the project's image adapter, which also receives a null icon when the bean has no
            // logistics entry.
            com.misatra.app.mall.base.adapter.CommonBindingAdapters.loadWrapImagePlaceholder(this.mboundView7, lastLogisticsIcon, getDrawableFromResource(mboundView7, R.drawable.order_deliery_none_logo));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, lastLogisticsContext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, lastLogisticsTime);
        }
    }
    /**
     * Starts with every bit set, so the binding counts as pending before the constructor runs.
     * invalidateAll in the constructor then narrows this to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
