/*
 * Holds the RecyclerView that forms the goods-two grid and builds the binding by inflating
 * customize_item_goodstwo_content or by binding a view already made from it. All inflate overloads
 * reach DataBindingUtil.inflate with that layout id and both bind overloads reach
 * ViewDataBinding.bind, and the shorter ones supply the default DataBindingComponent. Nothing in
 * this class configures goodstwo; it only exposes the view, so adapter and layout manager are set
 * elsewhere.
 */
package com.misatra.app.customize.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * View references for customize_item_goodstwo_content: the two-column grid of a goods-two card.
 */
public abstract class CustomizeItemGoodstwoContentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView goodstwo;

  /**
   * _localFieldCount is the number of observable fields the concrete subclass watches.
   */
  protected CustomizeItemGoodstwoContentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView goodstwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodstwo = goodstwo;
  }

  /**
   * Uses the default DataBindingComponent. attachToRoot only takes effect when root is not null.
   */
  @NonNull
  public static CustomizeItemGoodstwoContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomizeItemGoodstwoContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (CustomizeItemGoodstwoContentBinding)DataBindingUtil.<CustomizeItemGoodstwoContentBinding>inflate(inflater, com.misatra.app.customize.R.layout.customize_item_goodstwo_content, root, attachToRoot, component);
  }

  @NonNull
  public static CustomizeItemGoodstwoContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomizeItemGoodstwoContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Parentless inflation: the root gets no LayoutParams from a container until the caller adds
    // it to one.
    return (CustomizeItemGoodstwoContentBinding)DataBindingUtil.<CustomizeItemGoodstwoContentBinding>inflate(inflater, com.misatra.app.customize.R.layout.customize_item_goodstwo_content, null, false, component);
  }

  /**
   * The view's root must carry the tag of this layout, or the mapper throws.
   */
  public static CustomizeItemGoodstwoContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CustomizeItemGoodstwoContentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The component is passed through unchanged; the one-argument overload above fills in
    // DataBindingUtil's default.
    return (CustomizeItemGoodstwoContentBinding)bind(component, view, com.misatra.app.customize.R.layout.customize_item_goodstwo_content);
  }
}
