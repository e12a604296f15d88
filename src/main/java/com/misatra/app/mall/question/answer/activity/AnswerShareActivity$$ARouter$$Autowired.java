/*
 * Fills the share-service field of an AnswerShareActivity by building the "/serviceshare/share"
 * route through ARouter. inject also looks up a SerializationService first. The cast requires the
 * target to be an AnswerShareActivity.
 */
package com.misatra.app.mall.question.answer.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.misatra.app.mall.base.services.IShareService;

public class AnswerShareActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AnswerShareActivity substitute = (AnswerShareActivity)target;
    substitute.iShareService = (IShareService) ARouter.getInstance().build("/serviceshare/share").navigation();
  }
}
