/*
 * Shows one comment and its paged replies in a bottom-sheet window, and lets the user like,
 * report, disagree with and reply to the comment or any reply. onCreate runs initView, which
 * builds the list adapter and the scroll listener, then initData, which reads the comment and
 * answer from the intent, builds the header row and asks the view model for page 1. The
 * IAnswerDetialView callbacks onGetCommentDetail and onPublished take the results, appending pages
 * or inserting a new reply into commentReplyList. Reply drafts are kept in the comment reply
 * repository under userId plus the replied-to id, and isPublished tells the dialog's dismiss
 * handler whether to keep one. Closing always returns the comment bean with result code 101.
 */
package com.misatra.app.mall.question.answer.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.misatra.app.mall.base.BaseApplication;
import com.misatra.app.mall.base.bean.BottomDialogBean;
import com.misatra.app.mall.base.customview.RecyclerItemDecoration;
import com.misatra.app.mall.base.db.entity.CommentReplyEntity;
import com.misatra.app.mall.base.eventlistener.BottomDialogOnClickListener;
import com.misatra.app.mall.base.net.de.SharedPreferencesHelper;
import com.misatra.app.mall.base.router.page.NativeRouterPage;
import com.misatra.app.mall.base.ui.activity.MvvmBaseActivity;
import com.misatra.app.mall.base.utils.BuryingPointUtils;
import com.misatra.app.mall.base.utils.DensityUtils;
import com.misatra.app.mall.base.utils.DialogUtils;
import com.misatra.app.mall.base.utils.ListUtils;
import com.misatra.app.mall.question.R;
import com.misatra.app.mall.question.answer.adapter.CommentReplyAdapter;
import com.misatra.app.mall.question.answer.bean.AnswerCommentBean;
import com.misatra.app.mall.question.answer.bean.AnswerDetialBean;
import com.misatra.app.mall.question.answer.bean.CommentDetialsBean;
import com.misatra.app.mall.question.answer.bean.LocalCommentBean;
import com.misatra.app.mall.question.answer.bean.ReplyResponseBean;
import com.misatra.app.mall.question.answer.bean.UserInfoBean;
import com.misatra.app.mall.question.answer.listener.CommentReplyClickListener;
import com.misatra.app.mall.question.answer.listener.ReplyDialogClickListener;
import com.misatra.app.mall.question.answer.model.AnswerDetialViewModel;
import com.misatra.app.mall.question.answer.model.IAnswerDetialView;
import com.misatra.app.mall.question.databinding.QuestionActivityCommentDetialsBinding;
import com.misatra.app.mall.question.reposity.AnswerDetialRepositroy;
import com.misatra.app.mall.question.utils.dialog.QuestionDialogUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Reached through this ARouter path, and ARouter injection is run on it in onCreate.
 */
@Route(path = "/activityQuestion/commentDetial")
public class CommentDetialsActivity extends MvvmBaseActivity<QuestionActivityCommentDetialsBinding, AnswerDetialViewModel> implements IAnswerDetialView {
    /**
     * The top-level comment taken from the intent. The header thumbs-up changes its like state,
     * and it is returned to the caller on close.
     */
    private AnswerDetialBean.CommenBean commenBean;
    private AnswerDetialBean answerBean;
    /**
     * The page requested next. It starts at 1 and is raised only when a bottom scroll finds
     * hasNext true.
     */
    private int pageNum = 1;
    /**
     * Recomputed after every page as server total greater than loaded count, so it stays false
     * until the first page answers.
     */
    private boolean hasNext = false;
    private String commenId;
    private String answerId;
    private String authId;
    /**
     * Holds every loaded page plus locally published replies, and is handed to the adapter again
     * after each change.
     */
    private List<AnswerDetialBean.CommenBean.CommentReply> commentReplyList = new ArrayList<>();
    private CommentReplyAdapter commentReplyAdapter;
    /**
     * Id of the bean last opened in the reply dialog; onPublished uses it with userId to delete
     * that draft.
     */
    private String replyBeanId;
    private String userId;
    /**
     * Set by onPublished so the dialog's next onDismiss skips saving a draft; onDismiss then
     * resets it.
     */
    private boolean isPublished = false;
    /**
     * The server's total after each page, raised by one locally for every published reply.
     */
    private int replyTotalNum = 0;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        // initView must run before initData, because initData calls
        // commentReplyAdapter.setCommentId and the adapter is created in initView.
        initView();
        initData(getIntent());
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected AnswerDetialViewModel getViewModel() {
        // NewInstanceFactory.create builds a fresh instance outside any ViewModelStore, so it is
        // not kept across configuration changes.
        AnswerDetialViewModel model = new ViewModelProvider.NewInstanceFactory().create(AnswerDetialViewModel.class);
        model.attachUi(this);
        model.setAnswerDetialRepositroy(new AnswerDetialRepositroy(this));
        return model;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.question_activity_comment_detials;
    }

