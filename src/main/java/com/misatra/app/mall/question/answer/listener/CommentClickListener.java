/*
 * Tap callbacks for a top-level comment, each handing over the CommenBean that was tapped.
 */
package com.misatra.app.mall.question.answer.listener;

import com.misatra.app.mall.question.answer.bean.AnswerDetialBean;

/**
 * Unlike CommentReplyClickListener, this one has a thumbs-down action.
 */
public interface CommentClickListener {

    /**
     * 点赞
     * @param commenBean
     */
    void onThumbsUpClick(AnswerDetialBean.CommenBean commenBean);

    /**
     * 踩
     * @param commenBean
     */
    void onThumbsDownClick(AnswerDetialBean.CommenBean commenBean);

    /**
     * 查看更多
     * @param commenBean
     */
    void onMoreClick(AnswerDetialBean.CommenBean commenBean);

    /**
     * 回复
     */
    void onReplyClick(AnswerDetialBean.CommenBean commenBean);
}
