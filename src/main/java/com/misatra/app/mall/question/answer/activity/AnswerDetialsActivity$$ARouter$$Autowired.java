/*
 * Performs the field injection for AnswerDetialsActivity when ARouter.inject is called on it: it
 * fetches the SerializationService, casts the target, and sets iWhetherComposerService to the
 * object returned by navigating the composer-check route path.
 */
package com.misatra.app.mall.question.answer.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.misatra.app.mall.base.services.IWhetherComposerService;

public class AnswerDetialsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AnswerDetialsActivity substitute = (AnswerDetialsActivity)target;
    substitute.iWhetherComposerService = (IWhetherComposerService)ARouter.getInstance().build("/servicecheckWhetherComposer/checkWhetherComposer").navigation();
  }
}
