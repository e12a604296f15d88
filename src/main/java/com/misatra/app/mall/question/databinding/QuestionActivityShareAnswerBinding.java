/*
 * Holds the views of the share-answer sheet: a cancel text, dislike and report buttons, and three
 * share buttons. It takes two bindable inputs, a String value and an AvailableChannelsBean. The
 * setters are abstract, and the subclass stores each input in its protected field, marks it dirty
 * and later uses it in a binding pass. The value picks the dislike button's top drawable, and the
 * channel list goes to the share buttons' visibility. Every inflate and bind overload ends in
 * DataBindingUtil with R.layout.question_activity_share_answer, filling in the default component
 * when none is given.
 */
package com.misatra.app.mall.question.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misatra.app.mall.base.bean.AvailableChannelsBean;
import com.misatra.app.mall.question.R;

public abstract class QuestionActivityShareAnswerBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final Button dislikeBtn;

  @NonNull
  public final Button reportBtn;

  @NonNull
  public final Button shareCopyBtn;

  @NonNull
  public final Button shareWxBtn;

  @NonNull
  public final Button shareWxZoneBtn;

  /**
   * Channels input; the subclass reads its channel list for the three share buttons and leaves
   * them unread while this is null.
   */
  @Bindable
  protected AvailableChannelsBean mAvailableChannelsBean;

  /**
   * Compared with "1" in the subclass to choose the dislike drawable; null counts as not equal.
   */
  @Bindable
  protected String mValue;

  /**
   * The views come from the slots the subclass mapped; _localFieldCount is the number of observed
   * fields it tracks.
   */
  protected QuestionActivityShareAnswerBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView cancel, Button dislikeBtn, Button reportBtn,
      Button shareCopyBtn, Button shareWxBtn, Button shareWxZoneBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.dislikeBtn = dislikeBtn;
    this.reportBtn = reportBtn;
    this.shareCopyBtn = shareCopyBtn;
    this.shareWxBtn = shareWxBtn;
    this.shareWxZoneBtn = shareWxZoneBtn;
  }

  /**
   * The subclass stores the bean and flags the channel bit.
   */
  public abstract void setAvailableChannelsBean(@Nullable AvailableChannelsBean availableChannelsBean);

  @Nullable
  public AvailableChannelsBean getAvailableChannelsBean() {
    return mAvailableChannelsBean;
  }

  /**
   * The subclass stores the value and flags the value bit.
   */
  public abstract void setValue(@Nullable String value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  @NonNull
  public static QuestionActivityShareAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QuestionActivityShareAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return DataBindingUtil.<QuestionActivityShareAnswerBinding>inflate(inflater, R.layout.question_activity_share_answer, root, attachToRoot, component);
  }

  @NonNull
  public static QuestionActivityShareAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QuestionActivityShareAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return DataBindingUtil.<QuestionActivityShareAnswerBinding>inflate(inflater, R.layout.question_activity_share_answer, null, false, component);
  }

  public static QuestionActivityShareAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static QuestionActivityShareAnswerBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of question_activity_share_answer; the result is cast to this
    // type.
    return (QuestionActivityShareAnswerBinding)bind(component, view, R.layout.question_activity_share_answer);
  }
}
