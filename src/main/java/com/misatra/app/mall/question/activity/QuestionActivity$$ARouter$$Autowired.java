/*
 * Fills a QuestionActivity's questionId from the launching intent's "questionId" string extra when
 * ARouter injects it, and looks up the SerializationService.
 */
package com.misatra.app.mall.question.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class QuestionActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
      QuestionActivity substitute = (QuestionActivity)target;
    substitute.questionId = substitute.getIntent().getStringExtra("questionId");
  }
}
