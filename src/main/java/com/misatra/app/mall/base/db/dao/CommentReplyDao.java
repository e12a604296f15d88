/*
 * Declares the three comment_reply operations that CommentReplyRepository combines, deleting and
 * then inserting so that one text is kept per contentId.
 */
package com.misatra.app.mall.base.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.misatra.app.mall.base.db.entity.CommentReplyEntity;

import java.util.List;

/**
 * Reads and writes the comment_reply table (unsent reply texts); CommentReplyDao_Impl implements it.
 */
@Dao
public interface CommentReplyDao {

    @Insert
    void insert(CommentReplyEntity entity);

    @Query("SELECT * FROM comment_reply WHERE contentId = :contentId")
    List<CommentReplyEntity> getByContentId(String contentId);

    /**
     * Returns how many rows were removed, which is 0 when no text was kept.
     */
    @Query("DELETE FROM comment_reply WHERE contentId = :contentId")
    int deleteByContentId(String contentId);
}
