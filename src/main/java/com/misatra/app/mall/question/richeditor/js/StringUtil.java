package com.misatra.app.mall.question.richeditor.js;

/**
 * String helpers for the answer's HTML: literal (not regex) replacement and counting occurrences.
 */
public class StringUtil {

    /** src with every occurrence of target replaced by replacement; src itself when any is null or target empty. */
    public static String replace(String src, String target, String replacement) {
        if (src == null || target == null || target.isEmpty() || replacement == null) {
            return src;
        }
        return src.replace(target, replacement);
    }

    /** How many times sub occurs in text, not overlapping; 0 when either is null or sub is empty. */
    public static int getSubCount(String text, String sub) {
        if (text == null || sub == null || sub.isEmpty()) {
            return 0;
        }
        int count = 0;
        int from = 0;
        int index;
        while ((index = text.indexOf(sub, from)) != -1) {
            count++;
            from = index + sub.length();
        }
        return count;
    }
}
