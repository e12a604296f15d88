/*
 * Base binding type for the customer-service details layout. It exposes the RecyclerView, the
 * WebView and the included title bar binding, and holds the title bar bean and share code as
 * bindable state. Each inflate and bind method sends the mine_activity_customer_service_details id
 * to DataBindingUtil and casts the binding it returns. The overloads without a component fall back
 * to the default DataBindingComponent. The abstract setters leave dirty-flag tracking to the
 * concrete class.
 */
package com.misatra.app.mall.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.misatra.app.mall.base.bean.TitleBarVO;
import com.misatra.app.mall.base.databinding.BaseLayoutTitleBarNormalNewBinding;
import com.misatra.app.mall.mine.R;

public abstract class MineActivityCustomerServiceDetailsBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView expandList;
    @NonNull
    public final BaseLayoutTitleBarNormalNewBinding titleRl;
    @NonNull
    public final WebView webUrl;
    @Bindable
    protected TitleBarVO mTitleBarBean;
    @Bindable
    protected String mShareCode;
    protected MineActivityCustomerServiceDetailsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RecyclerView expandList, BaseLayoutTitleBarNormalNewBinding titleRl, WebView webUrl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.expandList = expandList;
        this.titleRl = titleRl;
        // Registers the included title bar binding as a child of this one.
        setContainedBinding(this.titleRl);
        this.webUrl = webUrl;
    }
    public abstract void setTitleBarBean(@Nullable TitleBarVO titleBarBean);
    @Nullable
    public TitleBarVO getTitleBarBean() {
        return mTitleBarBean;
    }
    public abstract void setShareCode(@Nullable String shareCode);
    @Nullable
    public String getShareCode() {
        return mShareCode;
    }
    @NonNull
    public static MineActivityCustomerServiceDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MineActivityCustomerServiceDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot true, the inflated root is added to root; with false, root only
        // supplies layout parameters.
        return (MineActivityCustomerServiceDetailsBinding)DataBindingUtil.inflate(inflater, R.layout.mine_activity_customer_service_details, root, attachToRoot, component);
    }
    @NonNull
    public static MineActivityCustomerServiceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MineActivityCustomerServiceDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent and no attaching, so the caller must add getRoot() to a view hierarchy itself.
        return (MineActivityCustomerServiceDetailsBinding)DataBindingUtil.inflate(inflater, R.layout.mine_activity_customer_service_details, null, false, component);
    }
    public static MineActivityCustomerServiceDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static MineActivityCustomerServiceDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // view must be the root of a mine_activity_customer_service_details layout.
        return (MineActivityCustomerServiceDetailsBinding)bind(component, view, R.layout.mine_activity_customer_service_details);
    }
}
