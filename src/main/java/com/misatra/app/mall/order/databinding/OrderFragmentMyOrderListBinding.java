/*
 * Gives typed access to three mapped views of order_fragment_my_order_list: a LinearLayout with id
 * empty_layout, a SmartRefreshLayout and a RecyclerView. Each is a final field set once by the
 * constructor from views the subclass found by id. The static overloads that take no component
 * forward with DataBindingUtil's default, so one inflate form and one bind form resolve
 * R.layout.order_fragment_my_order_list and cast the result. The binding sets no visibility, so
 * showing the empty view or the list is up to callers.
 */
package com.misatra.app.mall.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.misatra.app.mall.order.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding base for order_fragment_my_order_list: the paged order list with its load-more layout and
 * an empty view. Nothing is bound.
 */
public abstract class OrderFragmentMyOrderListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView reportRecyclerView;

  protected OrderFragmentMyOrderListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      LinearLayout emptyLayout,
      SmartRefreshLayout refreshLayout,
      RecyclerView reportRecyclerView) {
    // The fields are assigned right after the base constructor returns, before the impl calls
    // invalidateAll.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.refreshLayout = refreshLayout;
    this.reportRecyclerView = reportRecyclerView;
  }

  @NonNull
  public static OrderFragmentMyOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so a globally set one also applies here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderFragmentMyOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With a null root nothing is attached and no parent layout params apply. The cast relies on
    // the mapper returning this layout's binding type.
    return (OrderFragmentMyOrderListBinding) DataBindingUtil.inflate(inflater, R.layout.order_fragment_my_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static OrderFragmentMyOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderFragmentMyOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with false returns the root detached, for the caller to add.
    return (OrderFragmentMyOrderListBinding) DataBindingUtil.inflate(inflater, R.layout.order_fragment_my_order_list, null, false, component);
  }

  public static OrderFragmentMyOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of a order_fragment_my_order_list layout.
   */
  public static OrderFragmentMyOrderListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Looks up the binding on an already inflated root instead of building a new tree.
    return (OrderFragmentMyOrderListBinding) bind(component, view, R.layout.order_fragment_my_order_list);
  }
}
