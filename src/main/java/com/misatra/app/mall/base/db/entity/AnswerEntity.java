package com.misatra.app.mall.base.db.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

/**
 * One locally kept answer (a draft or an answer waiting for / being uploaded) in the answers
 * table. uploadFile and uploadParams are JSON, status is the upload state (0 none, 1 waiting or
 * uploading, 2 failed), isDraft is "1" for a draft and "0" for a published answer.
 */
@Entity(tableName = "answers")
public class AnswerEntity {

    /** Row key; 0 until the row is stored. */
    @PrimaryKey(autoGenerate = true)
    private int id;

    @ColumnInfo(name = "upload_file")
    private String uploadFile;

    @ColumnInfo(name = "upload_params")
    private String uploadParams;

    @ColumnInfo(name = "question_id")
    private int questionId;

    @ColumnInfo(name = "question_title")
    private String questionTitle;

    @ColumnInfo(name = "is_draft")
    private String isDraft;

    @ColumnInfo(name = "tag_list")
    private String taglist;

    private String answerId;

    private int status;

    public AnswerEntity(String uploadFile, String uploadParams, int questionId, String questionTitle,
                        String isDraft, String taglist, String answerId) {
        this.uploadFile = uploadFile;
        this.uploadParams = uploadParams;
        this.questionId = questionId;
        this.questionTitle = questionTitle;
        this.isDraft = isDraft;
        this.taglist = taglist;
        this.answerId = answerId;
        // a new row waits for the upload service (1); the DAO sets a loaded row's own status after this
        this.status = 1;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getUploadFile() {
        return uploadFile;
    }

    public String getUploadParams() {
        return uploadParams;
    }

    public int getQuestionId() {
        return questionId;
    }

    public String getQuestionTitle() {
        return questionTitle;
    }

    public String getIsDraft() {
        return isDraft;
    }

    public String getTaglist() {
        return taglist;
    }

    public String getAnswerId() {
        return answerId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
