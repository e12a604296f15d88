package com.misatra.app.mall.base.init;

import com.misatra.app.mall.base.module.IModuleInit;

/**
 * Another name for IModuleInit, used by the flutter module. Being an IModuleInit, an
 * implementation listed in ModuleLifecycleReflexs.initModuleNames is called like any other module
 * init.
 */
public interface ModuleInitializer extends IModuleInit {
}
