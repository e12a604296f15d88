/*
 * Declares one provider call that passes an Intent and a Context to the implementation, with no
 * result returned.
 */
package com.misatra.app.mall.base.services;

import android.content.Context;
import android.content.Intent;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * @Desc: 供跨栈调用的service
 */

public interface IPushService extends IProvider {

    void sendFeedbackMessage(Intent intent, Context context);
}
