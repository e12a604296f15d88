/*
 * Base binding type for the customer-service layout. It exposes the RecyclerView and the included
 * title bar binding as fields and holds the title bar bean and share code as bindable state. Every
 * static inflate and bind method passes the layout id to DataBindingUtil and casts the concrete
 * binding it returns. The overloads without a component use the default DataBindingComponent. The
 * setters are abstract so the concrete class can mark its dirty flags when a value changes.
 */
package com.misatra.app.mall.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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

public abstract class MineActivityCustomerServiceBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView childRv;
    @NonNull
    public final BaseLayoutTitleBarNormalNewBinding titleRl;
    @Bindable
    protected TitleBarVO mTitleBarBean;
    @Bindable
    protected String mShareCode;
    protected MineActivityCustomerServiceBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RecyclerView childRv, BaseLayoutTitleBarNormalNewBinding titleRl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.childRv = childRv;
        this.titleRl = titleRl;
        // Registers the included title bar binding as a child of this one.
        setContainedBinding(this.titleRl);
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
    public static MineActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MineActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot true, the inflated root is added to root; with false, root only
        // supplies layout parameters.
        return (MineActivityCustomerServiceBinding)DataBindingUtil.inflate(inflater, R.layout.mine_activity_customer_service, root, attachToRoot, component);
    }
    @NonNull
    public static MineActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MineActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and no attaching, so the caller must add getRoot() to a view
        // hierarchy itself.
        return (MineActivityCustomerServiceBinding)DataBindingUtil.inflate(inflater, R.layout.mine_activity_customer_service, null, false, component);
    }
    public static MineActivityCustomerServiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static MineActivityCustomerServiceBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // view must be the root of a mine_activity_customer_service layout.
        return (MineActivityCustomerServiceBinding)bind(component, view, R.layout.mine_activity_customer_service);
    }
}
