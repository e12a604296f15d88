/*
 * Copies the abbreviationMobile string extra from the launching intent into UnBandingPhoneActivity
 * when ARouter injects it. It runs through ARouter.inject in the activity's onCreate.
 */
package com.misatra.app.mall.mine.setting.banding.phone

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `UnBandingPhoneActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(`object`: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val target = `object` as UnBandingPhoneActivity
    target.abbreviationMobile = target.intent.getStringExtra("abbreviationMobile")
  }
}
