/*
 * Builds date and time strings for the current moment and maps a "yyyy/MM/dd" date to a Chinese
 * weekday name. It uses android.text.format.Time, SimpleDateFormat and Calendar, all in the
 * default locale and time zone. Each method creates its own formatter per call and keeps no state.
 */
package com.misatra.app.mall.base.utils;

import android.text.format.Time;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class SystemTime {

    /**
     * No field is zero-padded, and Time months are 0-based, hence +1. March 7 at 9:05:02 comes out
     * with "-3-7 9:5:2" after the year.
     */
    public static String getNowTime() {
        Time t = new Time();
        t.setToNow();
        int year = t.year;
        String userBirthday = year + "-";
        int month = t.month + 1;
        userBirthday += month + "-";

        userBirthday += t.monthDay + " ";
        userBirthday += t.hour + ":";
        userBirthday += t.minute + ":";
        userBirthday += t.second;
        return userBirthday;
    }


    /**
     * Year and 1-based month joined by "_" with no padding, so March gives the year followed by
     * "_3".
     */
    public static String getCurYearAndMonth() {
        Time t = new Time();
        t.setToNow();
        String result = "";
        result += t.year;
        result += "_";
        result += t.month + 1;

        return result;
    }

    /**
     * s is a SimpleDateFormat pattern. An invalid pattern throws IllegalArgumentException.
     */
    public static String getSpecialFormatTime(String s) {
        SimpleDateFormat formatter = new SimpleDateFormat(s);
        return formatter.format(new Date());
    }

    /**
     * 获取当前时间轴
     *
     * @return
     */
    public static long getCurrentTimeMillis() {
        return System.currentTimeMillis();
    }

    /**
     * 时间戳转时间格式
     *
     * @param time
     * @param format
     * @return
     */
    public static String timestamp2Date(Long time, String format) {
        // time is milliseconds since the epoch and is formatted through the Number overload of
        // format. A null time cannot be unboxed.
        SimpleDateFormat finalFormat = new SimpleDateFormat(format);
        return finalFormat.format(new Long(time));
    }


    public static String getWeek(String pTime) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd");
        Date date = null;
        try {
            // pTime must be "yyyy/MM/dd". On a parse failure a message is printed and an empty
            // string is returned.
            date = format.parse(pTime);
        } catch (ParseException e) {
            System.out.println("输入的日期格式不合理！");
            return "";
        }

        String[] weekDays = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};  //这里定义了七天时间，
        // 为了表示目的，我定义为中文显示

        Calendar cal = Calendar.getInstance();
        cal.setTime(date);

        // DAY_OF_WEEK runs from 1 (Sunday) to 7, so subtracting 1 indexes weekDays from 0 to 6.
        int w = cal.get(Calendar.DAY_OF_WEEK) - 1;
        if (w < 0)
            w = 0;
        return weekDays[w];
    }


}
