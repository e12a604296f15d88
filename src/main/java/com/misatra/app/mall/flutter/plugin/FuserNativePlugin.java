/*
 * Serves the Flutter "fuser" channel for account and user-center features. onMethodCall dispatches
 * by method name to media picking and camera capture with upload, login and third-party binding,
 * logout, session lookups and navigation to user pages. A branch that answers Dart replies once,
 * often later from a service callback, and several of those replies are posted to the main looper.
 * Login and binding replies share one JSON shape: the response as a map plus "isLogin",
 * "requestType", "thridPlatmLoginId" and "accountExt". On failure they reply with null. The upload
 * service is shared by the photo and camera branches.
 */
package com.misatra.app.mall.flutter.plugin;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.idlefish.flutterboost.FlutterBoost;
import com.misatra.app.mall.base.AppActivityManager;
import com.misatra.app.mall.base.BaseApplication;
import com.misatra.app.mall.base.bean.BandingBean;
import com.misatra.app.mall.base.bean.ExchangeCouponBean;
import com.misatra.app.mall.base.bean.LoginRequestBean;
import com.misatra.app.mall.base.bean.ProductBean;
import com.misatra.app.mall.base.bean.UploadBean;
import com.misatra.app.mall.base.bean.enentbus.UpdateCartEvent;
import com.misatra.app.mall.base.net.session.SessionManager;
import com.misatra.app.mall.base.net.RequestCallback;
import com.misatra.app.mall.base.router.navigation.RouterNavigator;
import com.misatra.app.mall.base.router.TakePhotoCallback;
import com.misatra.app.mall.base.services.ILoginService;
import com.misatra.app.mall.base.services.IUploadService;
import com.misatra.app.mall.base.utils.StringUtils;
import com.misatra.app.mall.base.utils.ToastUtils;
import com.misatra.app.mall.base.utils.BuryingPointUtils;
import com.misatra.app.mall.base.utils.GsonUtils;
import com.misatra.app.mall.mediaselector.MediaSelectorUtils;
import com.misatra.app.mall.mediaselector.callback.MediaSelectorResultCallback;
import com.misatra.app.mall.mediaselector.bean.MediaSelectorResultBean;

