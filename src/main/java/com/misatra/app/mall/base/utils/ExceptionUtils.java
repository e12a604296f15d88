/*
 * Formats a throwable as its toString line followed by one tab-indented "at" line per stack frame,
 * each ending in CRLF; causes are not included.
 */
package com.misatra.app.mall.base.utils;

public class ExceptionUtils {
    private ExceptionUtils() {
    }

    public static String getExceptionAllinformation(Throwable ex) {
        StringBuilder stringBuilder = new StringBuilder();
        StackTraceElement[] elements = ex.getStackTrace();
        String ret = ex.toString();
        stringBuilder.append(ret).append("\r\n");

        for (final StackTraceElement element : elements) {
            stringBuilder.append("\tat ").append(element).append("\r\n");
        }
        return stringBuilder.toString();
    }
}
