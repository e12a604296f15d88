/*
 * Presentation logic for an answer detail screen. Each request method calls the injected
 * AnswerDetialRepositroy, and the reads and the publish hand a result whose code is 0 to the
 * attached IAnswerDetialView through getPageView(). setAnswerDetialRepositroy must run before any
 * request method, since each one goes through that field. The like, against and enshrine calls
 * send their request and do nothing with the response. A login check and a loading dialog kept in
 * one field complete the helpers, and all dialog work is posted to the activity's UI thread.
 */
package com.misatra.app.mall.question.answer.model;

import android.app.Activity;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.misatra.app.mall.base.bean.BaseBean;
import com.misatra.app.mall.base.customview.LoadingDialog;
import com.misatra.app.mall.base.net.SimpleResultCallBack;
import com.misatra.app.mall.base.router.page.NativeRouterPage;
import com.misatra.app.mall.base.services.ILoginService;
import com.misatra.app.mall.base.viewmodel.BaseViewModel;
import com.misatra.app.mall.question.answer.bean.AnswerCommentBean;
import com.misatra.app.mall.question.answer.bean.AnswerDetialBean;
import com.misatra.app.mall.question.answer.bean.CommentDetialsBean;
import com.misatra.app.mall.question.answer.bean.LocalCommentBean;
import com.misatra.app.mall.question.answer.bean.ReplyResponseBean;
import com.misatra.app.mall.question.answer.bean.UserInfoBean;
import com.misatra.app.mall.question.reposity.AnswerDetialRepositroy;

import org.jetbrains.annotations.Nullable;

public class AnswerDetialViewModel extends BaseViewModel<IAnswerDetialView> {

    /**
     * Must be set through setAnswerDetialRepositroy before a request method runs; nothing in this
     * class assigns it otherwise.
     */
    private AnswerDetialRepositroy answerDetialRepositroy;

    public void setAnswerDetialRepositroy(AnswerDetialRepositroy answerDetialRepositroy) {
        this.answerDetialRepositroy = answerDetialRepositroy;
    }

    /**
     * Loads one answer. onGetAnswerDetails fires only when the response code is 0, so other codes
     * produce no view callback. This callback overrides only onSuccess.
     */
    public void getAnswerDetails(String answerId){
        answerDetialRepositroy.getAnswerDetails(answerId, new SimpleResultCallBack<AnswerDetialBean>() {
            @Override
            public void onSuccess(@Nullable AnswerDetialBean answerDetialBean) {
                if(answerDetialBean.code==0){
                    getPageView().onGetAnswerDetails(answerDetialBean);
                }
            }
        });
    }

    /**
     * Sends a like with the acting and answering user ids. No view callback follows, so any change
     * on screen is up to the caller.
     */
    public void like(String answerId,String thumbupUser,String answerUser){
        answerDetialRepositroy.like(answerId, thumbupUser,answerUser, new SimpleResultCallBack<BaseBean>() {
            @Override
            public void onSuccess(@Nullable BaseBean bean) {

            }
        });
    }
    /**
     * Same shape as like but goes to the repository's against call. The empty onSuccess means no
     * view callback follows.
     */
    public void against(String answerId,String thumbupUser,String answerUser){
        answerDetialRepositroy.against(answerId, thumbupUser,answerUser, new SimpleResultCallBack<BaseBean>() {
            @Override
            public void onSuccess(@Nullable BaseBean bean) {

            }
        });
    }

    /**
     * Asks the repository to enshrine the answer for collectionUser; as with the calls above, the
     * result is dropped.
     */
    public void enshrine(String answerId,String collectionUser,String answerUser){
        answerDetialRepositroy.enshrine(answerId, collectionUser,answerUser, new SimpleResultCallBack<BaseBean>() {
            @Override
            public void onSuccess(@Nullable BaseBean bean) {

            }
        });
    }

