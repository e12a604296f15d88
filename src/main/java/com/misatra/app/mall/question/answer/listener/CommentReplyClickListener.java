/*
 * Tap callbacks for a reply nested under a comment, each passing the tapped CommentReply.
 */
package com.misatra.app.mall.question.answer.listener;

import com.misatra.app.mall.question.answer.bean.AnswerDetialBean;

/**
 * Offers thumbs-up, more and reply, but no thumbs-down, unlike CommentClickListener.
 */
public interface CommentReplyClickListener {

    /**
     * 点赞
     * @param commentReply
     */
    void  onThumbsUpClick(AnswerDetialBean.CommenBean.CommentReply commentReply);


    /**
     * 查看更多
     * @param commentReply
     */
    void  onMoreClick(AnswerDetialBean.CommenBean.CommentReply commentReply);

    /**
     * 回复
     */
    void  onReplyClick(AnswerDetialBean.CommenBean.CommentReply commentReply);



}
