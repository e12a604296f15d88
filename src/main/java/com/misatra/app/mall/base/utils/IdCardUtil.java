package com.misatra.app.mall.base.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Checks a mainland China resident ID number: the 18-character form (17 digits and a check digit
 * 0-9 or X, ISO 7064 MOD 11-2) or the old 15-digit form (birth year 19yy, no check digit).
 */
public class IdCardUtil {

    /**
     * Results of {@link #isCorrect()}.
     */
    private static final int CORRECT = 0;
    private static final int WRONG_FORMAT = 1;
    private static final int WRONG_BIRTHDAY = 2;
    private static final int WRONG_REGION = 3;
    private static final int WRONG_CHECK_DIGIT = 4;

    private static final int[] WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final char[] CHECK_DIGITS = {'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};
    /**
     * The first two digits: the province-level region codes.
     */
    private static final int[] REGIONS = {11, 12, 13, 14, 15, 21, 22, 23, 31, 32, 33, 34, 35, 36, 37,
            41, 42, 43, 44, 45, 46, 50, 51, 52, 53, 54, 61, 62, 63, 64, 65, 71, 81, 82, 91};

    private final String cardNo;

    public IdCardUtil(String cardNo) {
        this.cardNo = cardNo == null ? "" : cardNo.trim().toUpperCase(Locale.ROOT);
    }

    /**
     * 0 when the number is valid; otherwise 1 wrong length or characters, 2 impossible or future
     * birth date, 3 unknown region, 4 wrong check digit.
     */
    public int isCorrect() {
        String birthday;
        if (cardNo.matches("\\d{17}[0-9X]")) {
            birthday = cardNo.substring(6, 14);
        } else if (cardNo.matches("\\d{15}")) {
            birthday = "19" + cardNo.substring(6, 12);
        } else {
            return WRONG_FORMAT;
        }
        if (!isRegion(Integer.parseInt(cardNo.substring(0, 2)))) {
            return WRONG_REGION;
        }
        if (!isBirthday(birthday)) {
            return WRONG_BIRTHDAY;
        }
        if (cardNo.length() == 18) {
            int sum = 0;
            for (int i = 0; i < 17; i++) {
                sum += (cardNo.charAt(i) - '0') * WEIGHTS[i];
            }
            if (CHECK_DIGITS[sum % 11] != cardNo.charAt(17)) {
                return WRONG_CHECK_DIGIT;
            }
        }
        return CORRECT;
    }

    private static boolean isRegion(int code) {
        for (int region : REGIONS) {
            if (region == code) {
                return true;
            }
        }
        return false;
    }

    private static boolean isBirthday(String yyyyMMdd) {
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd", Locale.ROOT);
        format.setLenient(false);
        try {
            Date date = format.parse(yyyyMMdd);
            return date != null && !date.after(new Date()) && Integer.parseInt(yyyyMMdd.substring(0, 4)) >= 1900;
        } catch (ParseException e) {
            return false;
        }
    }
}
