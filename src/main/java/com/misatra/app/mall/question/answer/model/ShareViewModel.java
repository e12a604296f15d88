/*
 * View model for a share panel. It refreshes the stored list of available channels, sends an
 * against request, fetches the interactive result for an answer and gates actions on login.
 * setShareRepositroy must be called before any network method, because each one goes through that
 * field. Only interactiveResult reports back to the IShareView. The channel refresh writes to
 * SharedPreferencesHelper instead, and against drops its response.
 */
package com.misatra.app.mall.question.answer.model;

import com.alibaba.android.arouter.launcher.ARouter;
import com.misatra.app.mall.base.bean.AvailableChannelsBean;
import com.misatra.app.mall.base.bean.BaseBean;
import com.misatra.app.mall.base.net.SimpleResultCallBack;
import com.misatra.app.mall.base.net.de.SharedPreferencesHelper;
import com.misatra.app.mall.base.router.page.NativeRouterPage;
import com.misatra.app.mall.base.services.ILoginService;
import com.misatra.app.mall.base.utils.GsonUtils;
import com.misatra.app.mall.base.viewmodel.BaseViewModel;
import com.misatra.app.mall.question.answer.bean.InteractiveResultBean;
import com.misatra.app.mall.question.answer.reposity.ShareRepositroy;

import org.jetbrains.annotations.Nullable;

public class ShareViewModel extends BaseViewModel<IShareView> {

    /**
     * Set through setShareRepositroy; nothing in this class assigns it otherwise.
     */
    private ShareRepositroy shareRepositroy;

    public void setShareRepositroy(ShareRepositroy shareRepositroy) {
        this.shareRepositroy = shareRepositroy;
    }

    @Override
    protected void initModel() {

    }

    /**
     * Refreshes the stored channel list. On a response with code 0, the whole bean is serialized
     * with GsonUtils and saved through SharedPreferencesHelper. Other codes leave the stored value
     * as it was.
     */
    public void getAvailableChannels() {
        AvailableChannelsBean availableChannelsBean = GsonUtils.fromLocalJson(SharedPreferencesHelper.getAvailableChannels(), AvailableChannelsBean.class);
        shareRepositroy.getAvailableChannels(new SimpleResultCallBack<AvailableChannelsBean>() {
            @Override
            public void onSuccess(@Nullable AvailableChannelsBean availableChannelsBean) {
                if (availableChannelsBean.code == 0) {
                    SharedPreferencesHelper.saveAvailableChannels(GsonUtils.toJson(availableChannelsBean));
                }
            }
        });

    }

    /**
     * Sends an against request for the answer; no view callback follows.
     */
    public void against(String answerId,String thumbupUser,String answerUser){
        shareRepositroy.against(answerId, thumbupUser,answerUser, new SimpleResultCallBack<BaseBean>() {
            @Override
            public void onSuccess(@Nullable BaseBean baseBean) {
                
            }
        });
    }
    /**
     * Passes the result to the view without checking its code, so the view must handle error codes
     * itself.
     */
    public void interactiveResult(String answerId,String userId){
        shareRepositroy.interactiveResult(answerId, userId, new SimpleResultCallBack<InteractiveResultBean>() {
            @Override
            public void onSuccess(@Nullable InteractiveResultBean interactiveResultBean) {
                getPageView().InteractiveResult(interactiveResultBean);
            }
        });
    }


    /**
     * Same login check as AnswerDetialViewModel.checkLogin, but with no loading dialog, so no
     * activity is needed.
     */
    public boolean checkLogin() {
        ILoginService loginService = (ILoginService) ARouter.getInstance().build("/service/login").navigation();
        boolean isLogin = loginService.isLogin();
        if (!isLogin) {
            NativeRouterPage.gotoLogin(99);
        }
        return isLogin;
    }
}
