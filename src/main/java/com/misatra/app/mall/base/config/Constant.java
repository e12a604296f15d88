/*
 * Gathers app-wide constants: upload, draft and answer status codes, key names, media type names
 * and file extensions, and deep-link parameter names. It also holds mutable static state for cart,
 * page and hot-keyword info, and the exchange rate. exchage() calls
 * LoalHomeLogService.exchageRequest() whenever the stored rate still equals the default, then
 * returns the current value.
 */
package com.misatra.app.mall.base.config;

import com.misatra.app.mall.base.net.LoalHomeLogService;

public class Constant {

    public static final int STATUS_UPLOAD_START = 1;
    public static final int STATUS_UPLOED_FAIL = 2;

    public static final String STATUS_IS_DRAFT_SAVE_1 = "1";
    public static final String SAVE_KEYWORD = "_search";

    public static final String STATUS_UPLO_ANSWER_0 = "0";

    public static final String INCREMEMTAL_UPDATE_DOWNLOAD_URL = "incrementalUpdateLocalPath";

    public static final String INCREMEMTAL_UPDATE_DOWNLOAD_VERSION = "incrementalUpdateLocalVersion";


    /**
     * 视频
     */
    public static final String TYPE_VIDEO = "video";
    /**
     * 音频
     */
    public static final String TYPE_AUDIO = "audio";

    /**
     * 图片
     */
    public static final String TYPE_IMAGE = "img";

    /**
     * 视频后缀名
     */
    public static final String TYPE_VIODE_REFIX = "mp4";
    /**
     * 音频后缀名
     */
    public static final String TYPE_AUDIO_REFIX = "mp3";
    /**
     * 深度链接传参标识, 活动标识
     */
    public static final String DEEP_LINK_ACTIVITY_ID = "activity_id";
    /**
     * 深度链接传参标识, 第三方渠道标识
     */
    public static final String DEEP_LINK_THRID_CHANNEL = "third_channel";

    public static String show_cart_start_sourcepage = "";

    public static int CART_NUM = 0;

    public static String show_App_pageName = "";

    /**
     * 搜索热词标签
     */
    public static String show_hot_keywords = "";


    public static final double EXCHAGE_DEFUALT = 7.8825;
    /**
     * Tolerance for comparing doubles, since exact equality would miss values that differ only by
     * rounding.
     */
    static final double THRESHOLD = 0.00001;

    /**
     * Non-final, so other code can overwrite it; exchage() treats a value equal to the default as
     * not yet updated.
     */
    public static double HOME_EXCHAGE = EXCHAGE_DEFUALT;

    /**
     * With HOME_EXCHAGE at 7.8825 the difference is 0, which is within 0.00001, so the request is
     * made. With 7.90 the difference is 0.0175, so it is skipped. Every call made while the rate
     * is still the default makes another request, and the value returned is whatever HOME_EXCHAGE
     * holds at the return.
     */
    public static double exchage() {
        // 汇率仍为默认值时重新请求
        if ((Math.abs(HOME_EXCHAGE - EXCHAGE_DEFUALT) <= THRESHOLD)) {
            LoalHomeLogService.exchageRequest();
        }
        return HOME_EXCHAGE;
    }
}
