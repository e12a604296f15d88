package com.misatra.app.mall.question.draft.bean;

/**
 * 草稿列表的一条: one server answer draft (answerDraftList). uploadStatus "1" means its media are still
 * being uploaded, "3" that the upload failed; a local draft not yet on the server gets its title and
 * text from the stored AnswerEntity.
 */
public class DraftBean {

    private long id;
    private long questionsId;
    private String questionTitle;
    private String content;
    private String uploadStatus;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getQuestionsId() {
        return questionsId;
    }

    public void setQuestionsId(long questionsId) {
        this.questionsId = questionsId;
    }

    public String getQuestionTitle() {
        return questionTitle;
    }

    public void setQuestionTitle(String questionTitle) {
        this.questionTitle = questionTitle;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getUploadStatus() {
        return uploadStatus;
    }

    public void setUploadStatus(String uploadStatus) {
        this.uploadStatus = uploadStatus;
    }

    /**
     * Upload progress in percent as text ("55"), set while UploadSevice sends this draft's media.
     */
    private String scale;

    public String getScale() {
        return scale;
    }

    public void setScale(String scale) {
        this.scale = scale;
    }
}
