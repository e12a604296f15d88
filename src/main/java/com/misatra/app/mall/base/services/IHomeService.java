/*
 * Declares two notifications without arguments or results that other modules can send through an
 * ARouter provider.
 */
package com.misatra.app.mall.base.services;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * 供跨栈调用的service
 */
public interface IHomeService extends IProvider {
    void notifyRefresh();

    void notifyFlutterLoadDone();


}
