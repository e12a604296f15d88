package com.misatra.app.mall.base.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Date formatting and parsing in the device's time zone. Parsing never throws: text that fits
 * none of the known patterns gives 0 (timestamps), false (comparisons) or is returned unchanged
 * (display text).
 */
public class AppDateMgr {

    public static final String YYYYMMDD_FORMAT = "yyyy-MM-dd";
    private static final String YYYYMMDDHHMMSS_FORMAT = "yyyy-MM-dd HH:mm:ss";
    private static final String YYYYMMDDHHMMSS_BACKSLASH_FORMAT = "yyyy/MM/dd HH:mm:ss";
    private static final String YYYYMMDD_EFFECTIVE_FORMAT = "yyyy.MM.dd";

    /**
     * Patterns tried, in order, when reading a date sent by the server.
     */
    private static final String[] PARSE_PATTERNS = {
            YYYYMMDDHHMMSS_FORMAT, YYYYMMDDHHMMSS_BACKSLASH_FORMAT,
            "yyyy-MM-dd HH:mm", "yyyy/MM/dd HH:mm", YYYYMMDD_FORMAT, "yyyy/MM/dd"};

    /**
     * 当前日期, e.g. "2022-08-11".
     */
    public static String todayYyyyMmDd() {
        return formatDateToStr(new Date(), YYYYMMDD_FORMAT);
    }

    /**
     * The date as "yyyy-MM-dd HH:mm:ss".
     */
    public static String date2String(Date date) {
        return formatDateToStr(date, YYYYMMDDHHMMSS_FORMAT);
    }

    public static String date2String(Date date, String format) {
        return formatDateToStr(date, format);
    }

    public static String formatDateToStr(Date date, String format) {
        return new SimpleDateFormat(format, Locale.getDefault()).format(date);
    }

    /**
     * Formats a length of time in milliseconds, e.g. 83000 with "mm:ss" gives "01:23".
     */
    public static String formatDateTime(long duration, String format) {
        SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.getDefault());
        sdf.setTimeZone(TimeZone.getTimeZone("GMT"));
        return sdf.format(new Date(duration));
    }

    /**
     * Whether date still lies before endDate, i.e. endDate has not been reached yet, e.g.
     * ("2022-09-01 00:00:00", now) is true until September. False when either text cannot be
     * read.
     */
    public static boolean dateIsBefore(String endDate, String date) {
        Date end = parse(endDate);
        Date current = parse(date);
        if (end == null || current == null) {
            return false;
        }
        return current.before(end);
    }

    /**
     * "yyyy/MM/dd HH:mm:ss" (other known patterns are accepted too) to epoch milliseconds; 0 when
     * the text cannot be read.
     */
    public static long parseYYYYMMDDHHMMSS_BACKSLASH_FORMAT(String date) {
        Date d = parse(date);
        return d == null ? 0 : d.getTime();
    }

    /**
     * "yyyy-MM-dd HH:mm:ss" (other known patterns are accepted too) to epoch milliseconds; 0 when
     * the text cannot be read.
     */
    public static long parsetodayYyyyMmDdHhMmSs(String date) {
        Date d = parse(date);
        return d == null ? 0 : d.getTime();
    }

    /**
     * A server date shown as a validity day, e.g. "2022-08-11 10:00:00" gives "2022.08.11".
     */
    public static String parseYyyyMmDdEffective(String date) {
        Date d = parse(date);
        return d == null ? date : formatDateToStr(d, YYYYMMDD_EFFECTIVE_FORMAT);
    }

    private static Date parse(String date) {
        if (StringUtils.isEmpty(date)) {
            return null;
        }
        String text = date.trim();
        for (String pattern : PARSE_PATTERNS) {
            SimpleDateFormat sdf = new SimpleDateFormat(pattern, Locale.getDefault());
            sdf.setLenient(false);
            try {
                return sdf.parse(text);
            } catch (ParseException ignored) {
                // try the next pattern
            }
        }
        return null;
    }
}
