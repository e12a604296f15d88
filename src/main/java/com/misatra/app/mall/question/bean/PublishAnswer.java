/*
 * Holds an answer being submitted to the backend as a plain mutable bean. Each field is read and
 * written only through its getter and setter, and nothing is validated or derived. Media, tags and
 * paging values are all carried as single strings. The status is the one primitive int, so an
 * unset status reads 0 while unset strings stay null. The toString dump lists every field in
 * declaration order and quotes the string ones.
 */
package com.misatra.app.mall.question.bean;

/**
 * 描述：提交回复到后台的封装
 */
public class PublishAnswer {

    /**
     * This is a primitive, so a bean whose setAnswerStatus was never called carries 0 rather than
     * null.
     */
    private int answerStatus;
    /**
     * The audio, image, video and tag lists are each held as one string, and this bean neither
     * splits nor joins their entries.
     */
    private String audioList;
    private String content;
    private String facility;
    private String goodEan;
    private String imageList;
    private String language;
    /**
     * Page number and size are kept as strings rather than numbers, so no range or format is
     * checked here.
     */
    private String pageNum;
    private String pageSize;
    private String questionsId;
    private String tagNameList;
    private String videoList;

    @Override
    public String toString() {
        // A null string field prints as 'null' inside the quotes, because string concatenation
        // turns null into the text null.
        return "PublishAnswer{" +
                "answerStatus=" + answerStatus +
                ", audioList='" + audioList + '\'' +
                ", content='" + content + '\'' +
                ", facility='" + facility + '\'' +
                ", goodEan='" + goodEan + '\'' +
                ", imageList='" + imageList + '\'' +
                ", language='" + language + '\'' +
                ", pageNum='" + pageNum + '\'' +
                ", pageSize='" + pageSize + '\'' +
                ", questionsId='" + questionsId + '\'' +
                ", tagNameList='" + tagNameList + '\'' +
                ", videoList='" + videoList + '\'' +
                '}';
    }

    public int getAnswerStatus() {
        return answerStatus;
    }

    public void setAnswerStatus(int answerStatus) {
        this.answerStatus = answerStatus;
    }

    public String getAudioList() {
        return audioList;
    }

    public void setAudioList(String audioList) {
        this.audioList = audioList;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getFacility() {
        return facility;
    }

    public void setFacility(String facility) {
        this.facility = facility;
    }

    public String getGoodEan() {
        return goodEan;
    }

    public void setGoodEan(String goodEan) {
        this.goodEan = goodEan;
    }

    public String getImageList() {
        return imageList;
    }

    public void setImageList(String imageList) {
        this.imageList = imageList;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public String getPageNum() {
        return pageNum;
    }

    public void setPageNum(String pageNum) {
        this.pageNum = pageNum;
    }

    public String getPageSize() {
        return pageSize;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }

    public String getQuestionsId() {
        return questionsId;
    }

    public void setQuestionsId(String questionsId) {
        this.questionsId = questionsId;
    }

    public String getTagNameList() {
        return tagNameList;
    }

    public void setTagNameList(String tagNameList) {
        this.tagNameList = tagNameList;
    }

    public String getVideoList() {
        return videoList;
    }

    public void setVideoList(String videoList) {
        this.videoList = videoList;
    }
}
