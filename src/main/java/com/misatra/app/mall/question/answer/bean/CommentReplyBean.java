/*
 * Holds one reply line as three strings: who replied, who was replied to, and the text. All three
 * come from the constructor and can be changed through setters, with no checks or defaults
 * applied.
 */
package com.misatra.app.mall.question.answer.bean;

/**
 * Describe:评论实体类
 */

public class CommentReplyBean {
    /**
     * Arguments map in order to replyer, replyReplyer and content; null values are stored as
     * given.
     */
    public CommentReplyBean(String replyer, String replyReplyer, String content) {
        this.replyer = replyer;
        this.replyReplyer = replyReplyer;
        this.content = content;
    }

    /**
     * 回复者
     * */
    private String replyer;
    /**
     * 被回复者
     * */
    private String replyReplyer;
    private String content;

    public String getReplyer() {
        return replyer;
    }

    public void setReplyer(String replyer) {
        this.replyer = replyer;
    }

    public String getReplyReplyer() {
        return replyReplyer;
    }

    public void setReplyReplyer(String replyReplyer) {
        this.replyReplyer = replyReplyer;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
