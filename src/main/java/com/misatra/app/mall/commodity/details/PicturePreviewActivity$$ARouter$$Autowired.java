/*
 * Copies the launch intent's extras into the PicturePreviewActivity passed to inject: the
 * serializable "imagesList" extra becomes imagelist and the int "nowimg" extra becomes nowimg.
 */
package com.misatra.app.mall.commodity.details;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;

public class PicturePreviewActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PicturePreviewActivity substitute = (PicturePreviewActivity)target;
    substitute.imagelist = (ArrayList<String>) substitute.getIntent().getSerializableExtra("imagesList");
    // When "nowimg" is absent, the field keeps the value it already had, which is zero unless
    // something set it earlier.
    substitute.nowimg = substitute.getIntent().getIntExtra("nowimg", substitute.nowimg);
  }
}
