/*
 * ARouter calls inject with a CouponListActivity. It copies the launching intent's
 * "productIdCoupon" string extra into productId, which is left null if the extra is absent.
 */
package com.misatra.app.mall.commodity.details;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CouponListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CouponListActivity substitute = (CouponListActivity)target;
    substitute.productId = substitute.getIntent().getStringExtra("productIdCoupon");
  }
}
