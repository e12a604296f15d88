package com.misatra.app.mall.base.utils.log;

import android.content.Context;

import com.misatra.app.mall.base.utils.SDCardUtils;
import com.misatra.app.mall.base.utils.SystemTime;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * 全局异常捕获: the first call installs this as the default uncaught-exception handler. A crash is
 * written to the log and to its own file under CRASH_LOG_PATH in the app's cache directory, then
 * handed on to the handler that was installed before, so the process still ends as usual.
 */
public class CrashHandler implements Thread.UncaughtExceptionHandler {

    private static final String TAG = "CrashHandler";
    private static CrashHandler instance;

    private final Context context;
    private final Thread.UncaughtExceptionHandler defaultHandler;

    private CrashHandler(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    public static synchronized CrashHandler getInstance(Context context) {
        if (instance == null) {
            instance = new CrashHandler(context);
        }
        return instance;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        try {
            StringWriter sw = new StringWriter();
            PrintWriter pw = new PrintWriter(sw);
            pw.println("thread: " + thread.getName());
            ex.printStackTrace(pw);
            pw.flush();
            String report = sw.toString();
            LogUtils.logCrashO(TAG, report);
            saveCrashFile(report);
        } catch (Throwable ignored) {
            // recording the crash must never hide it
        }
        if (defaultHandler != null) {
            defaultHandler.uncaughtException(thread, ex);
        }
    }

    private void saveCrashFile(String report) throws IOException {
        File dir = new File(SDCardUtils.getExternalCacheDir(context).getPath() + Constant.CRASH_LOG_PATH);
        if (!dir.exists() && !dir.mkdirs()) {
            return;
        }
        File file = new File(dir, "crash-" + System.currentTimeMillis() + ".txt");
        try (FileWriter writer = new FileWriter(file)) {
            writer.write(SystemTime.getNowTime());
            writer.write("\r\n");
            writer.write(report);
        }
    }
}
