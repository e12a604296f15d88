/*
 * Injector that ARouter runs when LoginActivity calls ARouter.getInstance().inject(this). It fills
 * iLoginService with the service routed at "/service/login".
 */
package com.misatra.app.mall.login;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.misatra.app.mall.base.services.ILoginService;

public class LoginActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LoginActivity substitute = (LoginActivity)target;
    // iLoginService is package-private, which is why this class sits in the same package as
    // LoginActivity.
    substitute.iLoginService = (ILoginService) ARouter.getInstance().build("/service/login").navigation();
  }
}
