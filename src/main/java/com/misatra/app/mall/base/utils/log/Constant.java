/*
 * Relative log directories; LogUtils appends LOG_PATH to the external cache path.
 */
package com.misatra.app.mall.base.utils.log;

public class Constant {
    /**
     * 日志文件在sdcard中的路径
     */
    public static final String LOG_PATH = "/log/";
    /**
     * log.crash在sdcard中的路径
     */
    public static final String CRASH_LOG_PATH = "/log/crash/";
}
