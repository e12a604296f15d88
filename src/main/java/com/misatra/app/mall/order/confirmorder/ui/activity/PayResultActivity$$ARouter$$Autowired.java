package com.misatra.app.mall.order.confirmorder.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PayResultActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PayResultActivity substitute = (PayResultActivity)target;
    // Keys must match the @Autowired names exactly (the field name where none is given). A missing
    // extra leaves its field null, and the list casts are unchecked.
    substitute.redirectUrl = substitute.getIntent().getStringExtra("redirectUrl");
    substitute.paymentConnectorName = substitute.getIntent().getStringExtra("ordpaymentConnectorNameerId");
    substitute.orderId = substitute.getIntent().getStringExtra("orderId");
    substitute.couponIdList = (java.util.ArrayList)substitute.getIntent().getSerializableExtra("couponIdList");
    substitute.productIdList = (java.util.ArrayList)substitute.getIntent().getSerializableExtra("productIdList");
  }
}
