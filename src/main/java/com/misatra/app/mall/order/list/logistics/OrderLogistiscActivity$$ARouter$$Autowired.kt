/*
 * Copies the "orderId" string extra of the launching intent into OrderLogistiscActivity.orderId
 * when ARouter injects that activity.
 */
package com.misatra.app.mall.order.list.logistics

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this class by its name
class `OrderLogistiscActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws if ARouter passes any other target, so this injector works only for that
        // activity.
        val targetCast = target as OrderLogistiscActivity
        targetCast.orderId = targetCast.intent.getStringExtra("orderId")
    }
}
