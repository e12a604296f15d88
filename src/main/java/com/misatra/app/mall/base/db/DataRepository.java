package com.misatra.app.mall.base.db;

import com.misatra.app.mall.base.db.dao.AnswerDao;
import com.misatra.app.mall.base.db.entity.AnswerEntity;

import java.util.List;

/**
 * The locally kept answers (drafts, and published answers waiting for or in upload), over
 * AnswerDao. One instance per app, from BaseApplication.getRepository().
 */
public class DataRepository {

    private static volatile DataRepository sInstance;

    private final AnswerDao answerDao;

    private DataRepository(AppDatabase database) {
        answerDao = database.answerDao();
    }

    public static DataRepository getInstance(AppDatabase database) {
        if (sInstance == null) {
            synchronized (DataRepository.class) {
                if (sInstance == null) {
                    sInstance = new DataRepository(database);
                }
            }
        }
        return sInstance;
    }

    public void insertAnswer(AnswerEntity answerEntity) {
        answerDao.insertOne(answerEntity);
    }

    /** Rewrites the stored row with the same id. */
    public void updateOneAnswer(AnswerEntity answerEntity) {
        answerDao.UpdateOne(answerEntity);
    }

    /** Sets the upload status of row id. */
    public int updateAnser(int status, int id) {
        return answerDao.updateProduct(status, id);
    }

    public void delAnwser(AnswerEntity answerEntity) {
        if (answerEntity != null) {
            answerDao.delProducts(answerEntity);
        }
    }

    public List<AnswerEntity> loadAllAnswerList() {
        return answerDao.loadAllAnswerList();
    }

    /** The published (not draft) answers. */
    public List<AnswerEntity> loadAllPulishAnswerList() {
        return answerDao.loadAllPublishAnswerList();
    }

    public List<AnswerEntity> loadAllDraftAnswerList() {
        return answerDao.loadAllDraftAnswerList();
    }

    /** The answers with the given upload status. */
    public List<AnswerEntity> loadStatusProduct(int status) {
        return answerDao.loadUploadProducts(status);
    }

    /** The first stored answer of the question, or null. */
    public AnswerEntity loadAnswerByQuestionID(String questionId) {
        return answerDao.getQuestionIDAnswer(questionId);
    }

    /** The stored answer with the server's answer id, or null. */
    public AnswerEntity getAnswerEntitryByAnswerId(String answerId) {
        return answerDao.getAnswerEntitryByAnswerId(answerId);
    }

    /** The stored draft (is_draft '1') answer to the question, or null. */
    public AnswerEntity getAnswerEntitryByAnswerIdIsDraft(String questionId) {
        for (AnswerEntity answerEntity : answerDao.loadAllDraftAnswerList()) {
            if (String.valueOf(answerEntity.getQuestionId()).equals(questionId)) {
                return answerEntity;
            }
        }
        return null;
    }
}
