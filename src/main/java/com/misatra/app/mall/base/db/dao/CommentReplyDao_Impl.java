/*
 * Implements the three operations with a prebuilt insertion adapter for inserts, one shared
 * reusable delete statement, and a pooled query for each read. Both writes run inside a
 * transaction on the database passed to the constructor. The read maps each cursor row back to an
 * entity through its two-argument constructor followed by setId.
 */
package com.misatra.app.mall.base.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.misatra.app.mall.base.db.entity.CommentReplyEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements CommentReplyDao over the comment_reply table with Room, the way Room generates it.
 */
@SuppressWarnings("unchecked")
public final class CommentReplyDao_Impl implements CommentReplyDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CommentReplyEntity> __insertionAdapterOfCommentReplyEntity;

  /**
   * The delete is compiled once and lent out; every acquire must be paired with a release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByContentId;

  public CommentReplyDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCommentReplyEntity = new EntityInsertionAdapter<CommentReplyEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an unset id of 0 into NULL, so SQLite assigns the next AUTOINCREMENT
        // id; OR ABORT fails the insert on a constraint violation.
        return "INSERT OR ABORT INTO `comment_reply` (`id`,`contentId`,`content`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CommentReplyEntity value) {
        // The id is bound even when it is 0; the nullif in the SQL is what turns that case into a
        // new row.
        stmt.bindLong(1, value.getId());
        if (value.getContentId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getContentId());
        }
        if (value.getContent() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getContent());
        }
      }
    };
    this.__preparedStmtOfDeleteByContentId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM comment_reply WHERE contentId = ?";
      }
    };
  }

  @Override
  public void insert(CommentReplyEntity entity) {
    // Room's check that this blocking call is not made from inside a coroutine-based transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCommentReplyEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteByContentId(String contentId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByContentId.acquire();
    // SQL equality with NULL is never true, so a null contentId deletes no rows and the method
    // returns 0.
    if (contentId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, contentId);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // The statement is released only after the transaction ends, so the shared statement is
      // never handed out while it is still in use.
      __preparedStmtOfDeleteByContentId.release(_stmt);
    }
  }

  @Override
  public List<CommentReplyEntity> getByContentId(String contentId) {
    final String _sql = "SELECT * FROM comment_reply WHERE contentId = ?";
    // Takes a pooled query object sized for one argument; the release in the finally block returns
    // it to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null contentId binds NULL, which matches no row, so the result is an empty list.
    if (contentId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, contentId);
    }
    __db.assertNotSuspendingTransaction();
    // false keeps the live cursor instead of copying it into memory, and null means no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once, so the loop does not depend on the table's
      // column order; a missing column throws.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentId");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final List<CommentReplyEntity> _result = new ArrayList<CommentReplyEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _tmpContentId = _cursor.isNull(_cursorIndexOfContentId) ? null : _cursor.getString(_cursorIndexOfContentId);
        final String _tmpContent = _cursor.isNull(_cursorIndexOfContent) ? null : _cursor.getString(_cursorIndexOfContent);
        final CommentReplyEntity _item = new CommentReplyEntity(_tmpContentId, _tmpContent);
        // id is not a constructor argument, so it is set afterwards; without this, each loaded
        // entity would keep whatever id its constructor leaves.
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query released in the finally block even when mapping a row
      // throws.
      _cursor.close();
      _statement.release();
    }
  }
}
