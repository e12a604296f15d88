/*
 * Copies the launching Intent's video address into VideoFullScreenActivity.fullScreen when ARouter
 * injects it; a missing extra leaves the field null.
 */
package com.misatra.app.mall.question.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class VideoFullScreenActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // Any target other than a VideoFullScreenActivity throws ClassCastException here.
    VideoFullScreenActivity substitute = (VideoFullScreenActivity)target;
    // Copies the "QUESTION_FULL_SCREEN" extra, the video's address.
    substitute.fullScreen = substitute.getIntent().getStringExtra("QUESTION_FULL_SCREEN");
  }
}
