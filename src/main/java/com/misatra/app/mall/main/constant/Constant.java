/*
 * Shared string keys, named as prefixes for tip counters, and the two int values, 0 and 1, that an
 * update flag takes.
 */
package com.misatra.app.mall.main.constant;

public class Constant {

    //更新提示
    public static final String UPDATE_TIP_COUNT_PREFIX_KEY = "update";
    //更新日期提示
    public static final String UPDATE_TIP_COUNT_DATE_PREFIX_KEY = "updateDate";

    //启动页活动提示
    public static final String START_PROMO_TIP_COUNT_PREFIX_KEY = "startPromo";

    //闪屏提示
    public static final String FLASH_SCREEN_TIP_COUNT_PREFIX_KEY = "flashScreen";

    public static final int UPDATE_FLG_NO = 0;
    public static final int UPDATE_FLG_YES = 1;

}
