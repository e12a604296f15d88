/*
 * Declares the binding for the category_item_content_text layout. It holds final references to a
 * RecyclerView, the item LinearLayout and the name TextView, plus the bindable ChildrenItemBean
 * that a concrete subclass applies to those views. Every inflate overload ends in
 * DataBindingUtil.inflate with this layout id, and the default DataBindingComponent is filled in
 * when none is given. The bind overloads attach in the same way to a view that is already
 * inflated. The view fields are set once in the constructor, so only mCategory changes afterwards,
 * through setCategory.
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
import androidx.recyclerview.widget.RecyclerView;

import com.misatra.app.mall.category.R;
import com.misatra.app.mall.category.ui.fragment.ChildrenItemBean;

public abstract class CategoryItemContentTextBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView contentRv;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final TextView nameTv;

  /**
   * Protected so the subclass's setter can assign it. getCategory returns it unchanged, and it is
   * null until a category is set.
   */
  @Bindable
  protected ChildrenItemBean mCategory;

  /**
   * _localFieldCount is passed straight to ViewDataBinding. The three views must already be
   * resolved from the inflated layout, in the order RecyclerView, LinearLayout, TextView.
   */
  protected CategoryItemContentTextBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView contentRv, LinearLayout itemLayout, TextView nameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentRv = contentRv;
    this.itemLayout = itemLayout;
    this.nameTv = nameTv;
  }

  /**
   * Left abstract: the subclass stores the bean and schedules a rebind, while this class only
   * exposes the stored value.
   */
  public abstract void setCategory(@Nullable ChildrenItemBean category);

  @Nullable
  public ChildrenItemBean getCategory() {
    return mCategory;
  }

  @NonNull
  public static CategoryItemContentTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component keeps any binding adapters registered as the default in
    // effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CategoryItemContentTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot true and a non-null root, the inflated tree is added to root. With false,
    // root only supplies layout parameters.
    return DataBindingUtil.<CategoryItemContentTextBinding>inflate(inflater, R.layout.category_item_content_text, root, attachToRoot, component);
  }

  @NonNull
  public static CategoryItemContentTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CategoryItemContentTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the returned root is detached and the caller must add it to a
    // container.
    return DataBindingUtil.<CategoryItemContentTextBinding>inflate(inflater, R.layout.category_item_content_text, null, false, component);
  }

  public static CategoryItemContentTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CategoryItemContentTextBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Delegates to ViewDataBinding.bind with this layout id. The cast assumes the view was
    // inflated from category_item_content_text.
    return (CategoryItemContentTextBinding)bind(component, view, R.layout.category_item_content_text);
  }
}
