/*
 * Gives typed access to the seven views with ids on the commodity-card search screen: an edit box
 * and a cancel text, a suggestion panel with its list, and a results panel whose list sits inside
 * a SmartRefreshLayout. Callers get an instance from one of the inflate overloads or from bind.
 * Each of these goes through DataBindingUtil with this layout, and the concrete subclass passes
 * the views to the constructor. The class declares no bindable variables, so an instance only
 * holds view references.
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
 * Binding base for question_commodity_card_search_activity: the search box, suggestions and results.
 */
public abstract class QuestionCommodityCardSearchActivityBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView commodityCard;

  @NonNull
  public final android.widget.EditText ctEdit;

  @NonNull
  public final android.widget.LinearLayout llCommodityCard;

  @NonNull
  public final android.widget.LinearLayout llSuggestionList;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView suggestionList;

  @NonNull
  public final android.widget.TextView tvCancel;

  /**
   * Takes views that a subclass has already located. _localFieldCount is the number of observable
   * fields that the subclass tracks, and it goes straight to ViewDataBinding.
   */
  protected QuestionCommodityCardSearchActivityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView commodityCard,
      android.widget.EditText ctEdit,
      android.widget.LinearLayout llCommodityCard,
      android.widget.LinearLayout llSuggestionList,
      com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
      androidx.recyclerview.widget.RecyclerView suggestionList,
      android.widget.TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commodityCard = commodityCard;
    this.ctEdit = ctEdit;
    this.llCommodityCard = llCommodityCard;
    this.llSuggestionList = llSuggestionList;
    this.refreshLayout = refreshLayout;
    this.suggestionList = suggestionList;
    this.tvCancel = tvCancel;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters to the inflated view. When it
   * is true, the view is also added to root.
   */
  @NonNull
  public static QuestionCommodityCardSearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QuestionCommodityCardSearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (QuestionCommodityCardSearchActivityBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.question_commodity_card_search_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout parameters from the layout's root element are not applied
   * until the caller adds the view somewhere.
   */
  @NonNull
  public static QuestionCommodityCardSearchActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QuestionCommodityCardSearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (QuestionCommodityCardSearchActivityBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.question_commodity_card_search_activity, null, false, component);
  }

  /**
   * Reuses views that already exist instead of inflating new ones, for example a root that an
   * activity has already set as its content.
   */
  public static QuestionCommodityCardSearchActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of a question_commodity_card_search_activity layout.
   */
  public static QuestionCommodityCardSearchActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (QuestionCommodityCardSearchActivityBinding) bind(component, view, R.layout.question_commodity_card_search_activity);
  }
}
