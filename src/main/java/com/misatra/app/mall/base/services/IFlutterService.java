package com.misatra.app.mall.base.services;

import android.app.Activity;

import com.alibaba.android.arouter.facade.template.IProvider;

import java.util.Map;

/**
 * @description: 对FLutter模块service的定义
 */
public interface IFlutterService extends IProvider {

    /**
     * 拿到Flutter的url标识
     * @param context
     * @return flutter url
     */
    String flutterUrl(Activity context);

    /**
     * 获取FLutter传参
     * @param context
     * @return flutter params
     */
    Map<String, String> flutterParams(Activity context);
}
