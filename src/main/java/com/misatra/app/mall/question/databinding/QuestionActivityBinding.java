/*
 * Gives typed access to the views of the question_activity layout and holds one bindable title-bar
 * value meant for its included title bar. Callers get an instance from the inflate or bind
 * factories, which resolve it through DataBindingUtil by that layout id. A concrete subclass
 * supplies the views through the protected constructor and implements the abstract setter, while
 * the getter only returns the stored field.
 */
package com.misatra.app.mall.question.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.misatra.app.mall.base.bean.TitleBarVO;
import com.misatra.app.mall.base.databinding.BaseLayoutTitleBarBinding;
import com.misatra.app.mall.question.R;

public abstract class QuestionActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView buttonExpand;

  @NonNull
  public final ImageView buttonImage;

  @NonNull
  public final EditText content;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final RecyclerView imgRecyclerView;

  @NonNull
  public final View rl;

  @NonNull
  public final BaseLayoutTitleBarBinding titleRl;

  /**
   * Written by the subclass setter and null until that runs; read when bindings execute.
   */
  @Bindable
  protected TitleBarVO mTitleBarBean;

  /**
   * _localFieldCount is the number of child objects the base class watches for changes; the
   * subclass in this package passes 1, for the title bar.
   */
  protected QuestionActivityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView buttonExpand, ImageView buttonImage, EditText content,
      EditText etTitle, RecyclerView imgRecyclerView, View rl,
      BaseLayoutTitleBarBinding titleRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonExpand = buttonExpand;
    this.buttonImage = buttonImage;
    this.content = content;
    this.etTitle = etTitle;
    this.imgRecyclerView = imgRecyclerView;
    this.rl = rl;
    this.titleRl = titleRl;
    // Registers the included title-bar binding as a child of this one, so the child's rebind
    // requests go through this binding.
    setContainedBinding(this.titleRl);
  }

  public abstract void setTitleBarBean(@Nullable TitleBarVO titleBarBean);

  @Nullable
  public TitleBarVO getTitleBarBean() {
    return mTitleBarBean;
  }

  @NonNull
  public static QuestionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component; with attachToRoot true the new tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QuestionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<QuestionActivityBinding>inflate(inflater, R.layout.question_activity, root, attachToRoot, component);
  }

  @NonNull
  public static QuestionActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QuestionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and unattached, so the caller must add the returned root view
    // itself.
    return DataBindingUtil.<QuestionActivityBinding>inflate(inflater, R.layout.question_activity, null, false, component);
  }

  public static QuestionActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static QuestionActivityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Maps an already-inflated question_activity view to its binding instead of inflating a new
    // tree.
    return (QuestionActivityBinding)bind(component, view, R.layout.question_activity);
  }
}
