/*
 * Gson-mapped publish payload sent by the editor's script; every field is a string,
 * numeric-looking ones included. JsApi needs lettering to be at least 10 characters after trimming
 * and converts the bean into a field map, so field names become request keys.
 */
package com.misatra.app.mall.question.richeditor.js;

public class PusblisBean {


    /**
     * lettering :
     * answerStatus : 0
     * content : <div>性观念发表于对了回放的 sd 风</div><div><img src=\"...\" style=\"width: 478.5px;\" /><br></div><div><br></div>
     * facility :
     * goodEan : 0
     * language :
     * pageNum : 0
     * pageSize : 20
     * questionsId : 8
     */



    private String lettering;
    /**
     * JsApi compares this with "1" to choose the toast and to decide whether an already stored
     * answer row is updated.
     */
    private String answerStatus;
    private String content;
    /**
     * JsApi replaces local media paths in it before a direct publish.
     */
    private String contentJson;
    private String facility;
    private String goodEan;
    private String language;
    private String pageNum;
    private String pageSize;
    private String questionsId;
    /**
     * Before a direct publish, JsApi overwrites the three media lists with comma-joined server
     * paths.
     */
    private String audioList;
    private String videoList;
    private String imageList;
    /**
     * Comma-separated tag ids that decide which collected tags are stored with the answer.
     */
    private String tagIdList;
    /**
     * Set from the publishAnswerTow response before the answer is stored for the upload service.
     */
    private String answerId;

    public String getContentJson() {
        return contentJson;
    }

    public void setContentJson(String contentJson) {
        this.contentJson = contentJson;
    }

    public String getLettering() {
        return lettering;
    }

    public void setLettering(String lettering) {
        this.lettering = lettering;
    }

    public String getAnswerStatus() {
        return answerStatus;
    }

    public void setAnswerStatus(String answerStatus) {
        this.answerStatus = answerStatus;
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

    public String getAudioList() {
        return audioList;
    }

    public void setAudioList(String audioList) {
        this.audioList = audioList;
    }

    public String getVideoList() {
        return videoList;
    }

    public void setVideoList(String videoList) {
        this.videoList = videoList;
    }

    public String getImageList() {
        return imageList;
    }

    public void setImageList(String imageList) {
        this.imageList = imageList;
    }

    public String getTagIdList() {
        return tagIdList;
    }

    public void setTagIdList(String tagIdList) {
        this.tagIdList = tagIdList;
    }

    public String getAnswerId() {
        return answerId;
    }

    public void setAnswerId(String answerId) {
        this.answerId = answerId;
    }
}
