/*
 * Declares the binding for the category_item_content_txt_grid layout. It exposes the item
 * LinearLayout and the name TextView and holds the bindable ChildrenItemBean that the concrete
 * subclass applies to the views. Inflate overloads called without a DataBindingComponent
 * substitute the default one and end in DataBindingUtil.inflate with this layout id. The bind
 * overloads do the same for a view that is already inflated. Unlike the content-text binding there
 * is no RecyclerView field, and the layout's other views are held only by the subclass.
 */
package com.misatra.app.mall.category.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misatra.app.mall.category.R;
import com.misatra.app.mall.category.ui.fragment.ChildrenItemBean;

public abstract class CategoryItemContentTxtGridBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final TextView nameTv;

  /**
   * Written by the subclass's setCategory. getCategory returns it unchanged, and it is null until
   * a bean is set.
   */
  @Bindable
  protected ChildrenItemBean mCategory;

  /**
   * The views arrive already resolved and stay fixed for the life of the binding.
   */
  protected CategoryItemContentTxtGridBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout itemLayout, TextView nameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLayout = itemLayout;
    this.nameTv = nameTv;
  }

  /**
   * Implementations must store the bean and request a rebind; nothing in this class pushes it into
   * the views.
   */
  public abstract void setCategory(@Nullable ChildrenItemBean category);

  @Nullable
  public ChildrenItemBean getCategory() {
    return mCategory;
  }

  @NonNull
  public static CategoryItemContentTxtGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Substituting the default component keeps any binding adapters registered as the default in
    // effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CategoryItemContentTxtGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated tree is added to root. With false, root only lends its
    // layout parameters.
    return DataBindingUtil.<CategoryItemContentTxtGridBinding>inflate(inflater, R.layout.category_item_content_txt_grid, root, attachToRoot, component);
  }

  @NonNull
  public static CategoryItemContentTxtGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CategoryItemContentTxtGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the caller must add the returned root to a container itself.
    return DataBindingUtil.<CategoryItemContentTxtGridBinding>inflate(inflater, R.layout.category_item_content_txt_grid, null, false, component);
  }

  public static CategoryItemContentTxtGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CategoryItemContentTxtGridBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast holds only if the view was inflated from category_item_content_txt_grid.
    return (CategoryItemContentTxtGridBinding)bind(component, view, R.layout.category_item_content_txt_grid);
  }
}
