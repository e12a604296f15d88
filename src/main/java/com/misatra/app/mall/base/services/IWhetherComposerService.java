/*
 * Declares one provider call whose outcome reaches the caller only through the passed
 * SimpleResultCallBack.
 */
package com.misatra.app.mall.base.services;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.misatra.app.mall.base.net.SimpleResultCallBack;

/**
 * @description: 供跨栈调用的service
 */
public interface IWhetherComposerService extends IProvider {

    void checkWhetherComposerResevce(SimpleResultCallBack simpleResultCallBack);


}
