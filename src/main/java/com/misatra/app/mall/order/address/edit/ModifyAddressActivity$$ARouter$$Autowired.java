/*
 * Copies the extras of the launching Intent into ModifyAddressActivity's @Autowired fields, and
 * runs when that activity calls ARouter inject.
 */
package com.misatra.app.mall.order.address.edit;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.misatra.app.mall.order.address.bean.AddressVO;

/**
 * ARouter calls inject with the activity instance, so the cast assumes the target is always a
 * ModifyAddressActivity.
 */
public class ModifyAddressActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ModifyAddressActivity substitute = (ModifyAddressActivity)target;
    substitute.addressVO = (AddressVO) substitute.getIntent().getSerializableExtra("addressVO");
    substitute.addressId = substitute.getIntent().getStringExtra("addressId");
    substitute.title = substitute.getIntent().getStringExtra("title");
    // When the extra is absent, the field's current value is passed back as the default, so it
    // stays unchanged.
    substitute.isAddressListEmpty = substitute.getIntent().getBooleanExtra("isAddressListEmpty", substitute.isAddressListEmpty);
  }
}
