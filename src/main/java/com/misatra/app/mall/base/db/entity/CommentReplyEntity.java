package com.misatra.app.mall.base.db.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * The unsent text of a reply, kept per reply target: contentId is the user id followed by the id
 * of the answer or comment being replied to.
 */
@Entity(tableName = "comment_reply")
public class CommentReplyEntity {

    @PrimaryKey(autoGenerate = true)
    private int id;

    private String contentId;

    private String content;

    public CommentReplyEntity(String contentId, String content) {
        this.contentId = contentId;
        this.content = content;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getContentId() {
        return contentId;
    }

    public String getContent() {
        return content;
    }
}
