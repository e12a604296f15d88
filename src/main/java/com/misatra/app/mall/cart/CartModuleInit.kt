/*
 * Implements the module-init hooks for the cart module, returning false from both the ahead and
 * the low init stage without using the application.
 */
package com.misatra.app.mall.cart

import com.misatra.app.mall.base.BaseApplication
import com.misatra.app.mall.base.module.IModuleInit

class CartModuleInit : IModuleInit {
    override fun onInitAhead(application: BaseApplication): Boolean {
        return false
    }

    override fun onInitLow(application: BaseApplication): Boolean {
        return false
    }

}