import org.greenrobot.eventbus.EventBus;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class FuserNativePlugin implements MethodChannel.MethodCallHandler {

    public static String CHANNELNAME = "fuser";
    private static MethodChannel methodChannel;
    /**
     * Resolved through ARouter when the handler is constructed, which happens once in
     * registerWith. Both upload flows use it to check files and then send them.
     */
    IUploadService service = (IUploadService) ARouter.getInstance().build("/serviceupload/files").navigation();

    /**
     * 注册插件
     */
    public static void registerWith() {
        //注册的通道

        methodChannel = new MethodChannel(FlutterBoost.instance().engineProvider().getDartExecutor(), CHANNELNAME);

        final FuserNativePlugin instance = new FuserNativePlugin();
        methodChannel.setMethodCallHandler(instance);

    }

    @Override
    public void onMethodCall(MethodCall call, MethodChannel.Result result) {
        String methodName = call.method;
        switch (methodName) {
            // Opens the media selector on the current activity with the listed settings passed as
            // is, and uploads only the first selected item. The reply is the first path in the
            // upload response. It is null when the file fails checkUploadFile or the upload fails.
            // A cancel leaves the call unanswered.
            case "fuser://gotoPhotoAlbum":
                //照片
                new MediaSelectorUtils(AppActivityManager.getInstance().currentActivity()).openSelector(1,
                        new MediaSelectorResultCallback() {
                            @Override
                            public void onResult(List<MediaSelectorResultBean> resultBeanList) {
                                List<String> paths = new ArrayList<>();
                                paths.add(resultBeanList.get(0).getFullPath());
                                boolean flag = service.checkUploadFile(paths);
                                if (flag) {
                                    service.uploadFile(paths, new RequestCallback<UploadBean>() {
                                        @Override
                                        public void onSuccess(UploadBean response) {
                                            result.success(response.getPath().get(0));
                                        }

                                        @Override
                                        public void onFailure() {
                                            // Null replies are posted to the main looper, since
                                            // Flutter channel results are delivered on the
                                            // platform's main thread.
                                            new Handler(Looper.getMainLooper()).post(() -> result.success(null));
                                        }

                                    });
                                } else {
                                    new Handler(Looper.getMainLooper()).post(() -> result.success(null));
                                }

                            }

                            @Override
                            public void onCancel() {

                            }
                        }, 1, true, true, 1);
                break;

            // Finishing is posted to the main looper because activity calls belong on the UI
            // thread. A null authActivity means there is nothing to close. No reply is sent.
            case "fuser://closeAuthActivity":
                //关闭授权页面
                Handler mainHandler = new Handler(Looper.getMainLooper());
                mainHandler.post(() -> {
                    Activity authActivity = BaseApplication.getInstance().authActivity;
                    if (authActivity != null) {
                        authActivity.finish();
                    }
                });
                break;
            case "fuser://gotodraftList":
                //跳转草稿箱页面
                RouterNavigator.openDraftList();
                break;
            // Follows the same check-then-upload flow as the photo album branch, starting from the
            // path the camera callback delivers. Each failure path replies null.
            case "fuser://gotoCamera":
                //跳转相机页面
                AppActivityManager.getInstance().currentActivity();
                RouterNavigator.navigateWithCallback(new TakePhotoCallback() {

                    @Override
                    public void onSuccess(String path) {
                        List<String> paths = new ArrayList<>();
                        paths.add(path);
                        boolean flag = service.checkUploadFile(paths);
                        if (flag) {
                            service.uploadFile(paths, new RequestCallback<UploadBean>() {
                                @Override
                                public void onSuccess(UploadBean response) {
                                    result.success(response.getPath().get(0));
                                }

                                @Override
                                public void onFailure() {
                                    new Handler(Looper.getMainLooper()).post(() -> result.success(null));
                                }

                            });
                        } else {
                            new Handler(Looper.getMainLooper()).post(() -> result.success(null));
                        }
                    }
                });
                break;

            // This reply and the one for gotoTuiCID are sent at once with values read from
            // SessionManager.
            case "fuser://getPhoneNum":
                //获取手机号码
                String phone = SessionManager.getPhoneNum();
                result.success(phone);
                break;
            case "fuser://gotoTuiCID":
                String pushCid = SessionManager.getTuiCid();
                result.success(pushCid);
                break;
            case "fuser://gotoHome":
                //跳转首页
                RouterNavigator.goHome();
                break;
            // Login type 3 is passed as is. goToCustomerService uses the same value for users who
            // are not logged in.
            case "fuser://login":
                //登录
                int loginType = 3;
                RouterNavigator.openLogin(loginType);
                break;
            // The stringified argument is sent both to getThridPlatform and back to Dart as
            // "requestType". When thridPlatform is empty, both third-party fields are sent as
            // empty strings, so Dart always finds those keys.
            case "fuser://getBindThirdToken":
                //第三方绑定
                ILoginService loginService = (ILoginService) ARouter.getInstance().build("/service/login").navigation();
                loginService.getThridPlatform(call.arguments.toString(), new RequestCallback<BandingBean>() {
                    @Override
                    public void onSuccess(final BandingBean response) {
                        Map<String, Object> requestParams = new ConcurrentHashMap<>();
                        Map<String, Object> map = new HashMap<>();
                        // Serializing the response and parsing it back with HashMap's class gives
                        // a generic map. The final JSON therefore nests the response's fields as
                        // an object instead of a string.
                        requestParams.put("result", GsonUtils.fromLocalJson(GsonUtils.toJson(response), map.getClass()));
                        requestParams.put("isLogin", "1");
                        requestParams.put("requestType", call.arguments.toString());
                        String thridPlatform = response.thridPlatform;
                        if (StringUtils.StringIsNotEmpty(thridPlatform)) {
                            requestParams.put("thridPlatmLoginId", thridPlatform);
                            requestParams.put("accountExt", response.accountExt);
                        } else {
                            requestParams.put("thridPlatmLoginId", "");
                            requestParams.put("accountExt", "");
                        }
                        ToastUtils.dismiss();
                        new Handler(Looper.getMainLooper()).post(() -> result.success(GsonUtils.toJson(requestParams)));

                    }

                    @Override
                    public void onFailure() {
                        Handler mainHandler = new Handler(Looper.getMainLooper());
                        mainHandler.post(() -> {
                            result.success(null);
                        });
                    }

                });
                break;
            // The arguments become a LoginRequestBean through a JSON round trip. The reply mirrors
            // the binding branch, except that "requestType" comes from the request bean and the
            // third-party id comes from the response's thridPlatmLoginId. The toast is dismissed
            // before either reply is posted.
            case "fuser://userLogin":
                //登录
                Handler mainHandlers = new Handler(Looper.getMainLooper());
                final LoginRequestBean entity = GsonUtils.fromLocalJson(GsonUtils.toJson(call.arguments), LoginRequestBean.class);
                ILoginService userLoginService = (ILoginService) ARouter.getInstance().build("/service/login").navigation();
                userLoginService.login(entity, new RequestCallback<ProductBean>() {
                    @Override
                    public void onSuccess(final ProductBean response) {
                        Map<String, Object> requestParams = new ConcurrentHashMap<>();
                        Map<String, Object> map = new HashMap<>();
                        requestParams.put("result", GsonUtils.fromLocalJson(GsonUtils.toJson(response), map.getClass()));
                        requestParams.put("isLogin", "1");
                        requestParams.put("requestType", entity.requestType); //登录方式
                        String IDThridPlatmLoginId = response.thridPlatmLoginId;
                        if (StringUtils.StringIsNotEmpty(IDThridPlatmLoginId)) {
                            requestParams.put("thridPlatmLoginId", IDThridPlatmLoginId); //出现三方码才去显示，
                            requestParams.put("accountExt", response.accountExt); //第三方登录后返回的 accountEXT
                        } else {
                            requestParams.put("thridPlatmLoginId", "");//出现三方码才去显示，
                            requestParams.put("accountExt", ""); //第三方登录后返回的 accountEXT

                        }
                        ToastUtils.dismiss();
                        mainHandlers.post(() -> {

                            result.success(GsonUtils.toJson(requestParams));

                        });

                    }

                    @Override
                    public void onFailure() {
                        ToastUtils.dismiss();
                        mainHandlers.post(() -> {
                            result.success(null);
                        });

                    }

                });
                break;
            //用户中心模块
            case "fuser://logout":
                //登出
                BuryingPointUtils.onProfileSignOff();


                SessionManager.saveCredentials("", "", "");
                SessionManager.setPhoneNum("");
                EventBus.getDefault().post(new UpdateCartEvent());
                Boolean isToLoginPage = (Boolean) call.arguments;

                if (isToLoginPage) {
                    RouterNavigator.logout();
                }
                break;
            // Users who are not logged in go to login with type 3 instead of customer service.
            case "fuser://goToCustomerService":
             //取得是不是登录
                ILoginService isloginservice = (ILoginService) ARouter.getInstance().build("/service/login").navigation();
                if (!isloginservice.isLogin()) {
                    int isloginType = 3;
                    RouterNavigator.openLogin(isloginType);
                } else {
                    RouterNavigator.openCustomerService();
                }

                break;
            // This page and the next three are opened by fixed route strings through openPage, and
            // no argument is read.
            case "fuser://goToCustomerHelp":
                // 客服帮助
                RouterNavigator.openPage("fwdl://fuser/customerService");
                break;
            case "fuser://goToMyAccount":
                //我的账户
                RouterNavigator.openPage("fwdl://fuser/myAccount");

                break;
            case "fuser://goToShareReward":
                //分享奖励
                RouterNavigator.openPage("fwdl://fuser/shareReward");
                break;
            case "fuser://goToLawInfo":
                //法律信息
                RouterNavigator.openPage("fwdl://fuser/lawInfo");

                break;

            // Opens the share detail page through ARouter with an empty "groupEan" extra.
            case "fuser://shareCode":
                //分享码页面
                ARouter.getInstance().build("/activityShare/ShareDetail")
                        .withString("groupEan", "")
                        .navigation();
                break;
            case "fuser://myFavorites":
                //我的收藏
                RouterNavigator.openMyFavorites();
                break;

            // The order id is read from the "ID" key of a map argument.
            case "fuser://orderDetails":
                //订单详情
                String orderId = (String) call.argument("ID");
                RouterNavigator.openOrderDetails(orderId);
                break;


            // The arguments become an ExchangeCouponBean through a JSON round trip. The coupon
            // page opens only when code is 0 and the data holds a non-empty coupon list; otherwise
            // the call does nothing.
            case "fuser://exchangeCoupon":

                //优惠券
                final ExchangeCouponBean exchangeCouponBean = GsonUtils.fromLocalJson(GsonUtils.toJson(call.arguments), ExchangeCouponBean.class);
                if (exchangeCouponBean.code == 0 && exchangeCouponBean.getData() != null && exchangeCouponBean.getData().getCouponList() != null && exchangeCouponBean.getData().getCouponList().size() > 0) {
                    //跳转优惠券
                    RouterNavigator.openCoupons(exchangeCouponBean.getData());
                }

                break;
            // pageId is read from a map argument and passed to openCardPage as is.
            case "fuser://cardPage":
                String pageId = (String) call.argument("pageId");
                RouterNavigator.openCardPage(pageId);

                break;

        }
    }
}
