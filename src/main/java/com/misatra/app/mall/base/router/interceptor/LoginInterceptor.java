/*
 * Gates ARouter navigation on login state. Each routed navigation passes through process, which
 * either lets it continue or cancels it and opens the login page instead. Two cases are checked: a
 * path containing the login route, and a route whose declared priority equals
 * NEED_LOGIN_PRIOTITY_INT. Both ask the routed ILoginService whether a user is logged in. ARouter
 * calls init before process, and init stores the context later used to launch the login page.
 */
package com.misatra.app.mall.base.router.interceptor;

import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Interceptor;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.alibaba.android.arouter.launcher.ARouter;
import com.misatra.app.mall.base.services.ILoginService;

@Interceptor(priority = 9)
public class LoginInterceptor implements IInterceptor {

    public static final int NEED_LOGIN_PRIOTITY_INT = 9;
    private Context context;

    @Override
    public void process(Postcard postcard, InterceptorCallback callback) {
        if(postcard.getPath().contains("/activityLogin/Login")){
            ILoginService loginService = ARouter.getInstance().navigation(ILoginService.class);
            if(loginService.isLogin()){
                callback.onContinue(postcard);
            }else {
                // greenChannel makes ARouter skip all interceptors, so this login navigation does
                // not come back into process and loop. The original navigation is then
                // interrupted.
                ARouter.getInstance().build("/activityLogin/Login").greenChannel().navigation(context);
                callback.onInterrupt(null);
            }

        }else if(postcard.getPriority() == NEED_LOGIN_PRIOTITY_INT){
            // Routes declared with priority 9 are sent to login unless the user is already logged in.
            ILoginService loginService = ARouter.getInstance().navigation(ILoginService.class);
            if(loginService.isLogin()){
                callback.onContinue(postcard);
                return;
            }
            ARouter.getInstance().build("/activityLogin/Login").greenChannel().navigation(context);
            callback.onInterrupt(null);
        }else {
            callback.onContinue(postcard);
        }
    }

    @Override
    public void init(Context context) {
        this.context = context;
    }
}
