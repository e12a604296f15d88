/*
 * Sets CustomeServiceDetailsActivity's items field from the launching intent's "items" string
 * extra when ARouter injects into that activity.
 */
package com.misatra.app.mall.mine.custome

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

public   class `CustomeServiceDetailsActivity$$ARouter$$Autowired`: ISyringe
{
  private var serializationService: SerializationService? = null

  override fun inject(activity: Any) {
    // Any other target object makes this cast throw a ClassCastException.
    var t = activity as CustomeServiceDetailsActivity
    this.serializationService = ARouter.getInstance().navigation(SerializationService::class.java);
    t.items= t.intent.getStringExtra("items")
  }
}
