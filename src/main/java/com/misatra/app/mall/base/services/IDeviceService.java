/*
 * ARouter provider contract for device facts: client id, phone brand, OS version, network and SD
 * card availability, default language, first-install status, build level and screen width and
 * height. Every query is synchronous and returns a plain value, so callers get no change
 * notification and must call again to see a new state.
 */
package com.misatra.app.mall.base.services;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * 设备信息接口
 */
public interface IDeviceService extends IProvider {
    String DEVICE_SERVICE_NAME = "device_name";

    /**
     * 获取设备id
     */
    String getClientId();

    /**
     * 获取手机品牌
     */
    String getPhoneBrand();

    /**
     * 获取系统版本
     */
    String getSystemVersion();

    /**
     * 网络是否已连接
     *
     * @return true : 已连接，false：网络已断开
     */
    boolean isNetworkConnected();

    /**
     * 是否可用内存卡
     *
     * @return true：可用，false：不可用
     */
    boolean isSDCardAvailable();

    /**
     * 获取系统支持的默认语言
     */
    String getDeviceDefaultLanguage();

    /**
     * 是否是新安装的App
     */
    boolean isNewInstall();

    /**
     * 获取设备等级
     */
    int getBuildLevel();

    int getDeviceWidth();

    int getDeviceHeight();
}
