/*
 * Copies the intent's "source" string extra into BandingPhoneActivity.source when ARouter
 * injection runs. The cast throws if the target is any other type.
 */
package com.misatra.app.mall.login.flutter

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `BandingPhoneActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as BandingPhoneActivity
        substitute.source = substitute.intent.getStringExtra("source")
    }
}
