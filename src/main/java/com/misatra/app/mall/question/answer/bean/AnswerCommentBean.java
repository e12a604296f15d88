/*
 * Holds one page of an answer's comments as the JSON response maps into it. The list sits inside
 * commentResultPageListContent and reuses AnswerDetialBean.CommenBean for each comment.
 */
package com.misatra.app.mall.question.answer.bean;

import com.misatra.app.mall.base.bean.BaseBean;
import java.util.List;

/**
 * One page of an answer's comments (api/qa/answer/commentPageList).
 */
public class AnswerCommentBean extends BaseBean {

    private CommentResultPageListContent commentResultPageListContent;

    public CommentResultPageListContent getCommentResultPageListContent() {
        return commentResultPageListContent;
    }

    public void setCommentResultPageListContent(CommentResultPageListContent commentResultPageListContent) {
        this.commentResultPageListContent = commentResultPageListContent;
    }

    public static class CommentResultPageListContent {

        /**
         * Stays null unless the response fills it, so callers check it before iterating.
         */
        private List<AnswerDetialBean.CommenBean> content;

        public List<AnswerDetialBean.CommenBean> getContent() {
            return content;
        }

        public void setContent(List<AnswerDetialBean.CommenBean> content) {
            this.content = content;
        }

    }
}
