package com.misatra.app.customize

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter looks this class up by its name to inject the @Autowired fields of CustomizeActivity
class `CustomizeActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val target = `object` as CustomizeActivity
        // Overwrites id_2 on every inject, with null when the extra is missing.
        target.id_2 = target.intent.getStringExtra("id")
        // When the extra is missing, isHome keeps its current value, which is false by default.
        target.isHome = target.intent.getBooleanExtra("isHome", target.isHome)
    }
}
