/*
 * Declares the abstract binding for the search history item layout. It exposes the root
 * RelativeLayout and one bindable String, and leaves setText to a subclass that also schedules the
 * view update. The static inflate overloads load the layout through DataBindingUtil, and the
 * overloads without a component pass the default one. bind wraps a view that was already inflated
 * from this layout. getText only returns the stored field, so it reflects the last setText call
 * rather than what is on screen.
 */
package com.misatra.app.mall.commodity.details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misatra.app.mall.commodity.details.R;

public abstract class CommoditySearchHistoryItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout itemLayout;

  /**
   * Holds the value last passed to setText and stays null until then.
   */
  @Bindable
  protected String mText;

  /**
   * Called by the subclass with the views it resolved from the layout; the local field count is
   * handed to ViewDataBinding unchanged.
   */
  protected CommoditySearchHistoryItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout itemLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLayout = itemLayout;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  @NonNull
  public static CommoditySearchHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommoditySearchHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it, as with LayoutInflater.
    return (CommoditySearchHistoryItemBinding) DataBindingUtil.inflate(inflater, R.layout.commodity_search_history_item, root, attachToRoot, component);
  }

  @NonNull
  public static CommoditySearchHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommoditySearchHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent and false, so the view comes back detached and without parent layout
    // parameters.
    return (CommoditySearchHistoryItemBinding) DataBindingUtil.inflate(inflater, R.layout.commodity_search_history_item, null, false, component);
  }

  public static CommoditySearchHistoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CommoditySearchHistoryItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The layout id tells the framework which binding class to create for the given view.
    return (CommoditySearchHistoryItemBinding)bind(component, view, R.layout.commodity_search_history_item);
  }
}
