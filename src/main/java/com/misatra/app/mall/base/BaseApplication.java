package com.misatra.app.mall.base;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.misatra.app.mall.base.db.AppDatabase;
import com.misatra.app.mall.base.db.CommentReplyRepository;
import com.misatra.app.mall.base.db.DataRepository;

/**
 * Base Application of every module. getInstance() returns the running application once the
 * system has attached it, which happens before onCreate.
 */
public class BaseApplication extends Application {

    private static BaseApplication sInstance;

    /**
     * Build number of the app, set by the app's onCreate from BuildConfig and sent as
     * "buildVersion".
     */
    public int buildNumber;

    /**
     * The activity most recently created, started or resumed, kept by the app's lifecycle
     * callbacks.
     */
    public Activity currenActivity;

    /**
     * The one-click-login activity while it is shown, so login code can finish it; null
     * otherwise.
     */
    public Activity authActivity;

    public static BaseApplication getInstance() {
        return sInstance;
    }

    /** The locally kept answers (drafts and uploads). */
    public DataRepository getRepository() {
        return DataRepository.getInstance(AppDatabase.getInstance(this));
    }

    /** The unsent reply texts. */
    public CommentReplyRepository getCommentReplyRepository() {
        return CommentReplyRepository.getInstance(AppDatabase.getInstance(this));
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        sInstance = this;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        sInstance = this;
        // Keeps the stack of open activities that AppManager works on.
        AppManager.getInstance().register(this);
    }
}
