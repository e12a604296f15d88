/*
 * Callbacks AnswerDetialViewModel uses to hand server results to its screen; each is invoked only
 * after the matching response reports code 0.
 */
package com.misatra.app.mall.question.answer.model;

import com.misatra.app.mall.question.answer.bean.AnswerCommentBean;
import com.misatra.app.mall.question.answer.bean.AnswerDetialBean;
import com.misatra.app.mall.question.answer.bean.CommentDetialsBean;
import com.misatra.app.mall.question.answer.bean.LocalCommentBean;
import com.misatra.app.mall.question.answer.bean.ReplyResponseBean;
import com.misatra.app.mall.question.answer.bean.UserInfoBean;

/**
 * Methods receive the whole response bean, and onPublished also gets back the LocalCommentBean the
 * caller gave to publish.
 */
public interface IAnswerDetialView {


    /**
     * 获取回答详情回调
     * @param answerDetialBean 回答详情bean
     */
    void  onGetAnswerDetails(AnswerDetialBean answerDetialBean);

    /**
     *  获取评论列表
     * @param answerCommentBean
     */
    void onGetCommentList(AnswerCommentBean answerCommentBean);
    
    /**
     * 发表评论后的回调
     */
    void onPublished(LocalCommentBean localCommentBean, ReplyResponseBean replyResponseBean);

    /**
     * 获取评论详情
     *
     * @param responseBean
     */
    void onGetCommentDetail(CommentDetialsBean responseBean);

    /**
     * Receives the current user's info from getUserInfo.
     */
    void onGetUserInfo(UserInfoBean userInfoBean);


}
