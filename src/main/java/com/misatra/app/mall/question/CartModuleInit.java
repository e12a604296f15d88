/*
 * Hooks the question module into app startup. The low-priority stage calls OSSUtils.initOSS(), the
 * early stage does nothing, and both stages return false.
 */
package com.misatra.app.mall.question;

import com.misatra.app.mall.base.BaseApplication;
import com.misatra.app.mall.base.module.IModuleInit;
import com.misatra.app.mall.richeditor.video.upload.OSSUtils;

public class CartModuleInit implements IModuleInit {


    @Override
    public boolean onInitLow(BaseApplication application) {
        OSSUtils.initOSS();
        return false;
    }

    @Override
    public boolean onInitAhead(BaseApplication application) {
        return false;
    }
}
