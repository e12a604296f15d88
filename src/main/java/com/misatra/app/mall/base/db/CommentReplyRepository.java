package com.misatra.app.mall.base.db;

import com.misatra.app.mall.base.db.dao.CommentReplyDao;
import com.misatra.app.mall.base.db.entity.CommentReplyEntity;

import java.util.List;

/**
 * The unsent reply texts, keyed by contentId (user id followed by the id of the answer or comment
 * replied to). One instance per app, from BaseApplication.getCommentReplyRepository().
 */
public class CommentReplyRepository {

    private static volatile CommentReplyRepository sInstance;

    private final CommentReplyDao commentReplyDao;

    private CommentReplyRepository(AppDatabase database) {
        commentReplyDao = database.commentReplyDao();
    }

    public static CommentReplyRepository getInstance(AppDatabase database) {
        if (sInstance == null) {
            synchronized (CommentReplyRepository.class) {
                if (sInstance == null) {
                    sInstance = new CommentReplyRepository(database);
                }
            }
        }
        return sInstance;
    }

    public List<CommentReplyEntity> getCommentContentByContentId(String contentId) {
        return commentReplyDao.getByContentId(contentId);
    }

    /** Keeps only the given text for its contentId. */
    public void saveCommentContent(CommentReplyEntity entity) {
        commentReplyDao.deleteByContentId(entity.getContentId());
        commentReplyDao.insert(entity);
    }

    public void delCommentContentByContentId(String contentId) {
        commentReplyDao.deleteByContentId(contentId);
    }
}
