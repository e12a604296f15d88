/*
 * Typed binding for the answer detail screen layout: it holds final references to the layout's
 * views and five bindable variables (title bar, answer data, page visibility, click listener and
 * an int composer). The static inflate and bind factories pass the
 * question_activity_answer_detials layout id to data binding and cast the result to this type. The
 * view fields are filled once through the protected constructor. Callers then push data through
 * the abstract setters, while each getter just returns its protected field, so it reports only
 * what a setter implementation stored.
 */
package com.misatra.app.mall.question.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.misatra.app.mall.base.bean.TitleBarVO;
import com.misatra.app.mall.base.customview.FakeBoldTextView;
import com.misatra.app.mall.base.customview.TextViewDrawable;
import com.misatra.app.mall.base.ui.InteractiveScrollView;
import com.misatra.app.mall.question.R;
import com.misatra.app.mall.question.answer.bean.AnswerDetialBean;
import com.misatra.app.mall.question.answer.bean.AnswerDetialPageVisibilityBean;
import com.misatra.app.mall.question.answer.listener.AnswerDetialClickListener;
import com.misatra.app.mall.question.utils.dialog.ResolveLWebView;

/**
 * Abstract because every setter lacks a body here; callers get instances through the static
 * inflate and bind methods, since the constructor is protected.
 */
public abstract class QuestionActivityAnswerDetialsBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor; NonNull is only an annotation
   * and is not checked at runtime, so a null passed to the constructor would be stored as is.
   */
  @NonNull
  public final LinearLayout allContentLayout;

  @NonNull
  public final Button answerBtn;

  @NonNull
  public final TextView answerContentDelTv;

  @NonNull
  public final RelativeLayout answerContentLayout;

  @NonNull
  public final ResolveLWebView answerContentWebview;

  @NonNull
  public final FakeBoldTextView answerCountDefault;

  @NonNull
  public final FakeBoldTextView answerCountScroll;

  @NonNull
  public final Button answerScrollBtn;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextViewDrawable commentCountTv;

  @NonNull
  public final View commentDividingLine;

  @NonNull
  public final TextView commentEmptyTv;

  @NonNull
  public final RelativeLayout commentLayout;

  @NonNull
  public final RecyclerView commentRecyclerView;

  @NonNull
  public final FakeBoldTextView commentTitleTv;

  @NonNull
  public final View commentView;

  @NonNull
  public final View commentViewDividingLine;

  @NonNull
  public final View commodityDividingLine;

  @NonNull
  public final RecyclerView commodityList;

  @NonNull
  public final RecyclerView commodityRecyclerView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ImageView dataLoadErrorIv;

  @NonNull
  public final TextViewDrawable enshrineCountTv;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final FakeBoldTextView goodsMentioned;

  @NonNull
  public final ImageView imClose;

  @NonNull
  public final TextViewDrawable likeCountTv;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final LinearLayout llCommodityList;

  @NonNull
  public final LinearLayout noDataLayout;

  @NonNull
  public final Button number;

  @NonNull
  public final View numberView;

  @NonNull
  public final ImageView popImage;

  @NonNull
  public final RelativeLayout questionTitleLayoutDefalult;

  @NonNull
  public final RelativeLayout questionTitleLayoutScroll;

  @NonNull
  public final LinearLayout rlGoods;

  @NonNull
  public final InteractiveScrollView scrollView;

  @NonNull
  public final RecyclerView tagsRecyclerView;

  @NonNull
  public final FakeBoldTextView titleDefault;

  @NonNull
  public final LinearLayout titleRlDefault;

  @NonNull
  public final LinearLayout titleRlScroll;

  @NonNull
  public final FakeBoldTextView titleScroll;

  @NonNull
  public final RelativeLayout userInfoLayout;

  @NonNull
  public final TextView userNickname;

  @NonNull
  public final ImageView userPhoto;

  @NonNull
  public final TextView userSing;

  @NonNull
  public final View viewShadow;

  @NonNull
  public final ImageView webviewDdfaultView;

  /**
   * These five fields back the getters below and hold null (0 for mComposer) until something
   * writes them, which in this class happens only through subclass code.
   */
  @Bindable
  protected TitleBarVO mTitleBarBean;

  @Bindable
  protected AnswerDetialBean mAnswerDetialBean;

  @Bindable
  protected AnswerDetialPageVisibilityBean mPageVisibility;

  @Bindable
  protected AnswerDetialClickListener mListener;

  /**
   * Primitive int, so unlike the other variables it cannot be null and getComposer returns 0
   * before any value is set.
   */
  @Bindable
  protected int mComposer;

  /**
   * Parameters follow the field declarations in alphabetical name order, and many share a type
   * (several LinearLayouts, Views and RecyclerViews), so a misordered argument still compiles but
   * wires the wrong view into a field.
   */
  protected QuestionActivityAnswerDetialsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout allContentLayout, Button answerBtn,
      TextView answerContentDelTv, RelativeLayout answerContentLayout,
      ResolveLWebView answerContentWebview, FakeBoldTextView answerCountDefault,
      FakeBoldTextView answerCountScroll, Button answerScrollBtn, LinearLayout bottomLayout,
      TextViewDrawable commentCountTv, View commentDividingLine, TextView commentEmptyTv,
      RelativeLayout commentLayout, RecyclerView commentRecyclerView,
      FakeBoldTextView commentTitleTv, View commentView, View commentViewDividingLine,
      View commodityDividingLine, RecyclerView commodityList, RecyclerView commodityRecyclerView,
      LinearLayout contentLayout, ImageView dataLoadErrorIv, TextViewDrawable enshrineCountTv,
      FrameLayout frame, FakeBoldTextView goodsMentioned, ImageView imClose,
      TextViewDrawable likeCountTv, LinearLayout llBg, LinearLayout llCommodityList,
      LinearLayout noDataLayout, Button number, View numberView, ImageView popImage,
      RelativeLayout questionTitleLayoutDefalult, RelativeLayout questionTitleLayoutScroll,
      LinearLayout rlGoods, InteractiveScrollView scrollView, RecyclerView tagsRecyclerView,
      FakeBoldTextView titleDefault, LinearLayout titleRlDefault, LinearLayout titleRlScroll,
      FakeBoldTextView titleScroll, RelativeLayout userInfoLayout, TextView userNickname,
      ImageView userPhoto, TextView userSing, View viewShadow, ImageView webviewDdfaultView) {
    // The superclass records the root view and uses _localFieldCount to size its tracking of
    // observed local fields before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.allContentLayout = allContentLayout;
    this.answerBtn = answerBtn;
    this.answerContentDelTv = answerContentDelTv;
    this.answerContentLayout = answerContentLayout;
    this.answerContentWebview = answerContentWebview;
    this.answerCountDefault = answerCountDefault;
    this.answerCountScroll = answerCountScroll;
    this.answerScrollBtn = answerScrollBtn;
    this.bottomLayout = bottomLayout;
    this.commentCountTv = commentCountTv;
    this.commentDividingLine = commentDividingLine;
    this.commentEmptyTv = commentEmptyTv;
    this.commentLayout = commentLayout;
    this.commentRecyclerView = commentRecyclerView;
    this.commentTitleTv = commentTitleTv;
    this.commentView = commentView;
    this.commentViewDividingLine = commentViewDividingLine;
    this.commodityDividingLine = commodityDividingLine;
    this.commodityList = commodityList;
    this.commodityRecyclerView = commodityRecyclerView;
    this.contentLayout = contentLayout;
    this.dataLoadErrorIv = dataLoadErrorIv;
    this.enshrineCountTv = enshrineCountTv;
    this.frame = frame;
    this.goodsMentioned = goodsMentioned;
    this.imClose = imClose;
    this.likeCountTv = likeCountTv;
    this.llBg = llBg;
    this.llCommodityList = llCommodityList;
    this.noDataLayout = noDataLayout;
    this.number = number;
    this.numberView = numberView;
    this.popImage = popImage;
    this.questionTitleLayoutDefalult = questionTitleLayoutDefalult;
    this.questionTitleLayoutScroll = questionTitleLayoutScroll;
    this.rlGoods = rlGoods;
    this.scrollView = scrollView;
    this.tagsRecyclerView = tagsRecyclerView;
    this.titleDefault = titleDefault;
    this.titleRlDefault = titleRlDefault;
    this.titleRlScroll = titleRlScroll;
    this.titleScroll = titleScroll;
    this.userInfoLayout = userInfoLayout;
    this.userNickname = userNickname;
    this.userPhoto = userPhoto;
    this.userSing = userSing;
    this.viewShadow = viewShadow;
    this.webviewDdfaultView = webviewDdfaultView;
  }

  /**
   * No body here; getTitleBarBean only returns mTitleBarBean, so it reflects whatever the
   * implementing class stored there.
   */
  public abstract void setTitleBarBean(@Nullable TitleBarVO titleBarBean);

  @Nullable
  public TitleBarVO getTitleBarBean() {
    return mTitleBarBean;
  }

  /**
   * Same pattern: the implementation decides how the answer data reaches mAnswerDetialBean.
   */
  public abstract void setAnswerDetialBean(@Nullable AnswerDetialBean answerDetialBean);

  @Nullable
  public AnswerDetialBean getAnswerDetialBean() {
    return mAnswerDetialBean;
  }

  /**
   * Visibility flags for page sections, read back through getPageVisibility.
   */
  public abstract void setPageVisibility(
      @Nullable AnswerDetialPageVisibilityBean pageVisibility);

  @Nullable
  public AnswerDetialPageVisibilityBean getPageVisibility() {
    return mPageVisibility;
  }

  /**
   * Click listener variable, read back through getListener.
   */
  public abstract void setListener(@Nullable AnswerDetialClickListener listener);

  @Nullable
  public AnswerDetialClickListener getListener() {
    return mListener;
  }

  /**
   * Takes a primitive int, so there is no way to clear this variable back to an unset state.
   */
  public abstract void setComposer(int composer);

  public int getComposer() {
    return mComposer;
  }

  /**
   * Shorthand that fills in DataBindingUtil.getDefaultComponent() and delegates to the
   * four-argument overload.
   */
  @NonNull
  public static QuestionActivityAnswerDetialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates question_activity_answer_detials through DataBindingUtil; with attachToRoot true the
   * new view is added to root, with false root only supplies layout params. The cast succeeds only
   * because this layout id is bound to this class.
   */
  @NonNull
  public static QuestionActivityAnswerDetialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (QuestionActivityAnswerDetialsBinding)DataBindingUtil.inflate(inflater, R.layout.question_activity_answer_detials, root, attachToRoot, bindingComponent);
  }

  /**
   * No parent is given; delegates with the default binding component.
   */
  @NonNull
  public static QuestionActivityAnswerDetialsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and false, so the inflated view has no parent and the layout_* attributes
   * on its root element are not applied; the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static QuestionActivityAnswerDetialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (QuestionActivityAnswerDetialsBinding)DataBindingUtil.inflate(inflater, R.layout.question_activity_answer_detials, null, false, bindingComponent);
  }

  /**
   * For a view already inflated elsewhere; uses the default binding component.
   */
  public static QuestionActivityAnswerDetialsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from the question_activity_answer_detials layout, since the protected
   * ViewDataBinding.bind call is given that id and the result is cast to this type.
   */
  public static QuestionActivityAnswerDetialsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (QuestionActivityAnswerDetialsBinding)bind(bindingComponent, view, R.layout.question_activity_answer_detials);
  }
}
