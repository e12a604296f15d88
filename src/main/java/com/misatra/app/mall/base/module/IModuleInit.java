package com.misatra.app.mall.base.module;

import com.misatra.app.mall.base.BaseApplication;

/**
 * 组件初始化接口
 * Implemented by each module's init class. ModuleLifecycleConfig creates the classes named in
 * ModuleLifecycleReflexs.initModuleNames by reflection, so an implementation needs a public
 * no-argument constructor.
 */
public interface IModuleInit {

    /**
     * 需要优先初始化的
     * Runs first, before the Umeng pre-init.
     */
    boolean onInitAhead(BaseApplication application);

    /**
     * 可以后初始化的
     * Runs after every module's onInitAhead.
     */
    boolean onInitLow(BaseApplication application);
}
