/*
 * Fills CustomizeFragment's id and isHome from its arguments under the keys "id" and "isHome",
 * after fetching ARouter's SerializationService; a fragment without arguments makes the !! throw.
 */
package com.misatra.app.customize

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `CustomizeFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java)
        val substitute = target as CustomizeFragment
        substitute.id = substitute.arguments!!.getString("id")
        // A missing key yields false.
        substitute.isHome = substitute.arguments!!.getBoolean("isHome")
    }
}
