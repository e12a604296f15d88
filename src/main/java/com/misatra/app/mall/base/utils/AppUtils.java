/*
 * Static helpers for an Android app: they check whether this app's task is in the foreground,
 * limit per-day pop-up counts stored through ShareDataLocal, color every occurrence of a substring
 * in a text, and read screen metrics and view visibility. The frequency helpers compare today's
 * "yyyy-MM-dd" string with a stored date under one key and read or bump a counter under another
 * key. cleanYesterdayShowTimes resets that counter when the stored date is not today.
 */
package com.misatra.app.mall.base.utils;

import android.app.ActivityManager;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.view.View;

import com.misatra.app.mall.base.bean.BeanConfuse;
import com.misatra.app.mall.base.shareData.ShareDataLocal;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.regex.Pattern;

public class AppUtils {
    /**
     * 当前应用是否处于栈顶
     */
    public static boolean isCurAppTop(Context context) {
        if (null == context) {
            return false;
        }

        String appPackageName = context.getPackageName();
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Only the single most recent task is requested, so the check concerns just the task the
        // user currently sees.
        List<ActivityManager.RunningTaskInfo> tasksInfo = activityManager.getRunningTasks(1);
        if (null != tasksInfo && tasksInfo.size() > 0) {
            ActivityManager.RunningTaskInfo topActivity = tasksInfo.get(0);
            String packageName = topActivity.topActivity.getPackageName();
            String baseActivity = topActivity.baseActivity.getPackageName();
            // Both the task's top activity and its root activity must belong to this package; a
            // task that starts in another app and then shows one of ours counts as not on top.
            return packageName.equals(appPackageName) && baseActivity.equals(appPackageName);
        }

        return false;
    }

