package com.misatra.app.mall.base.config;

import androidx.annotation.Nullable;

import com.misatra.app.mall.base.BaseApplication;
import com.misatra.app.mall.base.module.IModuleInit;
import com.misatra.app.mall.base.utils.log.LogUtils;

/**
 * 作为组件生命周期初始化的配置类，通过反射机制，动态调用每个组件初始化逻辑
 * Calls the init class of every module named in ModuleLifecycleReflexs.initModuleNames, in the
 * order listed. A name whose class is not in the app, or that is not an IModuleInit, is skipped.
 */
public class ModuleLifecycleConfig {

    private static final String TAG = "ModuleLifecycleConfig";

    private ModuleLifecycleConfig() {
    }

    private static class SingletonHolder {
        private static final ModuleLifecycleConfig INSTANCE = new ModuleLifecycleConfig();
    }

    public static ModuleLifecycleConfig getInstance() {
        return SingletonHolder.INSTANCE;
    }

    /**
     * 优先初始化
     */
    public void initModuleAhead(@Nullable BaseApplication application) {
        for (String moduleInitName : ModuleLifecycleReflexs.initModuleNames) {
            IModuleInit init = newModuleInit(moduleInitName);
            if (init != null) {
                init.onInitAhead(application);
            }
        }
    }

    /**
     * 靠后初始化
     */
    public void initModuleLow(@Nullable BaseApplication application) {
        for (String moduleInitName : ModuleLifecycleReflexs.initModuleNames) {
            IModuleInit init = newModuleInit(moduleInitName);
            if (init != null) {
                init.onInitLow(application);
            }
        }
    }

    /**
     * A new instance on every call, so each phase gets its own object, as the init classes keep
     * no state between the two calls.
     */
    @Nullable
    private IModuleInit newModuleInit(String className) {
        try {
            Class<?> clazz = Class.forName(className);
            if (!IModuleInit.class.isAssignableFrom(clazz)) {
                LogUtils.logError(TAG, className + " is not an IModuleInit, skipped");
                return null;
            }
            return (IModuleInit) clazz.getDeclaredConstructor().newInstance();
        } catch (ClassNotFoundException e) {
            // The module is not part of this build.
            LogUtils.logError(TAG, className + " not found, skipped");
        } catch (ReflectiveOperationException e) {
            LogUtils.logError(TAG, className + " could not be created: " + e);
        }
        return null;
    }
}
