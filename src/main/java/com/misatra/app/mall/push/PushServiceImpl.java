/*
 * A push service registered under the router path in the @Route annotation. Its one working method
 * reports a push action back to the push SDK, using the task and action ids carried as extras in
 * the launching intent. init does nothing.
 */
package com.misatra.app.mall.push;

import android.content.Context;
import android.content.Intent;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.igexin.sdk.PushManager;
import com.misatra.app.mall.base.BaseApplication;
import com.misatra.app.mall.base.services.IPushService;
import com.misatra.app.mall.base.utils.Md5Util;

@Route(path = "/servicepushtest/pushtest", name = "检查是否是推送")
public class PushServiceImpl implements IPushService {

    @Override
    public void sendFeedbackMessage(Intent intent, Context ctx) {
        // Falls back to the application context when no context is passed.
        if (ctx == null) {
            ctx = BaseApplication.getInstance();
        }
        if (intent != null && intent.getExtras() != null) {
            try {
                String taskid = intent.getStringExtra("gttask");
                String actionid = intent.getStringExtra("gtaction");
                // The message id is the MD5 of the task id joined with this device's client id. If
                // gttask is absent, Java string concatenation inserts "null" in its place.
                String messageid = Md5Util.md5(taskid + PushManager.getInstance().getClientid(ctx));
                if (actionid != null) {
                    // Integer.parseInt throws on a non-numeric action id; the catch below absorbs
                    // it, and no feedback is sent.
                    PushManager.getInstance().sendFeedbackMessage(ctx, taskid, messageid, Integer.parseInt(actionid));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    @Override
    public void init(Context context) {

    }


}
