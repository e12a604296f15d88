/*
 * A module start-up hook for the push SDK. In the early phase it initializes PushManager with the
 * application context and sends the SDK's debug log lines to the app logger under the PUSH_LOG
 * tag. The late phase does nothing. Both phases return false.
 */
package com.misatra.app.mall.push;

import com.igexin.sdk.IUserLoggerInterface;
import com.igexin.sdk.PushManager;
import com.misatra.app.mall.base.BaseApplication;
import com.misatra.app.mall.base.module.IModuleInit;
import com.misatra.app.mall.base.utils.log.LogUtils;

public class PushModuleInit implements IModuleInit {

    @Override
    public boolean onInitAhead(BaseApplication application) {
        PushManager.getInstance().initialize(application.getApplicationContext());
        // The logger is set on the same PushManager singleton after initialize has run.
        PushManager.getInstance().setDebugLogger(application, new IUserLoggerInterface() {
            @Override
            public void log(String s) {
                LogUtils.logDebug("PUSH_LOG",s);
            }
        });
        return false;
    }

    @Override
    public boolean onInitLow(BaseApplication application) {
        return false;
    }
}
