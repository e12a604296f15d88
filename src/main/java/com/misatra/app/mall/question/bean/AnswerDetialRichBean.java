/*
 * Data holder for one answer's rich detail as the server sends it: answer and author fields,
 * question name, counts, statuses, tags and media. Accessors only read and write fields, with no
 * checks or derived values. Count fields are typed Object and media lists are plain Strings, so
 * parsing them is left to callers. Nested TagListBean carries one tag's id and name.
 */
package com.misatra.app.mall.question.bean;

import com.misatra.app.mall.base.bean.BaseBean;
import com.misatra.app.mall.base.bean.BeanConfuse;

import java.util.List;

/**
 * Extends BaseBean, so it inherits whatever shared response fields that class defines.
 */
public class AnswerDetialRichBean extends BaseBean {

    /**
     * Raw JSON text of the content, kept as a String and not parsed here.
     */
    private String contentJson;
    private String answerDetailsUrl;
    private String answerId;
    /**
     * Stays false unless set, as Java defaults boolean fields.
     */
    private boolean existDraft;
    /**
     * The question id is an int, while answerId and answerUserId are Strings, so ids do not share
     * one type here.
     */
    private int questionsId;
    private String answerUserId;
    private String answerUserName;
    private String answerUserImage;
    private String answerUserSignature;
    private String questionsName;
    private String content;
    /**
     * likeCount, collectionCount and commentCount are Object, so a caller must check the runtime
     * type before treating them as numbers; answerCount is a plain int.
     */
    private Object likeCount;
    private Object collectionCount;
    private Object commentCount;
    private int answerCount;
    /**
     * optimizationAnswer, collectionStatus and likeStatus are int values that read 0 when never
     * set.
     */
    private int optimizationAnswer;
    private int collectionStatus;
    private int likeStatus;
    /**
     * Typed tag list, whereas commentList and prodList below are wildcard lists whose elements
     * have no known type.
     */
    private List<TagListBean> tagList;
    private List<?> commentList;
    private List<?> prodList;
    /**
     * videoList, imageList and audioList are single Strings despite their names, so splitting or
     * decoding them is up to the caller.
     */
    private String videoList;
    private String imageList;
    private String audioList;
    /**
     * Int answer status, 0 when never set.
     */
    private int answerStatus;

    public String getContentJson() {
        return contentJson;
    }

    public void setContentJson(String contentJson) {
        this.contentJson = contentJson;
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

    public String getAudioList() {
        return audioList;
    }

    public void setAudioList(String audioList) {
        this.audioList = audioList;
    }

    public int getAnswerStatus() {
        return answerStatus;
    }

    public void setAnswerStatus(int answerStatus) {
        this.answerStatus = answerStatus;
    }

    public String getAnswerId() {
        return answerId;
    }

    public void setAnswerId(String answerId) {
        this.answerId = answerId;
    }

    public boolean isExistDraft() {
        return existDraft;
    }

    public void setExistDraft(boolean existDraft) {
        this.existDraft = existDraft;
    }

    public int getQuestionsId() {
        return questionsId;
    }

    public void setQuestionsId(int questionsId) {
        this.questionsId = questionsId;
    }

    public String getAnswerUserId() {
        return answerUserId;
    }

    public void setAnswerUserId(String answerUserId) {
        this.answerUserId = answerUserId;
    }

    public String getAnswerUserName() {
        return answerUserName;
    }

    public void setAnswerUserName(String answerUserName) {
        this.answerUserName = answerUserName;
    }

    public String getAnswerUserImage() {
        return answerUserImage;
    }

    public void setAnswerUserImage(String answerUserImage) {
        this.answerUserImage = answerUserImage;
    }

    public String getAnswerUserSignature() {
        return answerUserSignature;
    }

    public void setAnswerUserSignature(String answerUserSignature) {
        this.answerUserSignature = answerUserSignature;
    }

    public String getQuestionsName() {
        return questionsName;
    }

    public void setQuestionsName(String questionsName) {
        this.questionsName = questionsName;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Returns the raw Object as stored; no conversion to a number happens here.
     */
    public Object getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(Object likeCount) {
        this.likeCount = likeCount;
    }

    public Object getCollectionCount() {
        return collectionCount;
    }

    public void setCollectionCount(Object collectionCount) {
        this.collectionCount = collectionCount;
    }

    public Object getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(Object commentCount) {
        this.commentCount = commentCount;
    }

    public int getAnswerCount() {
        return answerCount;
    }

    public void setAnswerCount(int answerCount) {
        this.answerCount = answerCount;
    }

    public int getOptimizationAnswer() {
        return optimizationAnswer;
    }

    public void setOptimizationAnswer(int optimizationAnswer) {
        this.optimizationAnswer = optimizationAnswer;
    }

    public int getCollectionStatus() {
        return collectionStatus;
    }

    public void setCollectionStatus(int collectionStatus) {
        this.collectionStatus = collectionStatus;
    }

    public int getLikeStatus() {
        return likeStatus;
    }

    public void setLikeStatus(int likeStatus) {
        this.likeStatus = likeStatus;
    }

    public String getAnswerDetailsUrl() {
        return answerDetailsUrl;
    }

    public void setAnswerDetailsUrl(String answerDetailsUrl) {
        this.answerDetailsUrl = answerDetailsUrl;
    }

    /**
     * Returns the stored list itself, or null if never set, so changes through it show up in this
     * bean.
     */
    public List<TagListBean> getTagList() {
        return tagList;
    }

    public void setTagList(List<TagListBean> tagList) {
        this.tagList = tagList;
    }

    public List<?> getCommentList() {
        return commentList;
    }

    public void setCommentList(List<?> commentList) {
        this.commentList = commentList;
    }

    public List<?> getProdList() {
        return prodList;
    }

    public void setProdList(List<?> prodList) {
        this.prodList = prodList;
    }

    /**
     * One tag entry; it extends BeanConfuse rather than BaseBean, unlike its outer class.
     */
    public static class TagListBean extends BeanConfuse {

        private int tagId;
        private String tagName;

        public int getTagId() {
            return tagId;
        }

        public void setTagId(int tagId) {
            this.tagId = tagId;
        }

        public String getTagName() {
            return tagName;
        }

        public void setTagName(String tagName) {
            this.tagName = tagName;
        }
    }
}
