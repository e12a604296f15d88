/*
 * Stores and reads answer records in the `answers` table through one Room database handle. The
 * constructor prepares four statement helpers: an insert, a delete by id, a full-row update by id,
 * and a status-only update. The write methods run these inside begin, mark-successful, end
 * transactions, so a thrown exception rolls the change back. Each read method binds its arguments,
 * walks the cursor and builds AnswerEntity objects from the rows, then closes the cursor and
 * returns the query to its pool. List reads give an empty list when nothing matches, and
 * single-row reads give null.
 */
package com.misatra.app.mall.base.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.misatra.app.mall.base.db.entity.AnswerEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Every public method first calls assertNotSuspendingTransaction, so these blocking calls throw
 * rather than run inside a coroutine-based transaction on the same database.
 */
@SuppressWarnings("unchecked")
public final class AnswerDao_Impl implements AnswerDao {
  /**
   * Database shared by all adapters and queries below; the adapters are built on this same handle,
   * so a transaction begun here covers the statements they execute.
   */
  private final RoomDatabase __db;

  /**
   * Reuses one compiled INSERT for the answers table; insertOne is its only caller in this class.
   */
  private final EntityInsertionAdapter<AnswerEntity> __insertionAdapterOfAnswerEntity;

  /**
   * Deletes by primary key only, so just the id of the passed entity matters.
   */
  private final EntityDeletionOrUpdateAdapter<AnswerEntity> __deletionAdapterOfAnswerEntity;

  /**
   * Rewrites every column of the row whose id matches the passed entity.
   */
  private final EntityDeletionOrUpdateAdapter<AnswerEntity> __updateAdapterOfAnswerEntity;

