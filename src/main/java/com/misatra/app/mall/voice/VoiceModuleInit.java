/*
 * Module start-up hook that registers the iFlytek speech SDK with the application's base context
 * in the early init phase; the late phase does nothing.
 */
package com.misatra.app.mall.voice;

import com.iflytek.cloud.SpeechUtility;
import com.misatra.app.mall.base.BaseApplication;
import com.misatra.app.mall.base.module.IModuleInit;

public class VoiceModuleInit implements IModuleInit {
    @Override
    public boolean onInitAhead(BaseApplication application) {
        // Has to run before any recognizer dialog is created, because VoiceUtils relies on the SDK
        // already being set up.
        SpeechUtility.createUtility(application.getBaseContext(), "appid=" + "YOUR_IFLYTEK_APP_ID");

        return false;
    }

    @Override
    public boolean onInitLow(BaseApplication application) {

        return false;
    }


}
