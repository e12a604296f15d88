/*
 * Fills BandingPhoneActivity's mobileOld and smsCodeOld from the string extras of that activity's
 * own intent when ARouter injects it, leaving each field null when its extra is absent.
 */
package com.misatra.app.mall.mine.setting.banding.phone

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * 路由参数注入
 */
class `BandingPhoneActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException if inject receives any other type.
        val substitute = target as BandingPhoneActivity
        substitute.mobileOld = substitute.intent.getStringExtra("mobileOld")
        substitute.smsCodeOld = substitute.intent.getStringExtra("smsCodeOld")
    }
}
