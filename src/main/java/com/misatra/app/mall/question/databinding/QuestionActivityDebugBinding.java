/*
 * Gives typed access to the views of the question_activity_debug layout, which are several
 * buttons, a LinearLayout and an included title bar, and holds one bindable title-bar value. The
 * inflate and bind factories resolve instances by that layout id through DataBindingUtil. A
 * concrete subclass must supply the views through the protected constructor and implement the
 * abstract setter, while the getter only returns the stored field.
 */
package com.misatra.app.mall.question.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misatra.app.mall.base.bean.TitleBarVO;
import com.misatra.app.mall.base.databinding.BaseLayoutTitleBarBinding;
import com.misatra.app.mall.question.R;

public abstract class QuestionActivityDebugBinding extends ViewDataBinding {
  @NonNull
  public final Button answerDetialBtn;

  @NonNull
  public final LinearLayout constraintLayout;

  @NonNull
  public final Button drafts;

  @NonNull
  public final Button questionlist;

  @NonNull
  public final Button report;

  @NonNull
  public final Button richEditor;

  @NonNull
  public final BaseLayoutTitleBarBinding titleRl;

  /**
   * Null until a setter implementation stores a value.
   */
  @Bindable
  protected TitleBarVO mTitleBarBean;

  /**
   * _localFieldCount is passed straight to the base class, which sizes its set of watched child
   * objects from it.
   */
  protected QuestionActivityDebugBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button answerDetialBtn, LinearLayout constraintLayout,
      Button drafts, Button questionlist, Button report, Button richEditor,
      BaseLayoutTitleBarBinding titleRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerDetialBtn = answerDetialBtn;
    this.constraintLayout = constraintLayout;
    this.drafts = drafts;
    this.questionlist = questionlist;
    this.report = report;
    this.richEditor = richEditor;
    this.titleRl = titleRl;
    // Registers the included title-bar binding as a child, so its rebind requests go through this
    // binding.
    setContainedBinding(this.titleRl);
  }

  public abstract void setTitleBarBean(@Nullable TitleBarVO titleBarBean);

  @Nullable
  public TitleBarVO getTitleBarBean() {
    return mTitleBarBean;
  }

  @NonNull
  public static QuestionActivityDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QuestionActivityDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // Uses the debug layout id; attachToRoot true adds the new tree to root.
    return DataBindingUtil.<QuestionActivityDebugBinding>inflate(inflater, R.layout.question_activity_debug, root, attachToRoot, component);
  }

  @NonNull
  public static QuestionActivityDebugBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QuestionActivityDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and unattached, so the caller must add the returned root view
    // itself.
    return DataBindingUtil.<QuestionActivityDebugBinding>inflate(inflater, R.layout.question_activity_debug, null, false, component);
  }

  public static QuestionActivityDebugBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static QuestionActivityDebugBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Maps an already-inflated debug view to its binding instead of inflating a new tree.
    return (QuestionActivityDebugBinding)bind(component, view, R.layout.question_activity_debug);
  }
}
