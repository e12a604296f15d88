/*
 * Copies the flutterUrl and flutterParamJSON intent extras into the FlutterActivity passed in when
 * ARouter injection runs on it. An absent extra sets the field to null.
 */
package com.misatra.app.mall.main.ui.flutter;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FlutterActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;
  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast requires target to be a FlutterActivity.
    FlutterActivity substitute = (FlutterActivity)target;
    substitute.flutterUrl = substitute.getIntent().getStringExtra("flutterUrl");
    substitute.flutterParamJSON = substitute.getIntent().getStringExtra("flutterParamJSON");
  }
}
