/*
 * Declares one ARouter provider call that sends a language code, push flag, field and rid, and
 * reports back through a SimpleResultCallBack.
 */
package com.misatra.app.mall.base.services;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.misatra.app.mall.base.net.SimpleResultCallBack;

public interface IChannelService extends IProvider {

    void postPush(String languageCode, String push_flag, String field,String rid, SimpleResultCallBack simpleResultCallBack);

}
