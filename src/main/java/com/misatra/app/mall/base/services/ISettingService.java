/*
 * ARouter provider contract for app settings; the theme is written as a String but read back as an
 * int, and three int codes name the language, theme and font-scheme settings.
 */
package com.misatra.app.mall.base.services;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * App设置接口
 */
public interface ISettingService extends IProvider {
    String SETTINGS_SERVICE_NAME = "settings_service";

    int CODE_LANGUAGE = 1;
    int CODE_THEME = 2;
    int CODE_FONT_SCHEME = 3;

    /**
     * 设置皮肤颜色
     */
    void setThemeValue(String value);

    /**
     * 获取皮肤颜色
     */
    int getThemeValue();
}
