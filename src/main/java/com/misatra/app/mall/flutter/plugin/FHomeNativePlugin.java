/*
 * Handles the Flutter "fhome" channel. registerWith attaches a new handler to the FlutterBoost
 * engine's Dart executor, and onMethodCall turns each call from the home page into native
 * navigation or a notification to the home service found through ARouter. No branch replies
 * through the result, and unknown method names are ignored.
 */
package com.misatra.app.mall.flutter.plugin;

import com.alibaba.android.arouter.launcher.ARouter;
import com.idlefish.flutterboost.FlutterBoost;
import com.misatra.app.mall.base.router.navigation.RouterNavigator;
import com.misatra.app.mall.base.services.IHomeService;
import com.misatra.app.mall.base.utils.StringUtils;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

public class FHomeNativePlugin implements MethodChannel.MethodCallHandler {

    public static String CHANNELNAME = "fhome";
    private static MethodChannel methodChannel;

    public static void registerWith() {
        //注册的通道

        methodChannel = new MethodChannel(FlutterBoost.instance().engineProvider().getDartExecutor(), CHANNELNAME);

        final FHomeNativePlugin instance = new FHomeNativePlugin();
        methodChannel.setMethodCallHandler(instance);

    }

    @Override
    public void onMethodCall(MethodCall call, MethodChannel.Result result) {
        String methodName = call.method;
        switch (methodName) {
            // An empty deep link string is dropped instead of being opened.
            case "fhome://deeplink/activity":
                //深度链接跳转
                String deepLink = call.arguments.toString();
                if (StringUtils.StringIsNotEmpty(deepLink)) {
                    RouterNavigator.openDeeplink(deepLink);

                }

                break;
            // The home service is looked up at "/servicehome/home" through ARouter on every call
            // rather than cached. The same lookup is repeated for homeLoaded.
            case "fhome://homeRefresh":
                //刷新首页下啦
                IHomeService homeService = (IHomeService) ARouter.getInstance().build("/servicehome/home").navigation();
                homeService.notifyRefresh();
                break;
            case "fhome://homeLoaded":
                //home页面加载完成
                IHomeService homeIhomeService = (IHomeService) ARouter.getInstance().build("/servicehome/home").navigation();
                homeIhomeService.notifyFlutterLoadDone();
                break;
            case "fhome://tabNavToHome":
                //跳转home首页面
                RouterNavigator.goHome();
                break;
            // The argument is stringified and passed as is.
            case "fhome://qaQuestionDetail":
                //跳转qa问题详情页面
                RouterNavigator.openQaQuestionDetail(call.arguments.toString());
                break;
            case "fhome://allQAQuestion":
                //跳转全部qa问题页面
                RouterNavigator.openAllQAQuestions();
                break;
        }
    }

}
