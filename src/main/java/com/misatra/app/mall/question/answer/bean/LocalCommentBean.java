/*
 * Wraps one piece of data of any type together with a publish type, an index and a separate
 * comment index. The constructor fills every field except commentIndex, which stays 0 until
 * setCommentIndex is called.
 */
package com.misatra.app.mall.question.answer.bean;

public class LocalCommentBean<BEAN> {
    public LocalCommentBean(int publishType, int index, BEAN data) {
        this.publishType = publishType;
        this.index = index;
        this.data = data;
    }

    /**
     * Kept apart from index, and nothing here links the two, so callers must set each one they
     * rely on.
     */
    private int commentIndex;
    private int publishType;
    private int index;
    private BEAN data;

    public int getCommentIndex() {
        return commentIndex;
    }

    public void setCommentIndex(int commentIndex) {
        this.commentIndex = commentIndex;
    }

    public int getPublishType() {
        return publishType;
    }

    public void setPublishType(int publishType) {
        this.publishType = publishType;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public BEAN getData() {
        return data;
    }

    public void setData(BEAN data) {
        this.data = data;
    }
}
