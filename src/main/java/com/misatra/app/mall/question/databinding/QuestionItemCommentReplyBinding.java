/*
 * Abstract binding for the question_item_comment_reply layout. It holds seven view references and
 * three bindable variables: the reply bean, the parent comment id and a click listener. Every
 * inflate overload ends in DataBindingUtil.inflate with this layout id, supplying the default
 * component or a null, unattached parent when those arguments are omitted; bind wraps a view that
 * is already inflated. Subclasses implement the three setters so that each stores its field and
 * schedules a rebind; the getters only read the fields.
 */
package com.misatra.app.mall.question.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.misatra.app.mall.base.customview.FakeBoldTextView;
import com.misatra.app.mall.question.R;
import com.misatra.app.mall.question.answer.bean.AnswerDetialBean;
import com.misatra.app.mall.question.answer.listener.CommentReplyClickListener;

public abstract class QuestionItemCommentReplyBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public static QuestionItemCommentReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QuestionItemCommentReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable DataBindingComponent component) {
    // The cast relies on DataBindingUtil resolving this layout to a subclass of this type.
    return (QuestionItemCommentReplyBinding)DataBindingUtil.<QuestionItemCommentReplyBinding>inflate(inflater, R.layout.question_item_comment_reply, root, attachToParent, component);
  }

  @NonNull
  public static QuestionItemCommentReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QuestionItemCommentReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and attach false, the root is returned unattached and receives no parent
    // layout params.
    return (QuestionItemCommentReplyBinding)DataBindingUtil.<QuestionItemCommentReplyBinding>inflate(inflater, R.layout.question_item_comment_reply, null, false, component);
  }

  public static QuestionItemCommentReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static QuestionItemCommentReplyBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Uses the layout id to choose the binding class for a view that is already inflated.
    return (QuestionItemCommentReplyBinding)bind(component, view, R.layout.question_item_comment_reply);
  }

  @NonNull
  public final ImageView moreIv;

  @NonNull
  public final TextView replyContent;

  @NonNull
  public final TextView replyTv;

  @NonNull
  public final TextView thumbsUpTv;

  @NonNull
  public final RelativeLayout userInfoLayout;

  @NonNull
  public final FakeBoldTextView userNickname;

  @NonNull
  public final ImageView userPhoto;

  @Bindable
  protected com.misatra.app.mall.question.answer.bean.AnswerDetialBean.CommenBean.CommentReply mReplyBean;

  @Bindable
  protected long mCommentId;

  @Bindable
  protected com.misatra.app.mall.question.answer.listener.CommentReplyClickListener mListener;

  /**
   * Parameter order fixes which mapped view fills which field, so a subclass must pass its views
   * in exactly this order.
   */
  protected QuestionItemCommentReplyBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView moreIv, TextView replyContent, TextView replyTv,
      TextView thumbsUpTv, RelativeLayout userInfoLayout, FakeBoldTextView userNickname,
      ImageView userPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moreIv = moreIv;
    this.replyContent = replyContent;
    this.replyTv = replyTv;
    this.thumbsUpTv = thumbsUpTv;
    this.userInfoLayout = userInfoLayout;
    this.userNickname = userNickname;
    this.userPhoto = userPhoto;
  }

  public abstract void setReplyBean(@Nullable AnswerDetialBean.CommenBean.CommentReply ReplyBean);

  @Nullable
  public AnswerDetialBean.CommenBean.CommentReply getReplyBean() {
    return mReplyBean;
  }

  /**
   * Takes a primitive, so a caller going through setVariable must pass a non-null Long; a null
   * fails when unboxed.
   */
  public abstract void setCommentId(long CommentId);

  public long getCommentId() {
    return mCommentId;
  }

  public abstract void setListener(@Nullable CommentReplyClickListener Listener);

  @Nullable
  public CommentReplyClickListener getListener() {
    return mListener;
  }
}
