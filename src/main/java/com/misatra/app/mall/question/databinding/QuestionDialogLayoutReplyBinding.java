/*
 * Declares the typed holder for the question_dialog_layout_reply layout. It exposes an image, a
 * publish button, the reply editor and a title, plus three bindable variables: a click listener, a
 * status bean and a title bean. The concrete class turns those variables into view state and click
 * dispatch, while this class keeps them for the getters. Static factories inflate the layout or
 * bind an existing view through DataBindingUtil, which picks the concrete class registered for the
 * layout id.
 */
package com.misatra.app.mall.question.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misatra.app.mall.question.R;
import com.misatra.app.mall.question.answer.listener.ReplyInputlayoutClickListener;
import com.misatra.app.mall.question.utils.dialog.bean.ReplyDialogStatusBean;
import com.misatra.app.mall.question.utils.dialog.bean.ReplyDialogTitleBean;

public abstract class QuestionDialogLayoutReplyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView publishBtn;

  @NonNull
  public final EditText replyEditor;

  @NonNull
  public final TextView titleTv;

  /**
   * Read by the concrete class when a click happens, so a replacement takes effect on the next
   * click.
   */
  @Bindable
  protected ReplyInputlayoutClickListener mListener;

  /**
   * Supplies the enlarge and can-publish states that drive the image, the editor and the publish
   * button.
   */
  @Bindable
  protected ReplyDialogStatusBean mStatusBean;

  /**
   * Supplies the replied-to text and the auth flag that the title view shows.
   */
  @Bindable
  protected ReplyDialogTitleBean mTitleBean;

  /**
   * The views arrive already found in the inflated tree, and the parameter order must match the
   * slots the concrete class passes.
   */
  protected QuestionDialogLayoutReplyBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView image, TextView publishBtn, EditText replyEditor,
      TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.publishBtn = publishBtn;
    this.replyEditor = replyEditor;
    this.titleTv = titleTv;
  }

  /**
   * Each setter is implemented by the concrete class, which stores the value, sets its own dirty
   * bit and schedules a rebind.
   */
  public abstract void setListener(@Nullable ReplyInputlayoutClickListener listener);

  public abstract void setStatusBean(@Nullable ReplyDialogStatusBean statusBean);

  public abstract void setTitleBean(@Nullable ReplyDialogTitleBean titleBean);

  /**
   * Each getter returns the last value set, or null before any setter has run.
   */
  @Nullable
  public ReplyInputlayoutClickListener getListener() {
    return mListener;
  }

  @Nullable
  public ReplyDialogStatusBean getStatusBean() {
    return mStatusBean;
  }

  @Nullable
  public ReplyDialogTitleBean getTitleBean() {
    return mTitleBean;
  }

  @NonNull
  public static QuestionDialogLayoutReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QuestionDialogLayoutReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return DataBindingUtil.<QuestionDialogLayoutReplyBinding>inflate(inflater, R.layout.question_dialog_layout_reply, root, attachToRoot, component);
  }

  @NonNull
  public static QuestionDialogLayoutReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QuestionDialogLayoutReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<QuestionDialogLayoutReplyBinding>inflate(inflater, R.layout.question_dialog_layout_reply, null, false, component);
  }

  public static QuestionDialogLayoutReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static QuestionDialogLayoutReplyBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds to a view already inflated from this layout rather than creating a new one.
    return (QuestionDialogLayoutReplyBinding)bind(component, view, R.layout.question_dialog_layout_reply);
  }
}
