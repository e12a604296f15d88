/*
 * Writes messages to Logcat, and for oe and the "O" variants also appends them to a monthly text
 * file in the log directory. init must run first to set logPath, or file names have no directory
 * prefix. The DEBUG flag gates every method except logCrashO, which uses CRASH.
 */
package com.misatra.app.mall.base.utils.log;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.misatra.app.mall.base.utils.SDCardUtils;
import com.misatra.app.mall.base.utils.SystemTime;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

public class LogUtils {

    /**
     * 是否需要打印bug
     */
    private static boolean DEBUG = true;

    private static boolean CRASH = true;

    private static String TAG_PREFIX = "misatra";

    private static String logPath = "";

    /**
     * 初始化日志目录
     *
     * @param context
     */
    public static void init(Context context) {
        context.getPackageName();
        // The directory is the external cache dir plus "/log/"; mkdirs below also creates missing
        // parents.
        logPath = (SDCardUtils.getExternalCacheDir(context)).getPath()
                + Constant.LOG_PATH;
        File filePath = new File(logPath);

        if (!filePath.exists()) {
            filePath.mkdirs();
        }
    }

    /**
     * 输出日志到文件中
     *
     * @param logInformation
     */

    private static void outputLogToSDCard(String logInformation) {
        // Skips null or empty messages and does nothing when SDCardUtils reports the card is not
        // working.
        if (TextUtils.isEmpty(logInformation)) return;
        if (!SDCardUtils.sdCardIsWork()) return;

        // One file per month, named by SystemTime, so each month's entries share a file.
        String textName = SystemTime.getCurYearAndMonth() + ".txt";
        File logFile = new File(logPath + textName);
        BufferedWriter out = null;
        try {
            if (!logFile.exists()) {
                logFile.createNewFile();
            }
            // Append mode keeps earlier entries. Each entry starts with CRLF, so a file begins
            // with a blank line.
            out = new BufferedWriter(new FileWriter(logFile, true));
            String nowDate = SystemTime.getNowTime();
            out.write("\r\n" + nowDate + ":" + logInformation);
            out.flush();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Closes the writer even when the write failed.
            try {
                if (out != null) {
                    out.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 输出异常信息到文件中
     */
    public static void oe(String methodName, Exception e) {
        if (!DEBUG) return;

        // getMessage and getCause may be null; string concatenation then prints "null".
        String errorMsg = methodName + " Exception: " + e.getClass().getName()
                + " Details:" + e.getMessage() + " CauseBy: " + e.getCause();
        outputLogToSDCard(errorMsg);
    }

    /**
     * Joins the contents with no separator and logs them at info level despite the name.
     */
    public static void logDebug(String tag, Object... contents) {
        if (!DEBUG) return;

        StringBuffer sb = new StringBuffer();
        for (Object content : contents) {
            sb.append(content);
        }
        Log.i(tag, sb.toString());
    }
    /**
     * Only the Logcat tag gets the prefix; the file entry has no tag.
     */
    public static void logDebugO(String tag,String contents) {
        if (!DEBUG) return;
        logDebug(TAG_PREFIX+tag,contents);
        outputLogToSDCard(contents);
    }

    public static void logCrashO(String tag, String contents) {
        if (!CRASH) return;
        // Enabled by CRASH rather than DEBUG, and the file entry keeps the tag.
        logDebug(TAG_PREFIX + tag, contents);
        outputLogToSDCard(tag + ":" + contents);
    }

    public static void logError(String tag, String content) {
        if (!DEBUG) return;
        Log.e(TAG_PREFIX+tag, content);
    }

    public static void logErrorO(String tag, String content) {
        if (!DEBUG) return;

        // Unlike logError, this tag is not prefixed.
        Log.e(tag, content);
        outputLogToSDCard(content);
    }
}
