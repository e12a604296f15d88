/*
 * Gives typed access to the views of the question_activity_comment_detials layout and holds three
 * bindable values: a comment reply, a reply-click listener and a total count. Instances come from
 * the inflate or bind factories, keyed on that layout id, and the subclass supplies the views
 * through the protected constructor. Each value has an abstract setter whose implementation stores
 * it, marks a dirty bit and requests a rebind, while each getter just returns the stored field.
 * This constructor registers no contained binding; the subclass registers its own included reply
 * item.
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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.misatra.app.mall.base.ui.InteractiveScrollView;
import com.misatra.app.mall.question.R;
import com.misatra.app.mall.question.answer.bean.AnswerDetialBean;
import com.misatra.app.mall.question.answer.listener.CommentReplyClickListener;

public abstract class QuestionActivityCommentDetialsBinding extends ViewDataBinding {
  @NonNull
  public final TextView allCommentsCount;

  @NonNull
  public final RelativeLayout commentLayout;

  @NonNull
  public final ImageView dataEmptyIv;

  @NonNull
  public final View headLine;

  @NonNull
  public final RecyclerView replyRecylerView;

  @NonNull
  public final InteractiveScrollView scrollView;

  /**
   * Null until setReplyBean runs; the subclass forwards it to the included reply item and hands it
   * to the listener on a click.
   */
  @Bindable
  protected AnswerDetialBean.CommenBean.CommentReply mReplyBean;

  /**
   * May stay null, in which case a click does nothing.
   */
  @Bindable
  protected CommentReplyClickListener mCommentReplyListener;

  /**
   * Starts at 0 until set; the subclass renders it into allCommentsCount through a binding
   * adapter.
   */
  @Bindable
  protected int mTotalNum;

  /**
   * The subclass passes 0 as the local field count, since none of these values is watched for
   * field changes.
   */
  protected QuestionActivityCommentDetialsBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, TextView allCommentsCount,
      RelativeLayout commentLayout, ImageView dataEmptyIv, View headLine,
      RecyclerView replyRecylerView, InteractiveScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allCommentsCount = allCommentsCount;
    this.commentLayout = commentLayout;
    this.dataEmptyIv = dataEmptyIv;
    this.headLine = headLine;
    this.replyRecylerView = replyRecylerView;
    this.scrollView = scrollView;
  }

  public abstract void setReplyBean(@Nullable AnswerDetialBean.CommenBean.CommentReply replyBean);

  @Nullable
  public AnswerDetialBean.CommenBean.CommentReply getReplyBean() {
    return mReplyBean;
  }

  public abstract void setCommentReplyListener(
      @Nullable CommentReplyClickListener commentReplyListener);

  @Nullable
  public CommentReplyClickListener getCommentReplyListener() {
    return mCommentReplyListener;
  }

  /**
   * Takes a primitive int, so the stored count is never null.
   */
  public abstract void setTotalNum(int totalNum);

  public int getTotalNum() {
    return mTotalNum;
  }

  @NonNull
  public static QuestionActivityCommentDetialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QuestionActivityCommentDetialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // Uses the comment-details layout id; attachToRoot true adds the new tree to root.
    return DataBindingUtil.<QuestionActivityCommentDetialsBinding>inflate(inflater, R.layout.question_activity_comment_detials, root, attachToRoot, component);
  }

  @NonNull
  public static QuestionActivityCommentDetialsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QuestionActivityCommentDetialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and unattached, so the caller must add the returned root view.
    return DataBindingUtil.<QuestionActivityCommentDetialsBinding>inflate(inflater, R.layout.question_activity_comment_detials, null, false, component);
  }

  public static QuestionActivityCommentDetialsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static QuestionActivityCommentDetialsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Maps an already-inflated comment-details view to its binding instead of inflating a new
    // tree.
    return (QuestionActivityCommentDetialsBinding)bind(component, view, R.layout.question_activity_comment_detials);
  }
}
