/*
 * Implements IHomeService by turning calls into EventBus posts. A load-done call logs and then
 * posts a load-done event, and a refresh call posts a refresh event. Init does nothing, so no
 * setup call is needed before the other two.
 */
package com.misatra.app.mall.main.impl;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.misatra.app.mall.base.services.IHomeService;
import com.misatra.app.mall.base.utils.log.LogUtils;
import com.misatra.app.mall.main.bean.enentbus.FlutterHomePageLodeDoneBean;
import com.misatra.app.mall.main.bean.enentbus.FlutterHomeRefreshBean;

import org.greenrobot.eventbus.EventBus;

/**
 * The ARouter path lets callers look this service up by path rather than by class.
 */
@Route(path = "/servicehome/home",name = "首页服务")
public class HomeServiceImpl implements IHomeService {

    private final String TAG=getClass().getSimpleName();
    @Override
    public void notifyFlutterLoadDone(){
        LogUtils.logDebug(TAG,"notifyFlutterLoadDone");
        EventBus.getDefault().post(new FlutterHomePageLodeDoneBean());
    }
    @Override
    public void notifyRefresh() {
        EventBus.getDefault().post(new FlutterHomeRefreshBean());
    }
    @Override
    public void init(Context context) {

    }
}
