/*
 * Fills the product detail activity's routed fields. It reads groupEan and productId as string
 * extras from the launching intent and looks up the cart service by its route path.
 */
package com.misatra.app.mall.commodity.details;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.misatra.app.mall.base.services.ICartService;

/**
 *  商品详情
 */
public class CommodityDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CommodityDetailsActivity substitute = (CommodityDetailsActivity)target;
    // getStringExtra yields null when the extra is absent. onCreate may later replace both values
    // with ones parsed from a deep link.
    substitute.groupEan = substitute.getIntent().getStringExtra("groupEan");
    substitute.productId = substitute.getIntent().getStringExtra("productId");
    substitute.iCartService = (ICartService) ARouter.getInstance().build("/servicecart/cart").navigation();
  }
}
