/*
 * Declares the queries on the answers table that DataRepository calls. Room derives the SQL for
 * the insert, delete and update methods from the entity's primary key, and binds each @Query's
 * named parameters from the method arguments.
 */
package com.misatra.app.mall.base.db.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.misatra.app.mall.base.db.entity.AnswerEntity;

import java.util.List;

/**
 * Reads and writes the answers table; AnswerDao_Impl is its Room implementation.
 */
@Dao
public interface AnswerDao {

    @Insert
    void insertOne(AnswerEntity product);

    /**
     * Matches by primary key only; other fields are ignored, and a missing row deletes nothing.
     */
    @Delete
    void delProducts(AnswerEntity product);

    /**
     * Matches the row by id; REPLACE resolves a constraint conflict by replacing the conflicting
     * row.
     */
    @Update(onConflict = androidx.room.OnConflictStrategy.REPLACE)
    void UpdateOne(AnswerEntity product);

    /**
     * Returns the number of rows changed: 1 when the id exists, otherwise 0.
     */
    @Query("UPDATE  answers SET status = :st WHERE id= :id")
    int updateProduct(int st, int id);

    @Query("SELECT * FROM answers")
    List<AnswerEntity> loadAllAnswerList();

    /**
     * is_draft is a TEXT column, so drafts and published answers are told apart by the strings '1'
     * and '0'.
     */
    @Query("SELECT * FROM answers WHERE is_draft='0'")
    List<AnswerEntity> loadAllPublishAnswerList();

    @Query("SELECT * FROM answers WHERE is_draft='1'")
    List<AnswerEntity> loadAllDraftAnswerList();

    @Query("SELECT * FROM answers  WHERE status = :status")
    List<AnswerEntity> loadUploadProducts(int status);

    @Query("SELECT * FROM answers  WHERE status = :statu AND question_id = :qid AND is_draft=:isDraft")
    List<AnswerEntity> loadUploadingAnswer(String qid, int statu, String isDraft);

    @Query("SELECT * FROM answers WHERE answerId=:answerId  LIMIT 1")
    AnswerEntity getAnswerEntitryByAnswerId(String answerId);

    @Query("SELECT * FROM answers WHERE answerId=:answerId AND  is_draft=:isDraft   LIMIT 1")
    AnswerEntity getAnswerEntitryByAnswerIdIsDraft(String answerId, String isDraft);

    /**
     * qid is bound as text against an INTEGER column; the column's numeric affinity converts a
     * string such as "15" so it still matches.
     */
    @Query("SELECT * FROM answers  WHERE question_id = :qid LIMIT 1")
    AnswerEntity getQuestionIDAnswer(String qid);
}
