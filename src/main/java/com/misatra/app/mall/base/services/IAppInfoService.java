/*
 * ARouter provider contract that reports the app's version name, its version code as a string, the
 * app name and a debug flag.
 */
package com.misatra.app.mall.base.services;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * app应用信息
 */
public interface IAppInfoService extends IProvider {
    String APP_INFO_SERVICE_NAME = "app_info_service";

    String getApplicationVersionName();

    String getApplicationVersionCode();

    String getApplicationName();

    boolean getApplicationDebug();
}
