/*
 * Injects launch arguments into a SelectCouponActivity: it fetches the ARouter serialization
 * service, then copies the "cardId" and "originChinaId" string extras from the activity's intent
 * into its fields.
 */
package com.misatra.app.mall.order.discountcode.select

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `SelectCouponActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException if the target is any other type.
        target as SelectCouponActivity
        target.cardId = target.intent.getStringExtra("cardId")
        target.originChinaId = target.intent.getStringExtra("originChinaId")
    }
}
