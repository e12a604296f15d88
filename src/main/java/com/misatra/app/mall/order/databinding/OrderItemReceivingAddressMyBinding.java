/*
 * Declares the typed handle for the order_item_receiving_address_my layout. It has the same seven
 * exposed views and bindable AddressVO view model as OrderItemReceivingAddressBinding. A subclass
 * passes the mapped views to the constructor and implements setViewModel. The inflate overloads
 * create the layout through DataBindingUtil and the bind overloads attach to an inflated view,
 * each casting to this type. Overloads without a DataBindingComponent use DataBindingUtil's
 * default.
 */
package com.misatra.app.mall.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.misatra.app.mall.order.address.bean.AddressVO;

public abstract class OrderItemReceivingAddressMyBinding extends ViewDataBinding {

    /**
     * Each view field is final and set only by the constructor, so the references stay fixed for
     * the life of the binding.
     */
    @NonNull
    public final ImageView deleteTv;
    @NonNull
    public final ImageView editTv;
    @NonNull
    public final RelativeLayout itemAddRl;
    @NonNull
    public final LinearLayout ll;
    @NonNull
    public final TextView receicerAddressTv;
    @NonNull
    public final LinearLayout receiveAddressRl;
    @NonNull
    public final RadioButton selectedRb;
    /**
     * Bindable model returned by getViewModel; it stays null until setViewModel is called.
     */
    @Bindable
    protected AddressVO mViewModel;

    protected OrderItemReceivingAddressMyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView deleteTv, ImageView editTv, RelativeLayout itemAddRl, LinearLayout ll
        , TextView receicerAddressTv, LinearLayout receiveAddressRl, RadioButton selectedRb) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deleteTv = deleteTv;
        this.editTv = editTv;
        this.itemAddRl = itemAddRl;
        this.ll = ll;
        this.receicerAddressTv = receicerAddressTv;
        this.receiveAddressRl = receiveAddressRl;
        this.selectedRb = selectedRb;
    }

    @Nullable
    public AddressVO getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable AddressVO viewModel);

    @NonNull
    public static OrderItemReceivingAddressMyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // Passes root and attachToRoot through to DataBindingUtil, which inflates the layout and
        // builds the matching binding.
        return (OrderItemReceivingAddressMyBinding)androidx.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.misatra.app.mall.order.R.layout.order_item_receiving_address_my, root, attachToRoot, component);
    }

    @NonNull
    public static OrderItemReceivingAddressMyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component; attachToRoot decides whether the new view is added to
        // root or only takes layout params from it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OrderItemReceivingAddressMyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OrderItemReceivingAddressMyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        // Inflates without a parent, so the caller adds the returned root view to a container
        // itself.
        return (OrderItemReceivingAddressMyBinding)androidx.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.misatra.app.mall.order.R.layout.order_item_receiving_address_my, null, false, component);
    }

    public static OrderItemReceivingAddressMyBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static OrderItemReceivingAddressMyBinding bind(@NonNull View view,
            @Nullable DataBindingComponent component) {
        // The cast relies on the view having been inflated from order_item_receiving_address_my.
        return (OrderItemReceivingAddressMyBinding)bind(component, view, com.misatra.app.mall.order.R.layout.order_item_receiving_address_my);
    }
}
