/*
 * Injects ShareCustomizeDetailActivity's Autowired fields. The share service is resolved from its
 * route, and four string extras are read from the activity's intent under the keys named in the
 * annotations. A missing extra leaves its field null.
 */
package com.misatra.app.mall.share

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.misatra.app.mall.base.services.IShareService

// ARouter finds this class by its name
class `ShareCustomizeDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws for any object that is not a ShareCustomizeDetailActivity.
        val substitute = `object` as ShareCustomizeDetailActivity
        substitute.iShareService = ARouter.getInstance().build("/serviceshare/share").navigation() as IShareService?
        substitute.shareTitle = substitute.getIntent().getStringExtra("shareTitle")
        substitute.shareDescribe = substitute.getIntent().getStringExtra("shareDescribe")
        substitute.shareImage = substitute.getIntent().getStringExtra("shareImage")
        substitute.url = substitute.getIntent().getStringExtra("url")
    }
}