    /**
     * Posts a comment and reports back through onPublished. The caller's localCommentBean is
     * passed there beside the server's ReplyResponseBean.
     */
    public void publish(TextView publishTextView,String answerId,long dealUserId,long toUserId,String commentContent,String userName, LocalCommentBean localCommentBean){
        // Disabling the button first blocks repeat taps from sending the same comment twice while
        // the request is in flight.
        publishTextView.setClickable(false);
        answerDetialRepositroy.publish(answerId, dealUserId,toUserId,commentContent,userName, new SimpleResultCallBack<ReplyResponseBean>() {
            @Override
            public void onSuccess(@Nullable ReplyResponseBean replyResponseBean) {
                if(replyResponseBean.code==0){
                    getPageView().onPublished(localCommentBean,replyResponseBean);
                }
                // Re-enabled whatever the code, so a non-zero reply still lets the user try again.
                publishTextView.setClickable(true);

            }

            @Override
            public void onFailure() {
                // Failure must also restore the button, or it would stay unclickable.
                publishTextView.setClickable(true);
            }
        });
    }

    /**
     * Fetches one page of comments for id. pageNum and pageSize go to the repository as strings
     * and are not checked here.
     */
    public void getCommentList(String id,String pageNum,String pageSize){
        answerDetialRepositroy.commentPageList(id, pageNum,pageSize, new SimpleResultCallBack<AnswerCommentBean>() {
            @Override
            public void onSuccess(@Nullable AnswerCommentBean answerCommentBean) {
                if(answerCommentBean.code==0){
                    getPageView().onGetCommentList(answerCommentBean);
                }
            }
        });
    }

    /**
     * Loads one comment's detail page; unlike getCommentList, the page number is an int.
     */
    public void getCommentDetails( String pinId, String answerId,String commentId,int pageNum) {
        answerDetialRepositroy.getCommentDetail(pinId,answerId,commentId,pageNum, new SimpleResultCallBack<CommentDetialsBean>() {
            @Override
            public void onSuccess(@Nullable CommentDetialsBean commentDetialsBean) {
                if(commentDetialsBean.code==0){
                    getPageView().onGetCommentDetail(commentDetialsBean);
                }
            }
        });
    }

    /**
     * Fetches the current user's info; the view is told only when the code is 0.
     */
    public void getUserInfo(){
        answerDetialRepositroy.getUserInfo(new SimpleResultCallBack<UserInfoBean>() {
            @Override
            public void onSuccess(@Nullable UserInfoBean userInfoBean) {
                if(userInfoBean.code ==0 ){
                    getPageView().onGetUserInfo(userInfoBean);
                }
            }
        });
    }

    /**
     * Looks up the login service by its router path and returns its isLogin answer. When logged
     * out it also shows the loading dialog and opens the login page with 99. Nothing here
     * dismisses that dialog, so dismissLoading has to be called later.
     */
    public boolean checkLogin(Activity activity){
        ILoginService loginService = (ILoginService) ARouter.getInstance().build("/service/login").navigation();
        boolean isLogin = loginService.isLogin();
        if (!isLogin) {
            showLoadingImage(activity);
            NativeRouterPage.gotoLogin(99);
        }
        return isLogin;
    }

    /**
     * No setup is needed; the repository arrives through its setter.
     */
    @Override
    protected void initModel() {

    }

    /**
     * The one dialog this model shows; it is replaced on each showLoadingImage call and read by
     * dismissLoading.
     */
    private LoadingDialog loadingDialog;
    /**
     * Dialog work runs on the UI thread, and dismissLoading is called first. Because runOnUiThread
     * runs at once when already on that thread, the old dialog closes before the new one takes the
     * field, so two dialogs never stack.
     */
    public void showLoadingImage(Activity activity) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                dismissLoading(activity);
                loadingDialog = LoadingDialog.Companion.showDialog(activity, false, null);
            }
        });
    }

    /**
     * Does nothing when no dialog has been shown or it is already closed. The field still holds
     * the old reference after dismissal.
     */
    public void dismissLoading(Activity activity) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
            }
        });
    }

}
