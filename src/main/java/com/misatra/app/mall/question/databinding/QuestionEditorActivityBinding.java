/*
 * Exposes typed references to the editor screen's views: eight ImageView buttons inside a
 * HorizontalScrollView, a RichEditorNew, a RecyclerView, a FakeBoldTextView, several TextViews and
 * the layouts that hold them. It also holds one bindable string, mTitle. setTitle is abstract, so
 * what a call changes is up to the subclass, while getTitle returns whatever mTitle holds at that
 * moment. Instances come from the inflate overloads or from bind, and all of them go through
 * DataBindingUtil with question_editor_activity.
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
 * Binding base for question_editor_activity; the checked-in QuestionEditorActivityBindingImpl fills it.
 */
public abstract class QuestionEditorActivityBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView actionProduct;

  @NonNull
  public final android.widget.ImageView buttonExpand;

  @NonNull
  public final android.widget.ImageView buttonLine;

  @NonNull
  public final android.widget.ImageView buttonMoreMedia;

  @NonNull
  public final android.widget.ImageView buttonMoreText;

  @NonNull
  public final android.widget.ImageView buttonRedo;

  @NonNull
  public final android.widget.ImageView buttonTitle;

  @NonNull
  public final android.widget.ImageView buttonUndo;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView labelType;

  @NonNull
  public final android.widget.TextView leftCancle;

  @NonNull
  public final android.widget.HorizontalScrollView mainFuncHsv;

  @NonNull
  public final android.widget.TextView publishTv;

  @NonNull
  public final com.misatra.app.mall.richeditor.view.RichEditorNew reMainEditor;

  @NonNull
  public final android.widget.LinearLayout rl;

  @NonNull
  public final com.misatra.app.mall.base.customview.FakeBoldTextView title;

  @NonNull
  public final android.widget.RelativeLayout titleLayout;

  @NonNull
  public final android.widget.TextView tvAddLabel;

  @NonNull
  public final android.view.View viewExpand;

  @Bindable
  protected java.lang.String mTitle;

  /**
   * Eighteen views arrive in a fixed positional order, eight of them ImageViews. A subclass that
   * swaps two arguments of the same type still compiles but wires the wrong button into the field.
   */
  protected QuestionEditorActivityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      android.widget.ImageView actionProduct,
      android.widget.ImageView buttonExpand,
      android.widget.ImageView buttonLine,
      android.widget.ImageView buttonMoreMedia,
      android.widget.ImageView buttonMoreText,
      android.widget.ImageView buttonRedo,
      android.widget.ImageView buttonTitle,
      android.widget.ImageView buttonUndo,
      androidx.recyclerview.widget.RecyclerView labelType,
      android.widget.TextView leftCancle,
      android.widget.HorizontalScrollView mainFuncHsv,
      android.widget.TextView publishTv,
      com.misatra.app.mall.richeditor.view.RichEditorNew reMainEditor,
      android.widget.LinearLayout rl,
      com.misatra.app.mall.base.customview.FakeBoldTextView title,
      android.widget.RelativeLayout titleLayout,
      android.widget.TextView tvAddLabel,
      android.view.View viewExpand) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionProduct = actionProduct;
    this.buttonExpand = buttonExpand;
    this.buttonLine = buttonLine;
    this.buttonMoreMedia = buttonMoreMedia;
    this.buttonMoreText = buttonMoreText;
    this.buttonRedo = buttonRedo;
    this.buttonTitle = buttonTitle;
    this.buttonUndo = buttonUndo;
    this.labelType = labelType;
    this.leftCancle = leftCancle;
    this.mainFuncHsv = mainFuncHsv;
    this.publishTv = publishTv;
    this.reMainEditor = reMainEditor;
    this.rl = rl;
    this.title = title;
    this.titleLayout = titleLayout;
    this.tvAddLabel = tvAddLabel;
    this.viewExpand = viewExpand;
  }

  public abstract void setTitle(@Nullable java.lang.String title);

  /**
   * Returns the stored field unchanged, so the result is null before any title has been stored.
   */
  @Nullable
  public java.lang.String getTitle() {
    return mTitle;
  }

  @NonNull
  public static QuestionEditorActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is handed to DataBindingUtil, which gives it to the binding it creates. The shorter
   * overloads pass the default component instead.
   */
  @NonNull
  public static QuestionEditorActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (QuestionEditorActivityBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.question_editor_activity, root, attachToRoot, component);
  }

  @NonNull
  public static QuestionEditorActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false, so the caller must attach the returned root view
   * itself.
   */
  @NonNull
  public static QuestionEditorActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (QuestionEditorActivityBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.question_editor_activity, null, false, component);
  }

  /**
   * Binds views that already exist, using the default component, which stays null unless the app
   * has set one.
   */
  public static QuestionEditorActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of a question_editor_activity layout.
   */
  public static QuestionEditorActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (QuestionEditorActivityBinding) bind(component, view, R.layout.question_editor_activity);
  }
}
