/*
 * Reads the "shareCode" string extra from the launching intent into a Share5RuleActivity's
 * shareCode field whenever ARouter injects that activity.
 */
package com.misatra.app.mall.mine.share

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// Generated code. Do not modify!
class `Share5RuleActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException for any target that is not a Share5RuleActivity.
        val substitute = target as Share5RuleActivity
        substitute.shareCode = substitute.intent.getStringExtra("shareCode")
    }
}
