/*
 * Fills a QuestionShareActivity's fields from its launching Intent and from the router when
 * ARouter injects it.
 */
package com.misatra.app.mall.question.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.misatra.app.mall.base.services.IShareService;

public class QuestionShareActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast assumes inject is only called with a QuestionShareActivity; any other target throws
    // ClassCastException.
    QuestionShareActivity substitute = (QuestionShareActivity)target;
    // Copies the "questionsId" and "suspectUserId" extras and fills iShareService from its route.
    substitute.questionsId = substitute.getIntent().getStringExtra("questionsId");
    // getStringExtra gives null for a missing extra, so either field can be null after injection.
    substitute.suspectUserId = substitute.getIntent().getStringExtra("suspectUserId");
    substitute.iShareService = (IShareService) ARouter.getInstance().build("/serviceshare/share").navigation();
  }
}
