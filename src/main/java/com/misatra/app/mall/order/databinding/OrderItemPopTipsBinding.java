/*
 * Declares the typed handle for the pop-tips item layout: it holds the bindable message info and
 * close listener, exposes getters for them, and leaves the setters to a subclass that updates the
 * views. The static inflate overloads create the layout through DataBindingUtil and cast the
 * result to this type. The bind overloads wrap a view already inflated from the same layout.
 * Overloads without a component fall back to DataBindingUtil's default component.
 */
package com.misatra.app.mall.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.misatra.app.mall.order.confirmorder.bean.response.ConfirmOrderVO;
import com.misatra.app.mall.order.poptips.enentlistener.PopTipsOnClickListener;

public abstract class OrderItemPopTipsBinding extends ViewDataBinding {

    /**
     * Read by the subclass when rendering the tip, and passed to the listener when the close image
     * is clicked.
     */
    @Bindable
    protected ConfirmOrderVO.MsgInfo mMsgInfo;
    @Bindable
    protected PopTipsOnClickListener mListener;

    protected OrderItemPopTipsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public ConfirmOrderVO.MsgInfo getMsgInfo() {
        return mMsgInfo;
    }

    @Nullable
    public PopTipsOnClickListener getListener() {
        return mListener;
    }

    public abstract void setMsgInfo(@Nullable ConfirmOrderVO.MsgInfo msgInfo);
    public abstract void setListener(@Nullable PopTipsOnClickListener listener);

    @NonNull
    public static OrderItemPopTipsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (OrderItemPopTipsBinding)androidx.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.misatra.app.mall.order.R.layout.order_item_pop_tips, root, attachToRoot, component);
    }

    @NonNull
    public static OrderItemPopTipsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OrderItemPopTipsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OrderItemPopTipsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        // Inflates without a parent and without attaching, so the caller adds the returned root
        // view itself.
        return (OrderItemPopTipsBinding)androidx.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.misatra.app.mall.order.R.layout.order_item_pop_tips, null, false, component);
    }

    public static OrderItemPopTipsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static OrderItemPopTipsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast relies on the view having been inflated from order_item_pop_tips.
        return (OrderItemPopTipsBinding)bind(component, view, com.misatra.app.mall.order.R.layout.order_item_pop_tips);
    }
}
