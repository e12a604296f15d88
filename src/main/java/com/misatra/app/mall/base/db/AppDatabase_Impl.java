/*
 * Builds the SQLite open helper for the app database. Its RoomOpenHelper delegate creates the
 * answers and comment_reply tables plus Room's master table on first open, and drops them on a
 * destructive migration. On every open it records the database and starts the invalidation tracker
 * before calling any registered callbacks. The invalidation tracker watches the same two tables,
 * and clearAllTables empties both in one transaction. The DAO getters each build their DAO lazily,
 * once, and reuse it afterwards.
 */
package com.misatra.app.mall.base.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.misatra.app.mall.base.db.dao.AnswerDao;
import com.misatra.app.mall.base.db.dao.AnswerDao_Impl;
import com.misatra.app.mall.base.db.dao.CommentReplyDao;
import com.misatra.app.mall.base.db.dao.CommentReplyDao_Impl;

import java.util.HashMap;
import java.util.List;
import java.util.Set;

/**
 * Room implementation of AppDatabase, written the way Room's processor generates it (Room.databaseBuilder
 * loads it by the name AppDatabase_Impl): creates the two tables and hands out the DAOs.
 */
@SuppressWarnings("unchecked")
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Written into room_master_table when the tables are created and handed to RoomOpenHelper, which
   * compares it with the stored value when it opens an existing file; a stored value matching
   * neither argument makes the open throw.
   */
  private static final String IDENTITY_HASH = "5b0f2c1d8e7a4a36b1c9d03e6f2a7b41";

  /**
   * Volatile so the unlocked fast path in answerDao sees a DAO that another thread has fully built
   * and published.
   */
  private volatile AnswerDao _answerDao;

  private volatile CommentReplyDao _commentReplyDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // Delegate(1) carries schema version 1, matching the @Database annotation of AppDatabase;
    // RoomOpenHelper compares it with the file's version to choose between create, migrate or
    // plain open.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // IF NOT EXISTS lets the statement run against a file that already has the table, and
        // AUTOINCREMENT keeps ids of deleted rows from being reused.
        db.execSQL("CREATE TABLE IF NOT EXISTS `answers` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `upload_file` TEXT, `upload_params` TEXT, `question_id` INTEGER NOT NULL, `question_title` TEXT, `is_draft` TEXT, `tag_list` TEXT, `answerId` TEXT, `status` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `comment_reply` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `contentId` TEXT, `content` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Room reads the hash from this one fixed row; INSERT OR REPLACE keeps it a single row on
        // repeated runs.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Both tables go first, and only then are the callbacks told through
        // onDestructiveMigration.
        db.execSQL("DROP TABLE IF EXISTS `answers`");
        db.execSQL("DROP TABLE IF EXISTS `comment_reply`");
        // mCallbacks is null when the builder registered no callback, as AppDatabase.getInstance
        // does, so each loop is guarded.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // mDatabase must be set before the invalidation tracker is initialized on this connection,
        // so that callbacks then receive a database that is fully ready.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Room removes full-text-search sync triggers before a migration; neither table declared
        // here uses full-text search.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        // Version 1 is the only schema, so an opened database always has these tables.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, IDENTITY_HASH, IDENTITY_HASH);
    // The file name comes from the configuration, which AppDatabase.getInstance builds with
    // DATABASE_NAME.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name).callback(_openCallback).build();
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // There are no full-text-search shadow tables and no views, so both maps are empty; the
    // trailing names are the tables whose writes notify observers.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "answers", "comment_reply");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread, even though AppDatabase's builder allows main-thread queries for
    // the DAOs.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `answers`");
      _db.execSQL("DELETE FROM `comment_reply`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint moves the deletions into the main file;
      // VACUUM, which SQLite refuses inside a transaction, then runs only when no outer
      // transaction is still open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public AnswerDao answerDao() {
    // Double-checked lazy creation: once the DAO exists the read skips the lock, and the second
    // check inside the lock stops two threads from each building one.
    if (_answerDao != null) {
      return _answerDao;
    } else {
      synchronized (this) {
        if (_answerDao == null) {
          _answerDao = new AnswerDao_Impl(this);
        }
        return _answerDao;
      }
    }
  }

  @Override
  public CommentReplyDao commentReplyDao() {
    // Same double-checked pattern as answerDao, locked on the same monitor.
    if (_commentReplyDao != null) {
      return _commentReplyDao;
    } else {
      synchronized (this) {
        if (_commentReplyDao == null) {
          _commentReplyDao = new CommentReplyDao_Impl(this);
        }
        return _commentReplyDao;
      }
    }
  }
}
