package com.misatra.app.mall.base.db;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.misatra.app.mall.base.db.dao.AnswerDao;
import com.misatra.app.mall.base.db.dao.CommentReplyDao;
import com.misatra.app.mall.base.db.entity.AnswerEntity;
import com.misatra.app.mall.base.db.entity.CommentReplyEntity;

/**
 * The app's local database: kept answers (drafts and uploads) and unsent reply texts.
 * AppDatabase_Impl is its Room implementation.
 */
@Database(entities = {AnswerEntity.class, CommentReplyEntity.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {

    static final String DATABASE_NAME = "mall-db";

    private static volatile AppDatabase sInstance;

    public abstract AnswerDao answerDao();

    public abstract CommentReplyDao commentReplyDao();

    public static AppDatabase getInstance(Context context) {
        if (sInstance == null) {
            synchronized (AppDatabase.class) {
                if (sInstance == null) {
                    // Callers read and write from the main thread (lists are filled on screen start).
                    sInstance = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, DATABASE_NAME)
                            .allowMainThreadQueries()
                            .build();
                }
            }
        }
        return sInstance;
    }
}
