/*
 * Static helpers for text checks and conversions: emptiness tests and safe parsing, digit-pattern
 * checks for phone numbers, SMS codes, postcodes and ID numbers, clock-string arithmetic and
 * countdown formatting, URL query splitting, list joining, compact count labels and clipboard
 * copying. The methods are independent and keep no state between calls. Several share the same
 * empty test through TextUtils.isEmpty or StringIsNotEmpty. The countdown formatters share
 * unitFormat for two-digit padding.
 */
package com.misatra.app.mall.base.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.misatra.app.mall.base.R;

import java.math.RoundingMode;
import java.net.MalformedURLException;
import java.net.URL;
import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

public class StringUtils {

    /**
     * 字符串转数字
     * 如果字符串为空,则返回数字0
     *
     * @param numberString
     * @return
     */
    public static int parseIntOrZero(String numberString) {
        // Null or "" gives 0. Any other text must be a plain integer: "12a" or " 5" reaches
        // Integer.valueOf and throws NumberFormatException.
        int number = 0;
        if (StringIsNotEmpty(numberString)) {
            number = Integer.valueOf(numberString);
        }
        return number;
    }

    /**
     * 判断相等
     *
     * @param uid1
     * @param uid2
     * @return
     */
    public static boolean StringIsEqulas(String uid1, String uid2) {
        // uid1 must be non-empty, so two nulls or two "" values compare as false. A null uid2
        // simply fails equals.
        if (StringIsNotEmpty(uid1) && uid1.equals(uid2)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 字符串是否为空
     *
     * @param uid
     * @return
     */
    public static boolean StringIsNotEmpty(String uid) {
        // True only for a non-null string of length above zero, so whitespace such as " " counts
        // as not empty.
        if (TextUtils.isEmpty(uid)) {
            return false;
        } else {
            return true;
        }
    }


    /**
     * 验证手机号
     *
     * @param phone
     * @return
     */
    public static boolean regxPhone(String phone) {
        // phone must be non-null. The length test rejects early with a console message. The
        // pattern then needs all 11 characters to be ASCII digits, so "1380013800a" has the right
        // length but fails.
        if (phone.length() != 11) {
            System.out.println("手机号应为11位数");
            return false;
        } else {
            Pattern p = Pattern.compile("[0-9]{11}");
            Matcher m = p.matcher(phone);
            return m.matches();
        }

    }


    /**
     * 验证验证码
     *
     * @param phone
     * @return
     */
    public static boolean regxSmsCode(String phone) {
        // Same scheme as regxPhone with six digits: "12345" is rejected by length, and "12a456" is
        // rejected by the pattern.
        if (phone.length() != 6) {
            System.out.println("验证码六位");
            return false;
        } else {
            Pattern p = Pattern.compile("[0-9]{6}");
            Matcher m = p.matcher(phone);
            return m.matches();
        }
    }

    /**
     * 纯数字
     *
     * @param number
     * @return
     */
    public static boolean regxNumber(String number) {
        // Uses this class's isEmpty (null or "" only). Because that case returns first, the
        // "[0-9]*" pattern with matches() only sees non-empty input and needs every character to
        // be a digit.
        if (StringUtils.isEmpty(number)) {
            System.out.println("当前数字不能为空");
            return false;
        } else {
            Pattern p = Pattern.compile("[0-9]*");
            Matcher m = p.matcher(number);
            return m.matches();
        }
    }


    /**
     * 验证字符串中是否包含中文字符
     *
     * @param str
     * @return
     */
    public static boolean regxChinese(String str) {
        // Each character is tested on its own against the U+4E00–U+9FA5 range, and the loop stops
        // at the first hit, so "abc中" is true on its fourth character. str must be non-null.
        String s[] = str.split("");
        boolean b = false;
        for (String i : s) {
            if (Pattern.matches("[\u4E00-\u9FA5]+", i)) {
                b = true;
                break;
            }
        }
        return b;
    }


    /**
     * 空值转为空字符串
     *
     * @param text String
     * @return String
     */
    public static String notNull(String text) {
        // Null and "" both become "", and any other text is returned unchanged.
        return TextUtils.isEmpty(text = null == text ? null : text) ? "" : text;
    }


    /**
     * 获取时间差 总共 差几秒
     *
     * @return
     */
    public static int totalSeconds(String continuStartTime, String serverTime) {
        // Both arguments must be "H:M:S" with at least three parts, or indexing fails. The result
        // is serverTime minus continuStartTime in seconds, with no day wrap, so it is negative
        // when the server time is earlier. Example: "10:00:00" to "11:30:15" gives 3600 + 1800 +
        // 15 = 5415.
        String[] times = continuStartTime.split(":");
        String[] time1s = serverTime.split(":");
        int hours1 = Integer.valueOf(times[0]);
        int mins1 = Integer.valueOf(times[1]);
        int seconds1 = Integer.valueOf(times[2]);

        int hours2 = Integer.valueOf(time1s[0]);
        int mins2 = Integer.valueOf(time1s[1]);
        int seconds2 = Integer.valueOf(time1s[2]);
        return (hours2 - hours1) * 3600 + (mins2 - mins1) * 60 + (seconds2 - seconds1);
    }


    /**
     * 判断是否是邮编
     *
     * @return
     */
    public static boolean isPostCode(String postcode) {
        // A leading digit plus five more makes exactly six digits, and Pattern.matches needs the
        // whole string: "100080" matches, "10008" does not.
        String regex = "[0-9]\\d{5}";
        return Pattern.matches(regex, postcode);
    }


    //秒数 转 指定格式
    public static String getCheckTimeBySeconds(int seconds, String timeBase) {
        //把时分秒解析出来
        String[] times = timeBase.split(":");
        // Adds seconds to the "H:M:S" base one field at a time, carrying 1 upward when a field
        // reaches 60.
        int hours = Integer.valueOf(times[0]);
        int mins = Integer.valueOf(times[1]);
        int seconds1 = Integer.valueOf(times[2]);
        int temp = 0;
        //秒计算
        String timeSecond;
        // The same as seconds % 60, the seconds part of the offset.
        int second = seconds % 3600 % 60;
        int temp1 = second + seconds1;
        if (temp1 >= 60) {
            timeSecond = "" + temp1 % 60;
            if (timeSecond.length() < 2) {
                timeSecond = "0" + timeSecond;
            }
            // Carry into the minutes field. It is reset to 0 before the minute step can set it
            // again.
            temp = 1;
        } else if (temp1 >= 10) {
            timeSecond = "" + temp1;
        } else {
            timeSecond = "0" + temp1;
        }
        //分钟计算
        String timeMin;
        int min = (seconds % 3600) / 60;
        int temp2 = min + mins + temp;
        temp = 0;
        if (temp2 >= 60) {
            timeMin = "" + temp2 % 60;
            if (timeMin.length() < 2) {
                timeMin = "0" + timeMin;
            }
            temp = 1;
        } else if (temp2 >= 10) {
            timeMin = "" + temp2;
        } else {
            timeMin = "0" + temp2;
        }
        //小时计算
        String timeHour;
        // Hours are never wrapped at 24, so "23:00:00" plus 3600 gives "24:00:00". Trace for 3725
        // s on "10:58:57": 5+57=62 gives "02" with carry 1, 2+58+1=61 gives "01" with carry 1,
        // 1+10+1 gives "12", so the result is "12:01:02".
        int hour = (seconds / 3600);
        int temp3 = hour + hours + temp;
        if (temp3 < 10) {
            timeHour = "0" + temp3;
        } else {
            timeHour = "" + temp3;
        }
        // When the hour field is "00", only "MM:SS" is returned, for example "05:09".
        return "00".equals(timeHour) ? timeMin + ":" + timeSecond : timeHour + ":" + timeMin + ":" + timeSecond;

    }


    //秒数 转 倒计时
    public static String secToTime(int seconds) {
        String timeStr = null;
        int maxNum = 99;
        int hour;
        int min;
        int second;
        // Zero or negative input shows a finished countdown.
        if (seconds <= 0) {
            return "00:00:00";
        } else {
            min = seconds / 60;
            // Under one hour the hour field is fixed at "00".
            if (min < 60) {
                second = seconds % 60;
                timeStr = "00:" + unitFormat(min) + ":" + unitFormat(second);
            } else {
                hour = min / 60;
                // More than 99 hours, for example 360000 s (100 h), is capped so the field stays
                // two digits.
                if (hour > maxNum) {
                    return "99:59:59";
                }
                min = min % 60;
                // Example 3725 s: hour 1, min 2, second 5, giving "01:02:05".
                second = seconds - hour * 3600 - min * 60;
                timeStr = unitFormat(hour) + ":" + unitFormat(min) + ":" + unitFormat(second);
            }
        }
        return timeStr;
    }


    //秒数 转 倒计时
    public static String secToTimeTwo(int seconds) {
        String timeStr = null;
        int hour;
        int min;
        int second;
        if (seconds <= 0) {
            return "00分00秒";
        } else {
            // Hours are never shown here. They are folded back into minutes, so 3725 s gives
            // "62分05秒", and minutes may grow past two digits.
            min = seconds / 60;
            if (min < 60) {
                second = seconds % 60;
                timeStr = unitFormat(min) + "分" + unitFormat(second) + "秒";
            } else {
                hour = min / 60;
                min = min % 60;
                second = seconds - hour * 3600 - min * 60;
                min = hour * 60 + min;
                timeStr = unitFormat(min) + "分" + unitFormat(second) + "秒";
            }
        }
        return timeStr;
    }

    /**
     * Pads only 0–9 with a leading zero. Negatives and larger values are left as is: -3 gives "-3"
     * and 100 gives "100".
     */
    public static String unitFormat(int i) {
        String retStr = null;
        if (i >= 0 && i < 10) {
            retStr = "0" + Integer.toString(i);
        } else {
            retStr = "" + i;
        }
        return retStr;
    }


    /**
     * @param str 验证邮箱
     * @return true -> 符合规范 ; false -> 不符合规范
     */
    public static final String REGEX_EMAIL = "^\\w+((-\\w+)|(\\.\\w+))*\\@[A-Za-z0-9]+((\\.|-)[A-Za-z0-9]+)*\\.[A-Za-z0-9]+$";

    /**
     * Per REGEX_EMAIL, the local part is word characters with single '-' or '.' between segments.
     * The domain needs at least one dot before its last alphanumeric segment, so "a.b@x-y.com"
     * matches and "a@b" does not.
     */
    public static boolean isEmail(String str) {
        return Pattern.matches(REGEX_EMAIL, str);

    }

    //是否是身份证
    public static final String REGEX_ID_CARD = "(^\\d{15}$)|(^\\d{17}([0-9]|X)$)";


    //是否全是中文
    public static final String REGEX_CHINESE = "^[\u4E00-\u9FA5]{1,9}$";

    /**
     * The string must be one to nine characters, all in U+4E00–U+9FA5. Ten such characters, or any
     * letter or space, fail.
     */
    public static boolean isChinese(String str) {
        return Pattern.matches(REGEX_CHINESE, str);
    }


    /**
     * java.net.URL needs a scheme. A malformed URL only prints a stack trace and yields an empty
     * map. Values are stored raw, without URL decoding. A repeated key keeps its last value. "k="
     * splits to one part and is skipped. A "package" value with one inner '=' is rejoined, so
     * "package=a=b" stores "a=b".
     */
    public static Map<String, Object> URLRuery2Map(String url) {
        Map<String, Object> reMap = new HashMap<>();
        try {
            URL url1 = new URL(url);
            String query = url1.getQuery();
            if (!TextUtils.isEmpty(query)) {
                String[] split = query.split("&");
                for (String val : split) {
                    String[] split1 = val.split("=");
                    if (split1.length == 2)
                        reMap.put(split1[0], split1[1]);
                    else if (split1.length == 3 && "package".equals(split1[0])) {
                        reMap.put("package", new StringBuilder(split1[1]).append("=").append(split1[2]).toString());
                    }
                }
            }
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        return reMap;
    }


    //处理多商家Bullet数据的显示
    public static String setBulletPointChilds(List<String> bulletPoint) {
        String merchantChild = "";
        if (bulletPoint != null && bulletPoint.size() > 0) {
            // From API 24 the stream joins every element, including empty ones. The loop below
            // skips null and "" entries. So ["a","","b"] gives "a,,b" on newer devices and "a,b"
            // on older ones.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                merchantChild = bulletPoint.stream().collect(Collectors.joining(","));
            } else {
                StringBuilder sb = new StringBuilder();
                for (int i = 0, len = bulletPoint.size(); i < len; i++) {
                    if (StringUtils.StringIsNotEmpty(bulletPoint.get(i))) {
                        sb.append(bulletPoint.get(i)).append(",");
                    }
                }
                if (sb.length() > 0) {
                    // Drops the trailing comma left by the last appended element.
                    sb.deleteCharAt(sb.length() - 1);
                }
                merchantChild = sb.toString();
            }
        }
        return merchantChild;
    }

    /**
     * 实名制身份证号核实
     *
     * @param cardNo
     * @return
     */
    public static boolean isRealIDCard(String cardNo) {
        if (cardNo != null) {
            IdCardUtil about = new IdCardUtil(cardNo);
            // IdCardUtil signals validity with 0 from isCorrect. A null number is never valid.
            return about.isCorrect() == 0;
        }
        return false;
    }

    /**
     * 实名认证 姓名不合法验证
     *
     * @param realName 姓名
     * @return
     */
    public static String getRealNameIllegalMsg(String realName) {
        // Returns "" when the name is acceptable, otherwise a message string.
        String num = "";
        if (!TextUtils.isEmpty(realName)) {
            if (realName.length() < 2) {
                num = ResouceUtils.getString(R.string.base_real_name_short);
            }
            // Runs after the length check and overwrites its message, so a one-character name like
            // "1" reports the letters-or-Chinese message, not the too-short one.
            if (!realName.matches("[a-zA-Z\\u4e00-\\u9fa5]+")) {
                num = ResouceUtils.getString(R.string.base_real_name_input_chinese);
            }
        } else {
            num = ResouceUtils.getString(R.string.base_real_name_empty);
        }

        return num;
    }


    /**
     * 判断字符串是否为空
     *
     * @param user
     * @return
     */
    public static boolean isEmpty(String user) {
        // Unlike StringIsNotEmpty, this treats only null and "" as empty.
        if (null == user || "".equals(user)) {
            return true;
        } else {
            return false;
        }
    }


    /**
     * Copy 功能
     *
     * @param context
     * @param strs
     */
    public static void setMyCopy(Context context, String strs) {
        // Empty text is ignored, so the clipboard keeps its previous content. The clip has no
        // label.
        if (!TextUtils.isEmpty(strs)) {
            ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData mClipData = ClipData.newPlainText(null, strs);
            cmb.setPrimaryClip(mClipData);
        }
    }

    public static String getCountText(int count) {
        String countStr = String.valueOf(count);
        double countCalcute = count;
        // 1000 and below are shown unchanged (1000 stays "1000"). 1001–9999 become thousands with
        // "k": 1550 gives "1.5k". 10000 and above become ten-thousands with "w": 123456 gives
        // "12.3w".
        if (count > 1000 && count < 10000) {
            double temp = countCalcute / 1000;
            countStr = getHeatNum(temp) + "k";
        } else if (count >= 10000) {
            double temp = countCalcute / 10000;
            countStr = getHeatNum(temp) + "w";
        }
        return countStr;
    }

    private static String getHeatNum(Double temp) {
        // RoundingMode.DOWN truncates, so 1.99 gives "1.9". The decimal separator follows the
        // default locale.
        DecimalFormat df = new DecimalFormat("#.0");
        df.setRoundingMode(RoundingMode.DOWN);
        return df.format(temp);
    }

    public static String removeLineBreaks(String html) {
        // Removes one trailing '\n' per call and recurses until none is left, so "a\n\n" gives
        // "a". A '\r' or inner newlines stay, and "" is returned as is.
        if (html.length() > 0 && html.charAt(html.length()-1)=='\n'){
            html = html.substring(0,html.length()-1);
            html = removeLineBreaks(html);
        }
        return html;
    }
}
