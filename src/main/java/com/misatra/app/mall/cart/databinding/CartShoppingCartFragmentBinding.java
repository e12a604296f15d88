/*
 * Declares typed handles for the views of the cart fragment layout and two bindable values: title
 * bar data and cart data. It also provides static inflate and bind entry points, each of which
 * goes through DataBindingUtil with that layout resource. The concrete subclass assigns every view
 * field in its constructor and implements both setters; the getters here only return what a setter
 * last stored. Callers inflate or bind first and then set the values, and the subclass turns those
 * values into view updates.
 */
package com.misatra.app.mall.cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.misatra.app.mall.base.bean.TitleBarVO;
import com.misatra.app.mall.base.databinding.BaseLayoutTitleBarTop29Binding;
import com.misatra.app.mall.cart.R;
import com.misatra.app.mall.cart.bean.ShoppingCartVO;

public abstract class CartShoppingCartFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSettleAccounts;

  /**
   * Root view of the layout; the implementation passes the first mapped view, slot 0, here.
   */
  @NonNull
  public final RelativeLayout constraintLayout;

  @NonNull
  public final RelativeLayout constraintScroll;

  @NonNull
  public final TextView hitsContent;

  @NonNull
  public final RelativeLayout hitsLayout;

  @NonNull
  public final RecyclerView productRecyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshSrl;

  @NonNull
  public final LinearLayout shoppingAmountRl;

  /**
   * A binding of the included title bar layout rather than a plain view; its value is set through
   * this binding's setTitleBarBean.
   */
  @NonNull
  public final BaseLayoutTitleBarTop29Binding titleRl;

  @NonNull
  public final TextView totalMoneyValueTv;

  /**
   * Last value passed to setTitleBarBean; it is null until a setter runs.
   */
  @Bindable
  protected TitleBarVO mTitleBarBean;

  @Bindable
  protected ShoppingCartVO mShoppingCartVO;

  protected CartShoppingCartFragmentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView btnSettleAccounts, RelativeLayout constraintLayout,
      RelativeLayout constraintScroll, TextView hitsContent, RelativeLayout hitsLayout,
      RecyclerView productRecyclerView, SwipeRefreshLayout refreshSrl,
      LinearLayout shoppingAmountRl, BaseLayoutTitleBarTop29Binding titleRl,
      TextView totalMoneyValueTv) {
    // The local field count tells the base class how many observable sources this binding tracks;
    // the implementation passes 1, for the included title bar.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSettleAccounts = btnSettleAccounts;
    this.constraintLayout = constraintLayout;
    this.constraintScroll = constraintScroll;
    this.hitsContent = hitsContent;
    this.hitsLayout = hitsLayout;
    this.productRecyclerView = productRecyclerView;
    this.refreshSrl = refreshSrl;
    this.shoppingAmountRl = shoppingAmountRl;
    this.titleRl = titleRl;
    // Registers the included title bar binding as contained in this one, linking the child to this
    // parent binding.
    setContainedBinding(this.titleRl);
    this.totalMoneyValueTv = totalMoneyValueTv;
  }

  public abstract void setTitleBarBean(@Nullable TitleBarVO titleBarBean);

  @Nullable
  public TitleBarVO getTitleBarBean() {
    return mTitleBarBean;
  }

  public abstract void setShoppingCartVO(@Nullable ShoppingCartVO shoppingCartVO);

  @Nullable
  public ShoppingCartVO getShoppingCartVO() {
    return mShoppingCartVO;
  }

  @NonNull
  public static CartShoppingCartFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent; the overload below lets a caller supply
    // its own component for custom binding adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CartShoppingCartFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (CartShoppingCartFragmentBinding) DataBindingUtil.inflate(inflater, R.layout.cart_shopping_cart_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CartShoppingCartFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CartShoppingCartFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and attachToRoot false, the returned root is detached, so the caller must
    // add getRoot() to a container itself.
    return (CartShoppingCartFragmentBinding) DataBindingUtil.inflate(inflater, R.layout.cart_shopping_cart_fragment, null, false, component);
  }

  /**
   * For a view tree already inflated from the cart fragment layout; use inflate when no views
   * exist yet.
   */
  public static CartShoppingCartFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CartShoppingCartFragmentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (CartShoppingCartFragmentBinding)bind(component, view, R.layout.cart_shopping_cart_fragment);
  }
}
