/*
 * Fills ShoppingCartFragment's service field: inject looks up the serialization service, then
 * resolves the cart service by ARouter path and assigns it to iCartService.
 */
package com.misatra.app.mall.cart.ui.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.misatra.app.mall.base.services.ICartService

class `ShoppingCartFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as ShoppingCartFragment
        // The target must be a ShoppingCartFragment, or the cast throws; the service cast allows
        // null.
        substitute.iCartService = ARouter.getInstance().build("/servicecart/cart").navigation() as ICartService?
    }
}
