/*
 * Holds the RecyclerView of the related-products popup as a final field and declares no bindable
 * variables. The protected constructor stores the view that a subclass passes. Each static inflate
 * and bind overload goes to DataBindingUtil with the question_popwindow_commodity layout and casts
 * the result to this type. When no component is given, the overloads use the default component.
 */
package com.misatra.app.mall.question.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misatra.app.mall.question.R;

/**
 * Binding base for question_popwindow_commodity, the related-products popup of an answer.
 */
public abstract class QuestionPopwindowCommodityBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView commodityRecyclerView;

  protected QuestionPopwindowCommodityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView commodityRecyclerView) {
    // QuestionPopwindowCommodityBindingImpl passes 0 observable fields here.
    super(_bindingComponent, _root, _localFieldCount);
    this.commodityRecyclerView = commodityRecyclerView;
  }

  @NonNull
  public static QuestionPopwindowCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QuestionPopwindowCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast relies on the layout mapping to this type; with attachToRoot true the view is added
    // to root.
    return (QuestionPopwindowCommodityBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.question_popwindow_commodity, root, attachToRoot, component);
  }

  @NonNull
  public static QuestionPopwindowCommodityBinding inflate(@NonNull LayoutInflater inflater) {
    // This forwards with the default component to the version that has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QuestionPopwindowCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // There is no parent and no attach, so the caller must place the returned root view.
    return (QuestionPopwindowCommodityBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.question_popwindow_commodity, null, false, component);
  }

  public static QuestionPopwindowCommodityBinding bind(@NonNull View view) {
    // This binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of a question_popwindow_commodity layout.
   */
  public static QuestionPopwindowCommodityBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The layout id selects the binding that is built for the view.
    return (QuestionPopwindowCommodityBinding) bind(component, view, R.layout.question_popwindow_commodity);
  }
}
