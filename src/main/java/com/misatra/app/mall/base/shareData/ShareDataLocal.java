/*
 * Wraps one private SharedPreferences file named "misatra" behind a lazily created singleton. It
 * offers getters and setters for per-key counters, per-key daily dates, start-up and advert image
 * values, a cached interface string and a show time. An instance must be obtained through
 * getInstance before any instance method runs, because the preferences and editor are static
 * fields that are filled only when the singleton is first created. Every setter writes through the
 * one shared editor and calls apply(). Missing string keys read as "" and the show time as 0.
 */
package com.misatra.app.mall.base.shareData;

import android.content.Context;
import android.content.SharedPreferences;

import com.misatra.app.mall.base.BaseApplication;
import com.misatra.app.mall.base.utils.AppDateMgr;
import com.misatra.app.mall.base.utils.StringUtils;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 用于存储应用内部的独有的数据（SharedPreferences）提供getter和setter
 */
public class ShareDataLocal {
    /**
     * 单例
     */
    private static ShareDataLocal singletonInstance;

    private ShareDataLocal() {
    }

    /**
     * Only the first call creates the instance and opens the private "misatra" preferences; later
     * calls ignore cxt.
     */
    public static ShareDataLocal getInstance(Context cxt) {
        if (singletonInstance == null) {
            singletonInstance = new ShareDataLocal();
            sharedPreferences = cxt.getSharedPreferences("misatra", Context.MODE_PRIVATE);
            editor = sharedPreferences.edit();
        }
        return singletonInstance;
    }

    /**
     * Uses the application from BaseApplication as the Context; like the other overload, it opens
     * the file only when no instance exists yet.
     */
    public static ShareDataLocal getInstance() {
        if (singletonInstance == null) {
            singletonInstance = new ShareDataLocal();
            sharedPreferences = BaseApplication.getInstance().getSharedPreferences("misatra", Context.MODE_PRIVATE);
            editor = sharedPreferences.edit();
        }
        return singletonInstance;
    }

    /**
     * Public and static, so every caller shares them; they stay null until getInstance first runs.
     */
    public static SharedPreferences sharedPreferences;
    public static SharedPreferences.Editor editor;

    /**
     * An absent key counts as 0 here, so repeated calls store 1, then 2, then 3, even though
     * getFrequency reports an absent key as -1.
     */
    public void setFrequency(String api) {
        int frequency = sharedPreferences.getInt(api, 0);
        frequency++;
        editor.putInt(api, frequency);
        editor.apply();
    }

    /**
     * Keeps the key with the value 0, unlike clearFrequency, which removes it so that getFrequency
     * then returns -1.
     */
    public void setFrequencyChongzhi(String api) {
        int frequency = 0;
        editor.putInt(api, frequency);
        editor.apply();
    }

    /**
     * Leaves the counter at 1, the same value one setFrequency call would store after a reset.
     */
    public void setFrequencyChongzhiAderty(String api) {
        int frequency = 1;
        editor.putInt(api, frequency);
        editor.apply();
    }

    /**
     * The prefix keeps the daily date apart from the counter stored under the bare api key.
     */
    private String getFirstTimeEveryDayKey(String api) {
        return "FirstTimeEveryDay" + api;
    }

    /**
     * Returns -1 for a key that was never written or was removed, which tells it apart from a
     * stored 0.
     */
    public int getFrequency(String api) {
        return sharedPreferences.getInt(api, -1);
    }

    public void clearFrequency(String api) {
        editor.remove(api);
        editor.apply();
    }

    public void setFirstTimeEveryDay(String api) {
        // The date is formatted as yyyy-MM-dd in the default time zone, so comparing it with
        // today's formatted date shows whether it was set today.
        String ss = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        editor.putString(getFirstTimeEveryDayKey(api), ss);
        editor.apply();
    }

    /**
     * Returns "" when no date was stored for this api.
     */
    public String getFirstTimeEveryDay(String api) {
        return sharedPreferences.getString(getFirstTimeEveryDayKey(api), "");
    }


    public void setImageShow(String url) {
        editor.putString("imageShow", url);
        editor.apply();
    }

    public String getImageShow() {
        return sharedPreferences.getString("imageShow", "");
    }

    public void setPromoImageShow(String url) {
        editor.putString("StartPromo", url);
        editor.apply();
    }

    public String getPromoImageShow() {
        return sharedPreferences.getString("StartPromo", "");
    }

    public void setAdvertUrl(String url) {
        editor.putString("url", url);
        editor.apply();
    }

    public String getAdvertUrl() {
        return sharedPreferences.getString("url", "");
    }

    public void setAdvertType(String type) {
        editor.putString("type", type);
        editor.apply();
    }

    public String getAdvertType() {
        return sharedPreferences.getString("type", "");
    }

    public void setAdvertImageId(String imageId) {
        editor.putString("imageId", imageId);
        editor.apply();
    }

    public String getAdvertImageId() {
        return sharedPreferences.getString("imageId", "");
    }

    /**
     * Writes the same "rgb" key as setRgb, so getAdvertrgb and getRgb return the same value.
     */
    public void setAdvertrgb(String rgb) {
        editor.putString("rgb", rgb);
        editor.apply();
    }

    public String getAdvertrgb() {
        return sharedPreferences.getString("rgb", "");
    }

    /**
     * 生成按天计数的启动推广key
     * @param flux
     * @return
     */
    public static String StartPromoFrequency(String flux) {
        StringBuilder key=new StringBuilder();
        // When StringUtils.StringIsNotEmpty rejects flux, the key begins with the date.
        if (StringUtils.StringIsNotEmpty(flux)){
            key.append(flux);
        }
        // For flux "x" the key is "x", then the yyyy-MM-dd date, then "StartPromo"; because the
        // date part changes daily, a counter kept under this key starts fresh each day.
        key.append(AppDateMgr.formatDateToStr(new Date(), "yyyy-MM-dd")).append("StartPromo");
        return key.toString();
    }

    public void setRgb(String rgb) {
        editor.putString("rgb", rgb);
        editor.apply();
    }
    /**
     * Returns "" when nothing has been cached.
     */
    public String getCacheInterfaceData() {
        return sharedPreferences.getString("getCacheInterfaceData", "");

    }
    public void setCacheInterfaceData(String cache) {
        editor.putString("getCacheInterfaceData", cache);
        editor.apply();

    }

    public String getRgb() {
        return sharedPreferences.getString("rgb", "");
    }

    public void setShowTime(int time) {
        editor.putInt("show_time", time);
        editor.apply();
    }

    /**
     * Returns 0 when no show time was stored.
     */
    public int getShowTime() {
        return sharedPreferences.getInt("show_time", 0);
    }

}
