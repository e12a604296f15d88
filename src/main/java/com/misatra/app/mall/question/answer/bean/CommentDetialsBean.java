/*
 * Holds one page of a comment's replies inside commentDetailResultPageListContent, with each reply
 * typed as AnswerDetialBean.CommenBean.CommentReply.
 */
package com.misatra.app.mall.question.answer.bean;

import com.misatra.app.mall.base.bean.BaseBean;
import java.util.List;

/**
 * One page of a comment's replies with their total (api/qa/answer/commentDetail).
 */
public class CommentDetialsBean extends BaseBean {

    private CommentData commentDetailResultPageListContent;

    public CommentData getCommentDetailResultPageListContent() {
        return commentDetailResultPageListContent;
    }

    public void setCommentDetailResultPageListContent(CommentData commentDetailResultPageListContent) {
        this.commentDetailResultPageListContent = commentDetailResultPageListContent;
    }

    public static class CommentData {

        /**
         * Holds only this page's replies; it stays null until set.
         */
        private List<AnswerDetialBean.CommenBean.CommentReply> content;
        /**
         * The count across all pages, so it can be larger than content.size(). Comparing the two
         * tells whether more pages remain.
         */
        private int totalNum;

        public List<AnswerDetialBean.CommenBean.CommentReply> getContent() {
            return content;
        }

        public void setContent(List<AnswerDetialBean.CommenBean.CommentReply> content) {
            this.content = content;
        }

        public int getTotalNum() {
            return totalNum;
        }

        public void setTotalNum(int totalNum) {
            this.totalNum = totalNum;
        }

    }
}
