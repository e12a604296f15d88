package com.misatra.app.mall.question.bean;



/**
 * One Q&A banner row: the answer it opens, its title and its banner image.
 */
public class AllQuestionList {

    private long answerId;
    private String title;
    private String listImg;

    public long getAnswerId() {
        return answerId;
    }

    public void setAnswerId(long answerId) {
        this.answerId = answerId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getListImg() {
        return listImg;
    }

    public void setListImg(String listImg) {
        this.listImg = listImg;
    }

}