  /**
   * Holds the compiled status-only UPDATE; each acquire in updateProduct is paired with a release
   * in a finally block so the cached statement can be handed out again.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateProduct;

  public AnswerDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAnswerEntity = new EntityInsertionAdapter<AnswerEntity>(__db) {
      @Override
      public String createQuery() {
        // The nine placeholders map in order to bind indexes 1 to 9 below. nullif turns an id of 0
        // into NULL, so a fresh entity with id 0 is stored without an explicit key, while id 7 is
        // stored as 7. OR ABORT makes a constraint conflict throw and undo this statement.
        return "INSERT OR ABORT INTO `answers` (`id`,`upload_file`,`upload_params`,`question_id`,`question_title`,`is_draft`,`tag_list`,`answerId`,`status`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AnswerEntity value) {
        // Bound as a long even when 0; the nullif in the SQL, not this code, decides whether it
        // becomes NULL.
        stmt.bindLong(1, value.getId());
        // Each nullable text field is checked first, because binding a null String with bindString
        // throws; a null value is stored as SQL NULL instead.
        if (value.getUploadFile() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUploadFile());
        }
        if (value.getUploadParams() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUploadParams());
        }
        // Question id is a primitive int, so it is always bound as a number with no null branch.
        stmt.bindLong(4, value.getQuestionId());
        if (value.getQuestionTitle() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getQuestionTitle());
        }
        // is_draft is stored as text, and the read queries below match it against the text
        // literals '0' and '1', so a value of "1" and the number 1 are not treated alike by this
        // code.
        if (value.getIsDraft() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getIsDraft());
        }
        if (value.getTaglist() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTaglist());
        }
        if (value.getAnswerId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAnswerId());
        }
        // Status is a primitive and is always bound; it is what updateProduct later changes on its
        // own.
        stmt.bindLong(9, value.getStatus());
      }
    };
    this.__deletionAdapterOfAnswerEntity = new EntityDeletionOrUpdateAdapter<AnswerEntity>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched on id alone; an entity whose id is in no row deletes nothing and raises
        // no error.
        return "DELETE FROM `answers` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AnswerEntity value) {
        // Only the key is bound; every other field of the entity is ignored.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfAnswerEntity = new EntityDeletionOrUpdateAdapter<AnswerEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means that if the new values break a uniqueness constraint, the conflicting
        // rows are removed so this update succeeds instead of failing. The id is set to the same
        // value it is matched on, so the row keeps its key.
        return "UPDATE OR REPLACE `answers` SET `id` = ?,`upload_file` = ?,`upload_params` = ?,`question_id` = ?,`question_title` = ?,`is_draft` = ?,`tag_list` = ?,`answerId` = ?,`status` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AnswerEntity value) {
        // Indexes 1 to 9 mirror the insert binding, including the null checks, so a null text
        // field clears that column to NULL.
        stmt.bindLong(1, value.getId());
        if (value.getUploadFile() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUploadFile());
        }
        if (value.getUploadParams() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUploadParams());
        }
        stmt.bindLong(4, value.getQuestionId());
        if (value.getQuestionTitle() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getQuestionTitle());
        }
        if (value.getIsDraft() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getIsDraft());
        }
        if (value.getTaglist() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTaglist());
        }
        if (value.getAnswerId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAnswerId());
        }
        stmt.bindLong(9, value.getStatus());
        // Index 10 fills the WHERE clause with the same id as index 1; for an entity with id 5 the
        // statement is SET id = 5, ... WHERE id = 5, and an id not present changes nothing.
        stmt.bindLong(10, value.getId());
      }
    };
    this.__preparedStmtOfUpdateProduct = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Touches only the status column of the row with the given id; all other columns keep
        // their values.
        final String _query = "UPDATE  answers SET status = ? WHERE id= ?";
        return _query;
      }
    };
  }

  @Override
  public void insertOne(AnswerEntity product) {
    // Guard comes before beginTransaction so a misuse fails before any transaction is opened.
    __db.assertNotSuspendingTransaction();
    // The insert runs inside its own transaction; if insert throws, for example on an OR ABORT
    // conflict, setTransactionSuccessful is skipped and endTransaction rolls back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfAnswerEntity.insert(product);
      // Marking success must come after the insert and before endTransaction; without it the
      // finally block would roll the insert back even when it worked.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on both success and failure, so the transaction opened above is never left open.
      __db.endTransaction();
    }
  }

  @Override
  public void delProducts(AnswerEntity product) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle reports how many rows it removed, but that count is dropped here, so callers cannot
      // tell whether the id existed.
      __deletionAdapterOfAnswerEntity.handle(product);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void UpdateOne(AnswerEntity product) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // As with delete, the number of updated rows is discarded; updating an entity whose id is in
      // no row is silent.
      __updateAdapterOfAnswerEntity.handle(product);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateProduct(int st, int id) {
    __db.assertNotSuspendingTransaction();
    // Acquires the shared compiled statement; the matching release is in the finally block below
    // so it happens even if the update throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateProduct.acquire();
    int _argIndex = 1;
    // Placeholder 1 is the new status and placeholder 2 the row id, so updateProduct(2, 7) runs
    // SET status = 2 WHERE id = 7.
    _stmt.bindLong(_argIndex, st);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    // Arguments are bound before the transaction starts; only the execution itself is inside it.
    __db.beginTransaction();
    try {
      // Returns the count of changed rows: 0 when no row has that id, otherwise the number of rows
      // with it.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Release follows endTransaction so the statement is returned to the shared slot only after
      // the transaction is closed.
      __preparedStmtOfUpdateProduct.release(_stmt);
    }
  }

  @Override
  public List<AnswerEntity> loadAllAnswerList() {
    // No WHERE or ORDER BY, so every row is returned in whatever order SQLite yields them.
    final String _sql = "SELECT * FROM answers";
    // Takes a query object from Room's pool sized for zero arguments; it must be released in the
    // finally block to go back to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false asks for the cursor as is rather than a copied one, and null means the query cannot be
    // cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop; a missing column throws
      // here, so these names must match the table definition.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUploadFile = CursorUtil.getColumnIndexOrThrow(_cursor, "upload_file");
      final int _cursorIndexOfUploadParams = CursorUtil.getColumnIndexOrThrow(_cursor, "upload_params");
      final int _cursorIndexOfQuestionId = CursorUtil.getColumnIndexOrThrow(_cursor, "question_id");
      final int _cursorIndexOfQuestionTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "question_title");
      final int _cursorIndexOfIsDraft = CursorUtil.getColumnIndexOrThrow(_cursor, "is_draft");
      final int _cursorIndexOfTaglist = CursorUtil.getColumnIndexOrThrow(_cursor, "tag_list");
      final int _cursorIndexOfAnswerId = CursorUtil.getColumnIndexOrThrow(_cursor, "answerId");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      // The list is presized to the row count; an empty table yields an empty list, never null.
      final List<AnswerEntity> _result = new ArrayList<AnswerEntity>(_cursor.getCount());
      // moveToNext starts before the first row, so the loop body runs once per row and not at all
      // on an empty cursor.
      while (_cursor.moveToNext()) {
        final AnswerEntity _item;
        final String _tmpUploadFile;
        _tmpUploadFile = _cursor.getString(_cursorIndexOfUploadFile);
        final String _tmpUploadParams;
        _tmpUploadParams = _cursor.getString(_cursorIndexOfUploadParams);
        final int _tmpQuestionId;
        _tmpQuestionId = _cursor.getInt(_cursorIndexOfQuestionId);
        final String _tmpQuestionTitle;
        _tmpQuestionTitle = _cursor.getString(_cursorIndexOfQuestionTitle);
        final String _tmpIsDraft;
        _tmpIsDraft = _cursor.getString(_cursorIndexOfIsDraft);
        final String _tmpTaglist;
        _tmpTaglist = _cursor.getString(_cursorIndexOfTaglist);
        final String _tmpAnswerId;
        _tmpAnswerId = _cursor.getString(_cursorIndexOfAnswerId);
        // The constructor takes seven values; id and status are not among them, so they are set
        // afterwards through setters.
        _item = new AnswerEntity(_tmpUploadFile,_tmpUploadParams,_tmpQuestionId,_tmpQuestionTitle,_tmpIsDraft,_tmpTaglist,_tmpAnswerId);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        // Without this the entity would keep whatever id its constructor gives it, and a later
        // UpdateOne or delProducts call on it would match that id, not this row's.
        _item.setId(_tmpId);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        // Status comes from the row, so callers see the value last written by insertOne, UpdateOne
        // or updateProduct.
        _item.setStatus(_tmpStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cursor is closed first, then the pooled query is released; both run in finally, so an
      // exception during mapping still frees them.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<AnswerEntity> loadAllPublishAnswerList() {
    // Matches rows whose is_draft text is exactly '0'; rows with NULL or any other value appear
    // only in loadAllAnswerList.
    final String _sql = "SELECT * FROM answers WHERE is_draft='0'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUploadFile = CursorUtil.getColumnIndexOrThrow(_cursor, "upload_file");
      final int _cursorIndexOfUploadParams = CursorUtil.getColumnIndexOrThrow(_cursor, "upload_params");
      final int _cursorIndexOfQuestionId = CursorUtil.getColumnIndexOrThrow(_cursor, "question_id");
      final int _cursorIndexOfQuestionTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "question_title");
      final int _cursorIndexOfIsDraft = CursorUtil.getColumnIndexOrThrow(_cursor, "is_draft");
      final int _cursorIndexOfTaglist = CursorUtil.getColumnIndexOrThrow(_cursor, "tag_list");
      final int _cursorIndexOfAnswerId = CursorUtil.getColumnIndexOrThrow(_cursor, "answerId");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final List<AnswerEntity> _result = new ArrayList<AnswerEntity>(_cursor.getCount());
      // Same row-to-entity mapping as loadAllAnswerList, applied to the filtered rows.
      while (_cursor.moveToNext()) {
        final AnswerEntity _item;
        final String _tmpUploadFile;
        _tmpUploadFile = _cursor.getString(_cursorIndexOfUploadFile);
        final String _tmpUploadParams;
        _tmpUploadParams = _cursor.getString(_cursorIndexOfUploadParams);
        final int _tmpQuestionId;
        _tmpQuestionId = _cursor.getInt(_cursorIndexOfQuestionId);
        final String _tmpQuestionTitle;
        _tmpQuestionTitle = _cursor.getString(_cursorIndexOfQuestionTitle);
        final String _tmpIsDraft;
        _tmpIsDraft = _cursor.getString(_cursorIndexOfIsDraft);
        final String _tmpTaglist;
        _tmpTaglist = _cursor.getString(_cursorIndexOfTaglist);
        final String _tmpAnswerId;
        _tmpAnswerId = _cursor.getString(_cursorIndexOfAnswerId);
        _item = new AnswerEntity(_tmpUploadFile,_tmpUploadParams,_tmpQuestionId,_tmpQuestionTitle,_tmpIsDraft,_tmpTaglist,_tmpAnswerId);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<AnswerEntity> loadAllDraftAnswerList() {
    // Matches rows whose is_draft text is exactly '1'; together with the query above it splits
    // rows by that flag, leaving NULL or other values out of both.
    final String _sql = "SELECT * FROM answers WHERE is_draft='1'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUploadFile = CursorUtil.getColumnIndexOrThrow(_cursor, "upload_file");
      final int _cursorIndexOfUploadParams = CursorUtil.getColumnIndexOrThrow(_cursor, "upload_params");
      final int _cursorIndexOfQuestionId = CursorUtil.getColumnIndexOrThrow(_cursor, "question_id");
      final int _cursorIndexOfQuestionTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "question_title");
      final int _cursorIndexOfIsDraft = CursorUtil.getColumnIndexOrThrow(_cursor, "is_draft");
      final int _cursorIndexOfTaglist = CursorUtil.getColumnIndexOrThrow(_cursor, "tag_list");
      final int _cursorIndexOfAnswerId = CursorUtil.getColumnIndexOrThrow(_cursor, "answerId");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final List<AnswerEntity> _result = new ArrayList<AnswerEntity>(_cursor.getCount());
      // Mapping is identical to the other list reads, so a change to AnswerEntity's constructor or
      // setters must be made in every copy.
      while (_cursor.moveToNext()) {
        final AnswerEntity _item;
        final String _tmpUploadFile;
        _tmpUploadFile = _cursor.getString(_cursorIndexOfUploadFile);
        final String _tmpUploadParams;
        _tmpUploadParams = _cursor.getString(_cursorIndexOfUploadParams);
        final int _tmpQuestionId;
        _tmpQuestionId = _cursor.getInt(_cursorIndexOfQuestionId);
        final String _tmpQuestionTitle;
        _tmpQuestionTitle = _cursor.getString(_cursorIndexOfQuestionTitle);
        final String _tmpIsDraft;
        _tmpIsDraft = _cursor.getString(_cursorIndexOfIsDraft);
        final String _tmpTaglist;
        _tmpTaglist = _cursor.getString(_cursorIndexOfTaglist);
        final String _tmpAnswerId;
        _tmpAnswerId = _cursor.getString(_cursorIndexOfAnswerId);
        _item = new AnswerEntity(_tmpUploadFile,_tmpUploadParams,_tmpQuestionId,_tmpQuestionTitle,_tmpIsDraft,_tmpTaglist,_tmpAnswerId);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<AnswerEntity> loadUploadProducts(int status) {
    // Filters only on status; with no match the method returns an empty list.
    final String _sql = "SELECT * FROM answers  WHERE status = ?";
    // Pool slot is requested for one argument, matching the single placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int status is bound as a long, so any int value is representable.
    _statement.bindLong(_argIndex, status);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUploadFile = CursorUtil.getColumnIndexOrThrow(_cursor, "upload_file");
      final int _cursorIndexOfUploadParams = CursorUtil.getColumnIndexOrThrow(_cursor, "upload_params");
      final int _cursorIndexOfQuestionId = CursorUtil.getColumnIndexOrThrow(_cursor, "question_id");
      final int _cursorIndexOfQuestionTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "question_title");
      final int _cursorIndexOfIsDraft = CursorUtil.getColumnIndexOrThrow(_cursor, "is_draft");
      final int _cursorIndexOfTaglist = CursorUtil.getColumnIndexOrThrow(_cursor, "tag_list");
      final int _cursorIndexOfAnswerId = CursorUtil.getColumnIndexOrThrow(_cursor, "answerId");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final List<AnswerEntity> _result = new ArrayList<AnswerEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final AnswerEntity _item;
        final String _tmpUploadFile;
        _tmpUploadFile = _cursor.getString(_cursorIndexOfUploadFile);
        final String _tmpUploadParams;
        _tmpUploadParams = _cursor.getString(_cursorIndexOfUploadParams);
        final int _tmpQuestionId;
        _tmpQuestionId = _cursor.getInt(_cursorIndexOfQuestionId);
        final String _tmpQuestionTitle;
        _tmpQuestionTitle = _cursor.getString(_cursorIndexOfQuestionTitle);
        final String _tmpIsDraft;
        _tmpIsDraft = _cursor.getString(_cursorIndexOfIsDraft);
        final String _tmpTaglist;
        _tmpTaglist = _cursor.getString(_cursorIndexOfTaglist);
        final String _tmpAnswerId;
        _tmpAnswerId = _cursor.getString(_cursorIndexOfAnswerId);
        _item = new AnswerEntity(_tmpUploadFile,_tmpUploadParams,_tmpQuestionId,_tmpQuestionTitle,_tmpIsDraft,_tmpTaglist,_tmpAnswerId);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<AnswerEntity> loadUploadingAnswer(String qid, int statu, String isDraft) {
    // All three conditions must hold; the placeholders are bound in the order status, question_id,
    // is_draft.
    final String _sql = "SELECT * FROM answers  WHERE status = ? AND question_id = ? AND is_draft=?";
    // Three placeholders, so three argument slots are requested from the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, statu);
    _argIndex = 2;
    // A null qid is bound as SQL NULL, and question_id = NULL is never true in SQL, so a null
    // argument yields an empty list rather than an error.
    if (qid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, qid);
    }
    _argIndex = 3;
    // Same rule for isDraft: passing null matches no row, and a value such as "1" must match the
    // stored text exactly.
    if (isDraft == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, isDraft);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUploadFile = CursorUtil.getColumnIndexOrThrow(_cursor, "upload_file");
      final int _cursorIndexOfUploadParams = CursorUtil.getColumnIndexOrThrow(_cursor, "upload_params");
      final int _cursorIndexOfQuestionId = CursorUtil.getColumnIndexOrThrow(_cursor, "question_id");
      final int _cursorIndexOfQuestionTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "question_title");
      final int _cursorIndexOfIsDraft = CursorUtil.getColumnIndexOrThrow(_cursor, "is_draft");
      final int _cursorIndexOfTaglist = CursorUtil.getColumnIndexOrThrow(_cursor, "tag_list");
      final int _cursorIndexOfAnswerId = CursorUtil.getColumnIndexOrThrow(_cursor, "answerId");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final List<AnswerEntity> _result = new ArrayList<AnswerEntity>(_cursor.getCount());
      // Each matching row becomes one entity; the list keeps the cursor's order.
      while (_cursor.moveToNext()) {
        final AnswerEntity _item;
        final String _tmpUploadFile;
        _tmpUploadFile = _cursor.getString(_cursorIndexOfUploadFile);
        final String _tmpUploadParams;
        _tmpUploadParams = _cursor.getString(_cursorIndexOfUploadParams);
        final int _tmpQuestionId;
        _tmpQuestionId = _cursor.getInt(_cursorIndexOfQuestionId);
        final String _tmpQuestionTitle;
        _tmpQuestionTitle = _cursor.getString(_cursorIndexOfQuestionTitle);
        final String _tmpIsDraft;
        _tmpIsDraft = _cursor.getString(_cursorIndexOfIsDraft);
        final String _tmpTaglist;
        _tmpTaglist = _cursor.getString(_cursorIndexOfTaglist);
        final String _tmpAnswerId;
        _tmpAnswerId = _cursor.getString(_cursorIndexOfAnswerId);
        _item = new AnswerEntity(_tmpUploadFile,_tmpUploadParams,_tmpQuestionId,_tmpQuestionTitle,_tmpIsDraft,_tmpTaglist,_tmpAnswerId);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public AnswerEntity getAnswerEntitryByAnswerId(String answerId) {
    // LIMIT 1 with no ORDER BY means that if several rows share an answerId, which one is returned
    // is not fixed by this query.
    final String _sql = "SELECT * FROM answers WHERE answerId=?  LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null answerId binds NULL, which equals nothing, so the method then returns null.
    if (answerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, answerId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUploadFile = CursorUtil.getColumnIndexOrThrow(_cursor, "upload_file");
      final int _cursorIndexOfUploadParams = CursorUtil.getColumnIndexOrThrow(_cursor, "upload_params");
      final int _cursorIndexOfQuestionId = CursorUtil.getColumnIndexOrThrow(_cursor, "question_id");
      final int _cursorIndexOfQuestionTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "question_title");
      final int _cursorIndexOfIsDraft = CursorUtil.getColumnIndexOrThrow(_cursor, "is_draft");
      final int _cursorIndexOfTaglist = CursorUtil.getColumnIndexOrThrow(_cursor, "tag_list");
      final int _cursorIndexOfAnswerId = CursorUtil.getColumnIndexOrThrow(_cursor, "answerId");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final AnswerEntity _result;
      // moveToFirst is false on an empty cursor, which routes to the null branch; callers must
      // check for null.
      if(_cursor.moveToFirst()) {
        final String _tmpUploadFile;
        _tmpUploadFile = _cursor.getString(_cursorIndexOfUploadFile);
        final String _tmpUploadParams;
        _tmpUploadParams = _cursor.getString(_cursorIndexOfUploadParams);
        final int _tmpQuestionId;
        _tmpQuestionId = _cursor.getInt(_cursorIndexOfQuestionId);
        final String _tmpQuestionTitle;
        _tmpQuestionTitle = _cursor.getString(_cursorIndexOfQuestionTitle);
        final String _tmpIsDraft;
        _tmpIsDraft = _cursor.getString(_cursorIndexOfIsDraft);
        final String _tmpTaglist;
        _tmpTaglist = _cursor.getString(_cursorIndexOfTaglist);
        final String _tmpAnswerId;
        _tmpAnswerId = _cursor.getString(_cursorIndexOfAnswerId);
        // Built only when a row exists; id and status are filled in from the same row just after.
        _result = new AnswerEntity(_tmpUploadFile,_tmpUploadParams,_tmpQuestionId,_tmpQuestionTitle,_tmpIsDraft,_tmpTaglist,_tmpAnswerId);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _result.setStatus(_tmpStatus);
      } else {
        // No matching row is reported as null, not as an exception.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public AnswerEntity getAnswerEntitryByAnswerIdIsDraft(String answerId, String isDraft) {
    // Both conditions must match; for example answerId "a" with isDraft "0" finds a row only if
    // that row's is_draft text is exactly '0'.
    final String _sql = "SELECT * FROM answers WHERE answerId=? AND  is_draft=?   LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (answerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, answerId);
    }
    _argIndex = 2;
    // A null isDraft binds NULL, so no row matches and null is returned even if the answerId
    // exists.
    if (isDraft == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, isDraft);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUploadFile = CursorUtil.getColumnIndexOrThrow(_cursor, "upload_file");
      final int _cursorIndexOfUploadParams = CursorUtil.getColumnIndexOrThrow(_cursor, "upload_params");
      final int _cursorIndexOfQuestionId = CursorUtil.getColumnIndexOrThrow(_cursor, "question_id");
      final int _cursorIndexOfQuestionTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "question_title");
      final int _cursorIndexOfIsDraft = CursorUtil.getColumnIndexOrThrow(_cursor, "is_draft");
      final int _cursorIndexOfTaglist = CursorUtil.getColumnIndexOrThrow(_cursor, "tag_list");
      final int _cursorIndexOfAnswerId = CursorUtil.getColumnIndexOrThrow(_cursor, "answerId");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final AnswerEntity _result;
      // Reads at most one row, which is the first one the LIMIT 1 query returns.
      if(_cursor.moveToFirst()) {
        final String _tmpUploadFile;
        _tmpUploadFile = _cursor.getString(_cursorIndexOfUploadFile);
        final String _tmpUploadParams;
        _tmpUploadParams = _cursor.getString(_cursorIndexOfUploadParams);
        final int _tmpQuestionId;
        _tmpQuestionId = _cursor.getInt(_cursorIndexOfQuestionId);
        final String _tmpQuestionTitle;
        _tmpQuestionTitle = _cursor.getString(_cursorIndexOfQuestionTitle);
        final String _tmpIsDraft;
        _tmpIsDraft = _cursor.getString(_cursorIndexOfIsDraft);
        final String _tmpTaglist;
        _tmpTaglist = _cursor.getString(_cursorIndexOfTaglist);
        final String _tmpAnswerId;
        _tmpAnswerId = _cursor.getString(_cursorIndexOfAnswerId);
        _result = new AnswerEntity(_tmpUploadFile,_tmpUploadParams,_tmpQuestionId,_tmpQuestionTitle,_tmpIsDraft,_tmpTaglist,_tmpAnswerId);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _result.setStatus(_tmpStatus);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public AnswerEntity getQuestionIDAnswer(String qid) {
    // Looks up one row by question id only, ignoring draft flag and status; with several matches
    // the row picked is not fixed.
    final String _sql = "SELECT * FROM answers  WHERE question_id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null qid binds NULL and so matches no row, giving a null result.
    if (qid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, qid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUploadFile = CursorUtil.getColumnIndexOrThrow(_cursor, "upload_file");
      final int _cursorIndexOfUploadParams = CursorUtil.getColumnIndexOrThrow(_cursor, "upload_params");
      final int _cursorIndexOfQuestionId = CursorUtil.getColumnIndexOrThrow(_cursor, "question_id");
      final int _cursorIndexOfQuestionTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "question_title");
      final int _cursorIndexOfIsDraft = CursorUtil.getColumnIndexOrThrow(_cursor, "is_draft");
      final int _cursorIndexOfTaglist = CursorUtil.getColumnIndexOrThrow(_cursor, "tag_list");
      final int _cursorIndexOfAnswerId = CursorUtil.getColumnIndexOrThrow(_cursor, "answerId");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final AnswerEntity _result;
      // An empty result skips mapping and falls through to the null branch.
      if(_cursor.moveToFirst()) {
        final String _tmpUploadFile;
        _tmpUploadFile = _cursor.getString(_cursorIndexOfUploadFile);
        final String _tmpUploadParams;
        _tmpUploadParams = _cursor.getString(_cursorIndexOfUploadParams);
        final int _tmpQuestionId;
        _tmpQuestionId = _cursor.getInt(_cursorIndexOfQuestionId);
        final String _tmpQuestionTitle;
        _tmpQuestionTitle = _cursor.getString(_cursorIndexOfQuestionTitle);
        final String _tmpIsDraft;
        _tmpIsDraft = _cursor.getString(_cursorIndexOfIsDraft);
        final String _tmpTaglist;
        _tmpTaglist = _cursor.getString(_cursorIndexOfTaglist);
        final String _tmpAnswerId;
        _tmpAnswerId = _cursor.getString(_cursorIndexOfAnswerId);
        _result = new AnswerEntity(_tmpUploadFile,_tmpUploadParams,_tmpQuestionId,_tmpQuestionTitle,_tmpIsDraft,_tmpTaglist,_tmpAnswerId);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _result.setStatus(_tmpStatus);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Cleanup mirrors the other reads: close the cursor, then return the query object to the
      // pool, on every exit path.
      _cursor.close();
      _statement.release();
    }
  }
}
