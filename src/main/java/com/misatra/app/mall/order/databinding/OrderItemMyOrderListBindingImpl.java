/*
 * Turns one ContentItem into an order row. It shows a status icon, label and text colour from the
 * item's status bean, the order number, creation date, formatted total and latest tracking event,
 * and sets the visibility of the tracking block and the cancel button. Setting the item or
 * invalidating sets a bit in mDirtyFlags and schedules a rebind. executeBindings takes and clears
 * those bits under the lock, resolves the nested status-bean and last-logistics objects with null
 * checks, then writes every bound view. Ten views are found through their binding tags, and two,
 * the content layout and the product list, only by id.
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
 * Binds one order row: the state icon, label and colour from item.statusBean, the order number, date
 * and total; the tracking row shows while item.logisticsVis, the cancel button while the order is
 * still "waiting" (as on the details screen).
 */
public class OrderItemMyOrderListBindingImpl extends OrderItemMyOrderListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no expressions have no binding tag, so their ids map them to slots 10 and 11,
        // after the tagged slots 0 to 9; mapBindings is therefore sized 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_layout, 10);
        sViewsWithIds.put(R.id.pro_rv, 11);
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
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public OrderItemMyOrderListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private OrderItemMyOrderListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the base constructor's parameters: 9 is the cancel button, 10
        // the content layout, 6 the tracking block and 11 the product list.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
        // Tags are cleared only on tagged views, including the base fields logisiticsLayout and
        // cancelTv; content_layout and pro_rv were found by id and are left alone.
        this.logisiticsLayout.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.cancelTv.setTag(null);
        setRootTag(root);
        // The first full bind is scheduled only after every view field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, and the mask 0x3 in executeBindings treats it like
                // a new item, so every view is rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, counts as a pending bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted, and other ids return false; a value that is not a list
        // ContentItem makes the cast throw ClassCastException.
        if (BR.item == variableId) {
            setItem((com.misatra.app.mall.order.list.ContentItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.misatra.app.mall.order.list.ContentItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item; the views change on the next executeBindings, not here.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so changing status, logistics or amount inside an item already
        // set has no effect until setItem or invalidateAll is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock, so a setItem that arrives
            // mid-bind triggers a further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.misatra.app.mall.order.list.ContentItem item = mItem;
        com.misatra.app.mall.order.list.DeliveryStatusItem itemStatusBean = null;
        java.lang.Integer itemStatusBeanIcon = null;
        int itemStatusBeanColors = 0;
        java.lang.String itemStatusBeanLabel = null;
        java.lang.String itemOrderId = null;
        java.lang.String itemCreatedOn = null;
        double itemAmount = 0.0;
        boolean itemLogisticsVis = false;
        com.misatra.app.mall.order.list.LastLogisticsItem itemLastLogistics = null;
        java.lang.String itemLastLogisticsContext = null;
        java.lang.String itemLastLogisticsTime = null;
        java.lang.String itemStatus = null;
        boolean itemStatusWaiting = false;
        java.lang.String orderNoText = null;
        java.lang.String amountText = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item everything keeps its default: no icon is loaded, the texts are
                // null, the colour is 0, the total is "0.00€" and both visibility adapters receive
                // false.
                if (item != null) {
                    // read item.statusBean (also sets item.label, icon and colors)
                    itemStatusBean = item.getStatusBean();
                    // read item.orderId
                    itemOrderId = item.getOrderId();
                    // read item.createdOn
                    itemCreatedOn = item.getCreatedOn();
                    // read item.amount
                    itemAmount = item.getAmount();
                    // read item.logisticsVis
                    itemLogisticsVis = item.getLogisticsVis();
                    // read item.lastLogistics
                    itemLastLogistics = item.getLastLogistics();
                    // read item.status
                    itemStatus = item.getStatus();
                }
                // A missing status bean leaves the icon and label null and the colour 0, and 0 as
                // an ARGB colour int is fully transparent.
                if (itemStatusBean != null) {
                    itemStatusBeanIcon = itemStatusBean.getIcon();
                    itemStatusBeanColors = itemStatusBean.getColors();
                    itemStatusBeanLabel = itemStatusBean.getLabel();
                }
                // Without a last tracking event, the event's context and time texts are set to
                // null.
                if (itemLastLogistics != null) {
                    itemLastLogisticsContext = itemLastLogistics.getContext();
                    itemLastLogisticsTime = itemLastLogistics.getTime();
                }
                // read item.status.equals("waiting")
                itemStatusWaiting = (itemStatus != null) ? (itemStatus.equals("waiting")) : (false);
                // The order id is the format argument of the order_list_order_no resource, and a
                // null item passes null.
                orderNoText = mboundView3.getResources().getString(R.string.order_list_order_no, itemOrderId);
                // The format has no grouping flag, so 1234.5 becomes "1234.50€" with a dot from
                // Locale.ROOT.
                amountText = java.lang.String.format(java.util.Locale.ROOT, "%.2f", itemAmount) + "\u20ac";
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // loadResImage is called only with a non-null icon, so the adapter never receives
            // null.
            if (itemStatusBeanIcon != null) {
                com.misatra.app.mall.base.adapter.CommonBindingAdapters.loadResImage(this.mboundView1, itemStatusBeanIcon);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemStatusBeanLabel);
            // The text colour is applied on every pass, including the 0 that comes from a missing
            // status bean.
            this.mboundView2.setTextColor(itemStatusBeanColors);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, orderNoText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemCreatedOn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, amountText);
            // Both the tracking block and the cancel button go through the shared setVisibility
            // adapter with a boolean.
            com.misatra.app.mall.base.adapter.CommonBindingAdapters.setVisibility(this.logisiticsLayout, itemLogisticsVis);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemLastLogisticsContext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemLastLogisticsTime);
            com.misatra.app.mall.base.adapter.CommonBindingAdapters.setVisibility(this.cancelTv, itemStatusWaiting);
        }
    }
    /**
     * The field starts as all ones until the constructor's invalidateAll sets it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
