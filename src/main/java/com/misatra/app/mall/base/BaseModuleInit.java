/*
 * Runs the base module's early startup steps in a fixed order: routing, screen-size adaptation,
 * multidex, logging and crash capture. Both IModuleInit hooks return false, and the late hook does
 * no work.
 */
package com.misatra.app.mall.base;

import android.app.Activity;

import androidx.multidex.MultiDex;

import com.alibaba.android.arouter.launcher.ARouter;
import com.misatra.app.mall.base.module.IModuleInit;
import com.misatra.app.mall.base.utils.log.CrashHandler;
import com.misatra.app.mall.base.utils.log.LogUtils;

import java.util.Locale;

import me.jessyan.autosize.AutoSize;
import me.jessyan.autosize.AutoSizeConfig;
import me.jessyan.autosize.onAdaptListener;
import me.jessyan.autosize.utils.AutoSizeLog;

public class BaseModuleInit implements IModuleInit {

    @Override
    public boolean onInitAhead(BaseApplication application) {

        // 这两行必须写在init之前，否则这些配置在init中将无效
        ARouter.openLog();
        // Debug mode is switched on unconditionally, with no build-type check.
        ARouter.openDebug();
        ARouter.init(BaseApplication.getInstance());

        // The multi-process variant is used, so adaptation also initialises in processes other
        // than the main one.
        AutoSize.initCompatMultiProcess(application.getApplicationContext());
        // With setCustomFragment(true), fragments are adapted as well as activities. The listener
        // only logs the adapted target's class name before and after each adaptation.
        AutoSizeConfig.getInstance().setCustomFragment(true).setOnAdaptListener(new onAdaptListener() {
            @Override
            public void onAdaptBefore(Object target, Activity activity) {
                AutoSizeLog.d(String.format(Locale.ENGLISH, "%s onAdaptBefore!", target.getClass().getName()));
            }

            @Override
            public void onAdaptAfter(Object target, Activity activity) {
                AutoSizeLog.d(String.format(Locale.ENGLISH, "%s onAdaptAfter!", target.getClass().getName()));
            }
        });
        MultiDex.install(application);

        // Logging is initialised before the crash handler is created, so the crash handler can log
        // from the start.
        LogUtils.init(application);
        //全局异常捕获管理类
        CrashHandler.getInstance(application.getApplicationContext());

        return false;
    }

    @Override
    public boolean onInitLow(BaseApplication application) {
        return false;
    }

}
