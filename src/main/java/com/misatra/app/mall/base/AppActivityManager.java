package com.misatra.app.mall.base;

import android.app.Activity;

import androidx.annotation.Nullable;

/**
 * The activity stack under the name the flutter plugins use; every call is handed on to
 * AppManager, which keeps the stack.
 */
public class AppActivityManager {

    private static final AppActivityManager INSTANCE = new AppActivityManager();

    private AppActivityManager() {
    }

    public static AppActivityManager getInstance() {
        return INSTANCE;
    }

    /**
     * See AppManager.currentActivity: null when no activity is open.
     */
    @Nullable
    public Activity currentActivity() {
        return AppManager.getInstance().currentActivity();
    }

    public void finishCurrentActivity() {
        AppManager.getInstance().finishCurrentActivity();
    }
}
