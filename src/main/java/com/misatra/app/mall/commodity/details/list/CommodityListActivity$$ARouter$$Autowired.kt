/*
 * Fills the routed fields of CommodityListActivity: link and keywords come from the launching
 * intent's string extras, and the cart service is looked up by its route path. The activity
 * triggers this with ARouter.getInstance().inject(this) in onCreate.
 */
package com.misatra.app.mall.commodity.details.list

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.misatra.app.mall.base.services.ICartService

class `CommodityListActivity$$ARouter$$Autowired`: ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        (`object` as CommodityListActivity).link = `object`.intent.getStringExtra("link")
        (`object` as CommodityListActivity).keywords = `object`.intent.getStringExtra("keywords")
        val itarget =  `object` as CommodityListActivity
        itarget.iCartService = ARouter.getInstance().build("/servicecart/cart").navigation() as ICartService?
    }
}