    /**
     * 根据频次判断当天是否应该弹出,并自增频次计数器
     * @param maxshowTimes 每天最多弹出次数
     */
    public static boolean isFrequency(Context context, String key, int maxshowTimes){
        if (null == context) {
            return false;
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        String date = format.format(new Date());
        // True only if the date stored under the key is today and the counter is still below the
        // limit, and only then is the counter incremented; with a limit of 3, counts 0, 1 and 2
        // pass and the fourth call returns false.
        if (date.equals(ShareDataLocal.getInstance(context).getFirstTimeEveryDay(key)) && ShareDataLocal.getInstance(context).getFrequency(key) < maxshowTimes) {
            ShareDataLocal.getInstance(context).setFrequency(key);
            return true;
        }
        return false;
    }

    /**
     * 根据频次判断当天是否应该弹出,注意：此方法仅判断频次是否达到设定值，不自增频次计数器。
     * @param maxshowTimes 每天最多弹出次数
     */
    public static boolean isJudgeFrequencys(Context context, String etKey, String frequencyKey, int maxshowTimes){
        if (null == context) {
            return false;
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        String date = format.format(new Date());
        // Same test as isFrequency, but the date and the counter use separate keys and the counter
        // is left unchanged, so the caller must record a showing itself.
        if (date.equals(ShareDataLocal.getInstance(context).getFirstTimeEveryDay(etKey)) && ShareDataLocal.getInstance(context).getFrequency(frequencyKey) < maxshowTimes) {
            return true;
        }
        return false;
    }
    /**
     * 根据频次判断当天是否应该弹出,并自增频次计数器
     *
     * @param keyDate      记录初次弹出时间
     * @param keyFrequency 记录弹窗次数
     * @param maxshowTimes 弹窗最大次数
     */
    public static boolean isFrequency(Context context, String keyDate, String keyFrequency, int maxshowTimes) {
        if (null == context) {
            return false;
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        String date = format.format(new Date());
        // Counter increments only when this returns true, so a refused call does not consume a
        // showing.
        if (date.equals(ShareDataLocal.getInstance(context).getFirstTimeEveryDay(keyDate)) && ShareDataLocal.getInstance(context).getFrequency(keyFrequency) < maxshowTimes) {
            ShareDataLocal.getInstance(context).setFrequency(keyFrequency);
            return true;
        }
        return false;
    }

    /**
     * 记录的日期不是今天时清空弹窗次数
     */
    public static void cleanYesterdayShowTimes(Context context, String keyDate, String keyFrequency) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        String date = format.format(new Date());
        //不等的时候清空对应的key值
        if (!date.equals(ShareDataLocal.getInstance(context).getFirstTimeEveryDay(keyDate))) {
            ShareDataLocal.getInstance(context).clearFrequency(keyFrequency);
        }
    }


    /**
     * Returns sourceStr with every non-overlapping occurrence of repStr colored; color is a color
     * resource id resolved through the context's resources.
     */
    public static SpannableStringBuilder setColor(Context context, String sourceStr, String repStr, int color) {
        Entity entity = null;
        // When the two strings are equal, the whole text is one match and is colored directly.
        boolean isEqual = sourceStr.equals(repStr);
        if (isEqual) {
            SpannableStringBuilder spannable = new SpannableStringBuilder(sourceStr);
            spannable.setSpan(new ForegroundColorSpan(context.getResources().getColor(color)), 0, repStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            return spannable;
        } else {
            List<Entity> entyties = new ArrayList<>(sourceStr.split(Pattern.quote(repStr)).length);
            int repCount = 0;
            // String.split drops trailing empty pieces, so the piece count gives the number of
            // matches: for "abXab" with "ab" the pieces are "" and "X" (2), and because the text
            // ends with "ab" both count as matches; for "abXabY" there are 3 pieces and no
            // trailing match, so 3 - 1 = 2.
            int strCount = sourceStr.split(Pattern.quote(repStr)).length;
            boolean result = sourceStr.endsWith(repStr);
            if (result) {
                repCount = strCount;
            } else {
                repCount = strCount - 1;
            }
            for (int i = 0; i < repCount; i++) {
                entity = new Entity();
                if (i == 0) {
                    entity.start = sourceStr.indexOf(repStr);
                } else {
                    // Each search starts at the previous match's end, so for "abXab" the spans
                    // become 0-2 and 3-5 and matches never overlap.
                    entity.start = sourceStr.indexOf(repStr, entyties.get(i - 1).end);
                }
                entity.end = entity.start + repStr.length();
                entyties.add(entity);
            }
            SpannableStringBuilder spannable = new SpannableStringBuilder(sourceStr);
            for (int j = 0; j < entyties.size(); j++) {
                int start = entyties.get(j).start;
                int end = entyties.get(j).end;
                // indexOf yields -1 when no further match is found, and such spans are skipped.
                if (start > -1 && end > -1) {
                    spannable.setSpan(new ForegroundColorSpan(context.getResources().getColor(color)), entyties.get(j).start, entyties.get(j).end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
            return spannable;
        }
    }
    /**
     * 获取状态栏高度
     */
    public static int getStatusBarHeight(Context context){
        Resources resource = context.getResources();
        // getIdentifier returns 0 if the platform has no such dimen, and getDimensionPixelSize
        // then throws Resources.NotFoundException.
        int resourceid = resource.getIdentifier("status_bar_height", "dimen", "android");
        return resource.getDimensionPixelSize(resourceid);
    }

    public static Point getScreenMetrics(Context context) {
        // Width and height are in pixels from the resources' display metrics.
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        int w_screen = dm.widthPixels;
        int h_screen = dm.heightPixels;
        Point point = new Point(w_screen, h_screen);
        return point;
    }

    public static boolean getLocalVisibleRect(Context context, View targetView) {
        int screen_widht = getScreenMetrics(context).x;
        int screen_height = getScreenMetrics(context).y;

        Rect bounds = new Rect(0, 0, screen_widht, screen_height);

        int[] location = new int[2];
        targetView.getLocationInWindow(location);

        // getLocalVisibleRect overwrites bounds with the visible part in the view's own
        // coordinates; only the returned flag, true when any part of the view is visible, is used.
        boolean localVisibleRect = targetView.getLocalVisibleRect(bounds);
        if (localVisibleRect) {
            return true;
        }
        return false;
    }

    /**
     * One match found by setColor: start is inclusive and end exclusive, as setSpan expects.
     */
    public static class Entity extends BeanConfuse {
        public int start;
        public int end;

        @Override
        public String toString() {
            return "Entity{" +
                    "start=" + start +
                    ", end=" + end +
                    '}';
        }
    }

    /**
     * 视图是否可见（Only the top or bottom）
     */
    public static boolean isVisibleLocal(View currentView, boolean topOrBottom) {
        Rect rect = new Rect();
        // Only the rect is used; top is 0 when the view's top edge is not clipped, and bottom
        // equals the height when its bottom edge is not clipped.
        currentView.getLocalVisibleRect(rect);
        if (topOrBottom) {
            // card top is visible
            if (rect.top != 0) {
                return false;
            }
        } else {
            // card bottom is visible
            if (rect.bottom < currentView.getHeight()) {
                return false;
            }
        }
        return true;
    }
}
