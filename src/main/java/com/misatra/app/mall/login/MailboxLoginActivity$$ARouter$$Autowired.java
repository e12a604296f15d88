/*
 * Fills the injectable fields of a MailboxLoginActivity when ARouter injects it: it looks up the
 * serialization service, casts the target to that activity and sets its iLoginService from the
 * service ARouter resolves for the "/service/login" path.
 */
package com.misatra.app.mall.login;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.misatra.app.mall.base.services.ILoginService;

public class MailboxLoginActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MailboxLoginActivity substitute = (MailboxLoginActivity)target;
    substitute.iLoginService = (ILoginService) ARouter.getInstance().build("/service/login").navigation();
  }
}
