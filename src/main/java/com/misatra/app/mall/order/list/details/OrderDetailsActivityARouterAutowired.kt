/*
 * Injects routing parameters into OrderDetailsActivity by casting the target and copying its
 * intent's "orderId" string extra into the activity's orderId field, which is null when the extra
 * is absent.
 */
package com.misatra.app.mall.order.list.details

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `OrderDetailsActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        // Also looks up ARouter's SerializationService and keeps it in a field.
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val targetParent = target as OrderDetailsActivity
        targetParent.orderId =
            targetParent.intent.getStringExtra("orderId")
    }
}
