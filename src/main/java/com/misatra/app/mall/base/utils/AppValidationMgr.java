package com.misatra.app.mall.base.utils;

import java.util.regex.Pattern;

/**
 * Checks and lenient conversions for text values sent by the server.
 */
public class AppValidationMgr {

    private static final Pattern NUMBER_FLOAT = Pattern.compile("^[-+]?\\d+(\\.\\d+)?$");
    private static final Pattern CHINESE = Pattern.compile("[\u4E00-\u9FA5]");

    /**
     * Whether the text is a plain decimal number such as "12", "-3" or "0.75". Null, empty text,
     * exponents and a leading or trailing dot do not count.
     */
    public static boolean isNumberFloat(String str) {
        return str != null && NUMBER_FLOAT.matcher(str.trim()).matches();
    }

    /**
     * The whole-number part of a numeric text, e.g. "10" gives 10 and "10.8" gives 10. Null,
     * empty or non-numeric text gives 0.
     */
    public static int parseIntStringVidialty(String str) {
        if (!isNumberFloat(str)) {
            return 0;
        }
        try {
            return (int) Double.parseDouble(str.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Whether the text holds at least one Chinese character (U+4E00 to U+9FA5).
     */
    public static boolean isContainChinese(String str) {
        return str != null && CHINESE.matcher(str).find();
    }
}