    @Override
    protected void initView() {
        // Except on API 26, the window becomes a full-width sheet anchored to the bottom with a
        // transparent background. Its height is the display height less the value
        // DensityUtils.dip2px gives for 72.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            WindowManager m = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
            Display d = m.getDefaultDisplay();
            int height = d.getHeight();
            WindowManager.LayoutParams p = getWindow().getAttributes();
            p.width = WindowManager.LayoutParams.MATCH_PARENT;
            p.height = height - (int) DensityUtils.dip2px(this, 72);

            p.gravity = android.view.Gravity.BOTTOM;
            getWindow().setAttributes(p);
            getWindow().setBackgroundDrawableResource(R.color.transparent);
        }


        configCommentReplyRecyclerView();

        // The scroll view reports its position as a string; the head line is hidden at the top and
        // shown in the middle.
        viewDataBinding.scrollView.registerOnScrollViewScrollPosition((String position) -> {
            switch (position) {
                case "top":
                    viewDataBinding.headLine.setVisibility(View.GONE);
                    break;
                case "middle":
                    viewDataBinding.headLine.setVisibility(View.VISIBLE);
                    break;
                case "bottom":
                    // load the next page when scrolled to the bottom
                    if (hasNext) {
                        // The page number is raised before the request, so the first bottom scroll
                        // asks for page 2.
                        pageNum++;
                        viewModel.getCommentDetails(authId, answerId, commenId, pageNum);
                    }
                    break;

            }
        });

    }

    @Override
    protected void initData(Intent bundle) {

        if (bundle != null) {
            // Both extras must be present; otherwise the empty state is shown and no request is
            // made.
            commenBean = bundle.getParcelableExtra("commentBean");
            answerBean = bundle.getParcelableExtra("answerBean");
            if (commenBean != null && answerBean != null) {
                answerId = String.valueOf(answerBean.getAnswerId());
                // Header row actions: a reply is type 2 with index 0, and a thumbs-up updates both
                // commenBean and the header copy, then rebinds it so the count redraws.
                viewDataBinding.setCommentReplyListener(new CommentReplyClickListener() {
                    @Override
                    public void onReplyClick(AnswerDetialBean.CommenBean.CommentReply replyBean) {
                        reply(replyBean, 0, 2);
                    }

                    @Override
                    public void onThumbsUpClick(AnswerDetialBean.CommenBean.CommentReply replyBean) {
                        like(commenBean, replyBean, true);
                        viewDataBinding.setReplyBean(replyBean);
                    }

                    @Override
                    public void onMoreClick(AnswerDetialBean.CommenBean.CommentReply replyBean) {


                    }
                });
                // The header is a CommentReply copy of the comment so it can use the reply
                // binding; the more button is hidden and the id matches the comment's.
                AnswerDetialBean.CommenBean.CommentReply replyBean = new AnswerDetialBean.CommenBean.CommentReply();
                replyBean.setUserName(commenBean.getUserName());
                replyBean.setUserImage(commenBean.getUserImage());
                replyBean.setContent(commenBean.getContent());
                replyBean.setUserComposer(commenBean.getComposer());
                replyBean.setShowMoreVisibility(View.GONE);
                replyBean.setLikeStatus(commenBean.getLikeStatus());
                replyBean.setLikeCount(commenBean.getLikeCount());
                replyBean.setId(commenBean.getId());
                viewDataBinding.setReplyBean(replyBean);


                authId = commenBean.getUserId();
                commenId = String.valueOf(commenBean.getId());

                // First page request. Its result reaches onGetCommentDetail, which fills the list
                // and sets hasNext.
                viewModel.getCommentDetails(authId, answerId, commenId, pageNum);
                commentReplyAdapter.setCommentId(commenBean.getId());
            } else {
                emptyData();
            }

        } else {
            emptyData();
        }
        // Read whether or not the extras were valid. It prefixes every draft key used by reply and
        // onPublished.
        userId = SharedPreferencesHelper.userGetCredentials().deUserId;
    }

    @Override
    protected void onPause() {
        super.onPause();
        viewModel.dismissLoading(this);
    }

    /**
     * 评论回复为空
     */
    private void emptyData() {
        viewDataBinding.dataEmptyIv.setVisibility(View.VISIBLE);
        viewDataBinding.commentLayout.setVisibility(View.GONE);
    }

    /**
     * 有评论回复
     */
    private void hasData() {
        viewDataBinding.dataEmptyIv.setVisibility(View.GONE);
        viewDataBinding.commentLayout.setVisibility(View.VISIBLE);
    }


    @Override
    public void onPublished(LocalCommentBean commentBean, ReplyResponseBean replyResponseBean) {
//        发送回复成功
        isPublished = true;
        // The draft is deleted only after a successful publish, using the id recorded when the
        // dialog opened.
        QuestionDialogUtils.dismissDialog();
        BaseApplication.getInstance().getCommentReplyRepository().delCommentContentByContentId(userId + replyBeanId);
        if (commentBean != null) {
            // The data is the CommentReply built in reply's onPublishClick; it gets the server id
            // from the response before insertion.
            AnswerDetialBean.CommenBean.CommentReply contentReplyBean = (AnswerDetialBean.CommenBean.CommentReply) commentBean.getData();
            contentReplyBean.setId(replyResponseBean.getObj());
            contentReplyBean.setUserImage(answerBean.getUserImage());
            contentReplyBean.setUserName(answerBean.getUserName());
            // getIndex is the replied-to bean's adapter position plus one, so a reply to the item
            // at 4 lands at 5. A header reply gives indexOf of -1, plus one, so it goes to the
            // top.
            commentReplyList.add(commentBean.getIndex(), contentReplyBean);
            commentReplyAdapter.setList(commentReplyList);
            replyTotalNum++;
            viewDataBinding.setTotalNum(replyTotalNum);
            // A size of 1 means the list was empty before this insert, so the empty view is
            // swapped for the list.
            if (commentReplyList.size() == 1) {
                hasData();
            }
            commentReplyAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onGetUserInfo(UserInfoBean userInfo) {

    }

    @Override
    public void onGetAnswerDetails(AnswerDetialBean answerDetialBean) {

    }

    @Override
    public void onGetCommentList(AnswerCommentBean answerCommentBean) {

    }

    @Override
    public void onGetCommentDetail(CommentDetialsBean commentDetialsBean) {
//        评论详情
        int totalNum = 0;
        // A null page object leaves totalNum at 0. An empty page clears the list only when no
        // further page was expected.
        CommentDetialsBean.CommentData commentDetailResultPageListContent = commentDetialsBean.getCommentDetailResultPageListContent();
        if (commentDetailResultPageListContent != null) {
            List<AnswerDetialBean.CommenBean.CommentReply> content = commentDetailResultPageListContent.getContent();
            if (!ListUtils.isEmpty(content)) {
                commentReplyList.addAll(content);
                commentReplyAdapter.setList(commentReplyList);
            } else if (!hasNext) {
                commentReplyList.clear();
                commentReplyAdapter.setList(commentReplyList);
            }
            totalNum = commentDetailResultPageListContent.getTotalNum();
        }

        // The server total replaces any local increments made by onPublished.
        replyTotalNum = totalNum;
        viewDataBinding.setTotalNum(totalNum);
        if (ListUtils.isEmpty(commentReplyList)) {
            emptyData();
        }
//        当前加载完成的条数 小于网络请求到的条数
        hasNext = totalNum > commentReplyList.size();
    }

    /**
     * Public View-taking overload so it can be used as a click handler; it shares the private
     * close path.
     */
    public void onClose(View view) {
        onClose();
    }

    /**
     * 关闭页面
     */
    private void onClose() {
        // Returns commenBean, whose like status and count may have changed, under result code 101.
        Intent intent = new Intent();
        intent.putExtra("commentBean", commenBean);
        setResult(101, intent);
        this.finish();
    }

    @Override
    public void onBackPressed() {
        // Back navigation also goes through onClose so the result is always set before finishing.
        onClose();
    }

    /**
     * 配置评论区域回复列表
     */
    private void configCommentReplyRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext());
        viewDataBinding.replyRecylerView.setLayoutManager(linearLayoutManager);
        // The outer scrollView does the scrolling and reports the bottom position that triggers
        // paging, so the list does not scroll on its own.
        viewDataBinding.replyRecylerView.setNestedScrollingEnabled(false);
        viewDataBinding.replyRecylerView.setHasFixedSize(true);
        viewDataBinding.replyRecylerView.setFocusable(false);

        // A divider 1dp high in col_e2 with zero margins.
        viewDataBinding.replyRecylerView.addItemDecoration(new RecyclerItemDecoration(0, 0, 0, 0,
                getResources().getColor(R.color.col_e2), DensityUtils.dip2px(getApplicationContext(), 1), 0, false));
        commentReplyAdapter = new CommentReplyAdapter(R.layout.question_item_comment_reply, new CommentReplyClickListener() {
            @Override
            public void onReplyClick(AnswerDetialBean.CommenBean.CommentReply replyBean) {
                // Replying to a reply is type 3 and passes the bean's position in the adapter
                // data.
                reply(replyBean, commentReplyAdapter.getData().indexOf(replyBean), 3);
            }

            @Override
            public void onThumbsUpClick(AnswerDetialBean.CommenBean.CommentReply replyBean) {
                // Toggles the like and sends the request, then redraws the list to show the new
                // count.
                like(replyBean, true);
                commentReplyAdapter.notifyDataSetChanged();
            }

            @Override
            public void onMoreClick(AnswerDetialBean.CommenBean.CommentReply replyBean) {
                // Three-button sheet: report, disagree, cancel.
                DialogUtils.showBottomDialog(CommentDetialsActivity.this, new BottomDialogBean(getString(R.string.question_report_btn), getString(R.string.question_thumbs_down_comment), getString(R.string.question_cancle)), new BottomDialogOnClickListener() {
                    @Override
                    public void onAboveBtnClick(View v) {
                        DialogUtils.dismissDialog();
                        // Reports use content type "3", the reply id and its author's id.
                        NativeRouterPage.gotoReprotActivity("3", String.valueOf(replyBean.getId()), replyBean.getUserId());
                    }

                    @Override
                    public void onMiddleBtnClick(View v) {
                        DialogUtils.dismissDialog();
                        against(replyBean, true);
                        // Disagreeing also drops an existing like, sending an unlike request as
                        // well.
                        if (replyBean.getLikeStatus() == 1) {
                            like(replyBean, false);
                            commentReplyAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onDBelowBtnClick(View v) {
                        DialogUtils.dismissDialog();
                    }
                });
            }
        });
        viewDataBinding.replyRecylerView.setAdapter(commentReplyAdapter);
    }

    /**
     * 添加回复
     * index：评论在adapter中的位置
     * commentReplyType : 回复评论类型 2，回复评论，3 回复回复
     *
     */
    private void reply(AnswerDetialBean.CommenBean.CommentReply commentReplyBean, int index, int commentReplyType) {
        // Nothing happens unless checkLogin passes.
        if (viewModel.checkLogin(CommentDetialsActivity.this)) {
            replyBeanId = String.valueOf(commentReplyBean.getId());
            // Restores any saved draft for this target; with userId "u7" and reply id 42 the key
            // is "u742".
            List<CommentReplyEntity> commentContent = BaseApplication.getInstance().getCommentReplyRepository().getCommentContentByContentId(userId + commentReplyBean.getId());
            String content = "";
            if (!ListUtils.isEmpty(commentContent)) {
                content = commentContent.get(0).getContent();
            }
            // The author badge is shown when the target's composer flag equals 1.
            QuestionDialogUtils.showReplyDialog(CommentDetialsActivity.this, commentReplyBean.getUserName(), commentReplyBean.getUserComposer() == 1, content, new ReplyDialogClickListener() {
                @Override
                public void onPublishClick(TextView view, String replyContent) {
                    AnswerDetialBean.CommenBean.CommentReply commentReplyBean1 = new AnswerDetialBean.CommenBean.CommentReply();
                    commentReplyBean1.setContent(replyContent);
                    commentReplyBean1.setUserName(getString(R.string.question_reply_local_user_name));
                    //                    作者身份

                    commentReplyBean1.setByReplyUserComposer(commentReplyBean.getUserComposer());
                    commentReplyBean1.setParentId(commentReplyBean.getId());
                    if (3 == commentReplyType) {
                        commentReplyBean1.setByReplyUserName(commentReplyBean.getUserName());
                    }
                    // The new local reply is built here and carried through publish so onPublished
                    // can insert it without refetching.
                    LocalCommentBean<Object> localCommentBean = new LocalCommentBean(commentReplyType, commentReplyAdapter.getData().indexOf(commentReplyBean) + 1, commentReplyBean1);

                    // The caller's index is kept separately from the insertion index computed just
                    // above.
                    localCommentBean.setCommentIndex(index);

                    // This local userId shadows the field and holds the target's author: for type
                    // 3 the reply author with replyId set to the reply, for type 2 the comment
                    // author with replyId 0.
                    String userId;
                    long commentId;
                    long replyId;
                    switch (commentReplyType) {
                        case 3:
                            commentId = commenBean.getId();
                            userId = commentReplyBean.getUserId();
                            replyId = commentReplyBean.getId();
                            break;
                        case 2:
                            commentId = commenBean.getId();
                            userId = commenBean.getUserId();
                            replyId = 0;
                            break;
                        default:
                            // Only types 2 and 3 are passed by the callers in this class.
                            throw new IllegalStateException("Unexpected value: " + commentReplyType);
                    }
                    viewModel.publish(view, answerId, replyId, commentId, userId, replyContent, localCommentBean);
                    Map<String, String> map = new HashMap<>();
                    map.put("_contentID", answerId);
                    BuryingPointUtils.onEvent("contentDetailsPage_Click_ReplyComment", map);
                }

                @Override
                public void onDismiss(String draft) {
                    //         保存或者删除草稿
                    if (!isPublished) {

                        // Here the field userId is used, since the local one exists only in
                        // onPublishClick. The draft text is saved under the same key reply reads.
                        BaseApplication.getInstance().getCommentReplyRepository().saveCommentContent(new CommentReplyEntity(userId + commentReplyBean.getId(), draft));
                    } else {
                        isPublished = false;
                    }
                }
            });
        }
    }

    /**
     * 赞与取消赞
     */
    private void like(AnswerDetialBean.CommenBean commenBean, AnswerDetialBean.CommenBean.CommentReply toReplyBean, boolean isSent) {
        // The decision uses toReplyBean's status before it is flipped. The nested call flips it
        // afterwards, so commenBean must be updated first.
        if (toReplyBean.getLikeStatus() == 1) {
            //            已点赞
            commenBean.setLikeStatus(0);
            // Unliking never drops the count below 0; a count of 0 stays 0.
            commenBean.setLikeCount(Math.max(0, commenBean.getLikeCount() - 1));
        } else {
            //           没有点赞
            commenBean.setLikeStatus(1);
            commenBean.setLikeCount(commenBean.getLikeCount() + 1);
        }
        like(toReplyBean, isSent);
    }


    @Override
    public void finish() {
        super.finish();
        // The close animation is applied after every finish, including the one in onClose.
        overridePendingTransition(0, R.anim.question_activity_close_from_top_to_bottom);
    }

    /**
     * 赞与取消赞
     */
    private void like(AnswerDetialBean.CommenBean.CommentReply toReplyBean, boolean isSent) {
        // The value sent is the state before the toggle: "1" when removing a like, "0" when adding
        // one.
        String like;
        if (toReplyBean.getLikeStatus() == 1) {
            //            已点赞
            like = "1";
            toReplyBean.setLikeStatus(0);
            toReplyBean.setLikeCount(Math.max(0, toReplyBean.getLikeCount() - 1));
        } else {
            //           没有点赞
            like = "0";
            toReplyBean.setLikeStatus(1);
            toReplyBean.setLikeCount(toReplyBean.getLikeCount() + 1);
            // The analytics event is recorded only when a like is added.
            Map<String, String> map = new HashMap<>();
            map.put("_contentID", answerId);
            BuryingPointUtils.onEvent("contentDetailsPage_Click_CommentAgree", map);
        }
        if (isSent) {
            // Likes on replies use content type "3"; with isSent false only the local bean
            // changes.
            viewModel.like(String.valueOf(toReplyBean.getId()), "3", like);

        }

    }

    /**
     * 不赞同评论
     */
    private void against(AnswerDetialBean.CommenBean.CommentReply toReplyBean, boolean isSent) {
        if (isSent) {
            // Sends disagreement for a reply with type "3" and value "0"; nothing happens when
            // isSent is false.
            viewModel.against(String.valueOf(toReplyBean.getId()), "3", "0");

        }
    }
}
