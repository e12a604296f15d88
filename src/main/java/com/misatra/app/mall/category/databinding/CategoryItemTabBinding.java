/*
 * Declares the binding for the category_item_tab layout. It holds a RelativeLayout item container,
 * the name TextView and a bindable CategoryItemBean, which a concrete subclass turns into text,
 * colors and style. The inflate overloads supply the default DataBindingComponent when none is
 * passed and end in DataBindingUtil.inflate with this layout id. The bind overloads attach to an
 * existing view. The bean type here is CategoryItemBean, not the ChildrenItemBean used by the
 * content item bindings.
 */
package com.misatra.app.mall.category.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misatra.app.mall.category.R;
import com.misatra.app.mall.category.ui.fragment.CategoryItemBean;

public abstract class CategoryItemTabBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout itemLayout;

  @NonNull
  public final TextView nameTv;

  /**
   * Set through the subclass's setCategory, and null until then.
   */
  @Bindable
  protected CategoryItemBean mCategory;

  /**
   * Both views are final and are resolved once from the inflated layout.
   */
  protected CategoryItemTabBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout itemLayout, TextView nameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLayout = itemLayout;
    this.nameTv = nameTv;
  }

  /**
   * The subclass owns the rebind; assigning the field alone would not update the views.
   */
  public abstract void setCategory(@Nullable CategoryItemBean category);

  @Nullable
  public CategoryItemBean getCategory() {
    return mCategory;
  }

  @NonNull
  public static CategoryItemTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so binding adapters registered as the default apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CategoryItemTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With a non-null root and attachToRoot false, root only supplies layout parameters. With
    // true, the tab is added to it.
    return DataBindingUtil.<CategoryItemTabBinding>inflate(inflater, R.layout.category_item_tab, root, attachToRoot, component);
  }

  @NonNull
  public static CategoryItemTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CategoryItemTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Detached inflation: the caller decides where the returned root goes.
    return DataBindingUtil.<CategoryItemTabBinding>inflate(inflater, R.layout.category_item_tab, null, false, component);
  }

  public static CategoryItemTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CategoryItemTabBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast assumes the view was inflated from category_item_tab.
    return (CategoryItemTabBinding)bind(component, view, R.layout.category_item_tab);
  }
}
