/*
 * Asks the user for runtime permissions through RxPermissions and logs whether each one was
 * granted.
 */
package com.misatra.app.mall.base.utils;

import androidx.fragment.app.FragmentActivity;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.misatra.app.mall.base.utils.log.LogUtils;

/**
 * 权限工具类
 */
public class PermissionUtils {

    /**
     * 用于权限提示多个权限，单独处理
     */
    public static void requestPermissionEach(String perms[], FragmentActivity activity) {
        RxPermissions rxPermissions = new RxPermissions(activity);
        // perms must hold at least one entry. The first is requested alone and its result is
        // dropped, then all are requested again with one log line each.
        rxPermissions
                .request(perms[0])//这里可以申请一个权限
                .subscribe(granted -> granted.booleanValue());

        //多个权限同时申请
        rxPermissions.requestEach(perms)
                .subscribe(permission -> LogUtils.logDebug("PermissionUtils","权限名称:" + permission.name + ",申请结果:" + permission.granted));
    }

}
