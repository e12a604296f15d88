/*
 * Initializes the chat SDKs at application start as an IModuleInit hook. onInitAhead starts
 * NIMClient and then Unicorn with the app key literal, a default status-bar notification config
 * and a Glide-based image loader, all on the application's base context. onInitLow does no work,
 * and both hooks return false.
 */
package com.misatra.app.mall.qiyu;

import com.netease.nimlib.sdk.NIMClient;
import com.qiyukf.nimlib.sdk.StatusBarNotificationConfig;
import com.qiyukf.unicorn.api.Unicorn;
import com.qiyukf.unicorn.api.YSFOptions;
import com.misatra.app.mall.base.BaseApplication;
import com.misatra.app.mall.base.module.IModuleInit;
import com.misatra.app.mall.qiyu.helpers.GlideImageLoader;

public class QiyuModuleInit implements IModuleInit {


    @Override
    public boolean onInitAhead(BaseApplication baseApplication) {
        NIMClient.init(baseApplication.getBaseContext(), null, null);
        Unicorn.init(baseApplication.getBaseContext(), "YOUR_QIYU_APP_KEY", options(), new GlideImageLoader(baseApplication.getBaseContext()));
        return false;
    }

    private YSFOptions options() {
        YSFOptions options = new YSFOptions();
        options.statusBarNotificationConfig = new StatusBarNotificationConfig();
        return options;
    }

    @Override
    public boolean onInitLow(BaseApplication baseApplication) {


        return false;
    }

    private void initChatForChina(){

    }
}
