/*
 * Serves the Flutter "fcommon" channel in both directions. registerWith must run before
 * getVersionFlutter, because that method calls Dart through the static channel that registerWith
 * sets. onMethodCall dispatches incoming calls by name: analytics events, request header values,
 * closing Flutter pages, switching base URLs from config, toasts and navigation. Only
 * requestParams and getPlatformForAndroidChannel reply through the result. The other branches
 * return without replying, and unknown names are ignored.
 */
package com.misatra.app.mall.flutter.plugin;

import android.app.Activity;
import android.util.Log;

import androidx.annotation.Nullable;

import com.idlefish.flutterboost.FlutterBoost;
import com.misatra.app.mall.base.AppActivityManager;
import com.misatra.app.mall.base.BaseApplication;
import com.misatra.app.mall.base.router.navigation.RouterNavigator;
import com.misatra.app.mall.base.url.BaseUrlSetter;
import com.misatra.app.mall.base.net.session.AuthHeaderBuilder;
import com.misatra.app.mall.base.net.session.AccessTokenHolder;
import com.misatra.app.mall.base.net.session.SessionManager;
import com.misatra.app.mall.base.net.session.ConfigStore;
import com.misatra.app.mall.base.utils.PlatformUtils;
import com.misatra.app.mall.base.utils.StringUtils;
import com.misatra.app.mall.base.utils.ToastUtils;
import com.misatra.app.mall.base.utils.BuryingPointUtils;
import com.misatra.app.mall.base.utils.DeepLinkTools;
import com.misatra.app.mall.base.utils.DeviceInfo;
import com.misatra.app.mall.base.utils.GsonUtils;
import com.misatra.app.mall.flutter.BuryingPointBean;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class FCommonNativePlugin implements MethodChannel.MethodCallHandler {

    public static String CHANNELNAME = "fcommon";
    private static MethodChannel methodChannel;

    public static void registerWith() {
        //注册的通道

        methodChannel = new MethodChannel(FlutterBoost.instance().engineProvider().getDartExecutor(), CHANNELNAME);

        final FCommonNativePlugin instance = new FCommonNativePlugin();

        methodChannel.setMethodCallHandler(instance);

    }

    /**
     * Asks Dart for its version and stores the answer under "FLUTTER_VERSION" in SessionManager.
     * An error or a missing handler on the Dart side is only logged. The static channel is null
     * until registerWith has run.
     */
    public static void getVersionFlutter() {
        methodChannel.invokeMethod("fcommon://getVersionFlutter", new MethodChannel.Result() {
            @Override
            public void success(@Nullable Object result) {
                //flutter 版本信息
                SessionManager.putValue("FLUTTER_VERSION", result);

            }

            @Override
            public void error(String errorCode, @Nullable String errorMessage, @Nullable Object errorDetails) {
                Log.e("l", "error");
            }

            @Override
            public void notImplemented() {
                Log.e("l", "aa");
            }
        });

    }

    @Override
    public void onMethodCall(MethodCall call, MethodChannel.Result result) {
        String methodName = call.method;
        switch (methodName) {
            // The argument is JSON text for a BuryingPointBean. An empty string, or JSON that
            // parses to null, sends no event. When params is present the event carries it;
            // otherwise only the event id is reported.
            case "fcommon://buryingPoint":
                //获取埋点信息
                String dataPoint = call.arguments.toString();
                if (StringUtils.StringIsNotEmpty(dataPoint)) {
                    BuryingPointBean bean = GsonUtils.fromLocalJson(dataPoint, BuryingPointBean.class);
                    if (bean != null) {
                        if (bean.params != null) {
                            BuryingPointUtils.onEventParamsObject(bean.eventId, bean.params);
                        } else {
                            BuryingPointUtils.onEvent(bean.eventId);
                        }

                    }


                }
                break;
            // Collects the header values Dart needs for authenticated requests and replies with
            // them as one JSON object string. The app-API credential comes from buildDefault when
            // the stored email is exactly the empty string, and from the email and password
            // otherwise.
            case "fcommon://requestParams":
                //获取头部信息
                Map<String, Object> requestParams = new ConcurrentHashMap<>();
                String userEmail = SessionManager.getUser().email;
                String userPasswor = SessionManager.getUser().password;
                String deUserId = SessionManager.getUser().deUserId;
                String authentication = "";
                if ("".equals(userEmail)) {
                    authentication = AuthHeaderBuilder.buildDefault();
                } else {
                    authentication = AuthHeaderBuilder.build(userEmail, userPasswor);
                }
                requestParams.put("facility", DeviceInfo.getFacility());
                requestParams.put("language", DeviceInfo.getLanguage());
                requestParams.put("AppAPIAuthentication", "APIBaerer " + authentication);
                requestParams.put("Authorization", "Basic " + AccessTokenHolder.AccessToken);
                requestParams.put("deUserId", deUserId);
                requestParams.put("version", DeviceInfo.getVersion());
                requestParams.put("buildVersion", String.valueOf(BaseApplication.getInstance().buildNumber));
                result.success(GsonUtils.toJson(requestParams));
                break;
            // Only an activity whose simple class name is "FlutterActivity" or
            // "BoostFlutterActivity" is finished, so a goback sent while a native screen is on top
            // does nothing. The match is by simple name, so a class with either name matches
            // whatever its package.
            case "fcommon://goback":
                //返回goback
                final AppActivityManager appActivityManager = AppActivityManager.getInstance();
                Activity activity = appActivityManager.currentActivity();
                if (activity.getClass().getSimpleName().equals("FlutterActivity")) {
                    appActivityManager.finishCurrentActivity();
                } else if (activity.getClass().getSimpleName().equals("BoostFlutterActivity")) {
                    appActivityManager.finishCurrentActivity();
                }

                break;
            // "isObserver" is always written, as the empty string when the config lacks it. Each
            // URL is applied only when it is non-empty and starts with "http". "baseUrl" is
            // handled after "baseGermanyUrl", so when both are valid setBaseUrl ends up holding
            // the "baseUrl" value.
            case "fcommon://channgeDomain":
                //切换域名配置
                String germanyUrl = ConfigStore.getConfig("baseGermanyUrl");
                String konghong = ConfigStore.getConfig("baseUrl");
                String othetUrl = ConfigStore.getConfig("isObserver");
                if (StringUtils.StringIsNotEmpty(othetUrl)) {
                    SessionManager.putValue("isObserver", othetUrl);
                } else {
                    SessionManager.putValue("isObserver", "");
                }
                if (StringUtils.StringIsNotEmpty(germanyUrl) && germanyUrl.startsWith("http")) {
                    BaseUrlSetter.setBaseUrl(germanyUrl);
                    SessionManager.putValue("germanyUrl", germanyUrl);
                }
                if (StringUtils.StringIsNotEmpty(konghong) && (konghong.startsWith("http"))) {
                    SessionManager.putValue("konghong", konghong);
                    BaseUrlSetter.setBaseUrl(konghong);
                }
                break;
            // Maps the page name sent by Dart through PlatformUtils and replies with the mapped
            // name.
            case "fcommon://getPlatformForAndroidChannel":
                String pageName = call.arguments.toString();
                String platformPageName = PlatformUtils.getPlatformForChannel(pageName);
                result.success(platformPageName);
                break;
            // A null argument shows nothing. Any other object is shown through its toString, using
            // the application context, so no activity is needed.
            case "fcommon://gotoToast":
                //弹出toast
                Object obj = call.arguments;
                if (obj != null) {
                    String phone = obj.toString();
                    ToastUtils.show(BaseApplication.getInstance(), phone);

                }
                break;
            // Uses the same route and "keyword" parameter as the product-list case on the
            // "fcategory" channel.
            case "fcommon://goToProductList":
                //商品列表跳转
                Map<String, String> httpParams = new HashMap<>();
                httpParams.put("keyword", call.arguments.toString());
                RouterNavigator.navigate("fwdl://fproductlist/productlist", httpParams);
                break;
            // The stringified argument goes unchanged to DeepLinkTools along with the application
            // context.
            case "fcommon://fowardHotSearch":
                //热搜跳转
                String params = call.arguments.toString();
                DeepLinkTools.deepLinkJump(BaseApplication.getInstance(), params);
                break;
        }
    }

}
