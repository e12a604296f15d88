/*
 * Passes device and login details from native code to Flutter, and opens a product search when
 * Flutter asks for one, all over one method channel named by CHANNELNAME. registerWith must run
 * first. It builds the channel on the FlutterBoost engine's Dart executor, keeps it in the shared
 * static field and installs a new instance as the call handler. loginFlutter then sends a JSON map
 * of device facts and auth headers to Dart. onMethodCall takes calls coming from Dart and opens
 * the product list with the call's argument as the keyword.
 */
package com.misatra.app.mall.flutter.plugin;

import androidx.annotation.Nullable;

import com.idlefish.flutterboost.FlutterBoost;
import com.misatra.app.mall.base.BaseApplication;
import com.misatra.app.mall.base.net.common.AccessTokenHolder;
import com.misatra.app.mall.base.net.common.AuthHeaderBuilder;
import com.misatra.app.mall.base.net.common.SessionManager;
import com.misatra.app.mall.base.router.navigation.RouterNavigator;
import com.misatra.app.mall.base.utils.DeviceInfo;
import com.misatra.app.mall.base.utils.GsonUtils;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class NUserNativePlugin implements MethodChannel.MethodCallHandler {


    public static String CHANNELNAME = "nuser";

    /**
     * Static and shared by every instance, and set only by registerWith, so registerWith must run
     * before loginFlutter uses it.
     */
    private static MethodChannel methodChannel;

    /**
     * 注册 nuser 通道并设置回调
     */
    public static NUserNativePlugin registerWith() {
        methodChannel = new MethodChannel(FlutterBoost.instance().engineProvider().getDartExecutor(),CHANNELNAME);
        final NUserNativePlugin instance = new NUserNativePlugin();
        // Flutter keeps one handler per channel name on a messenger, so calling registerWith again
        // replaces the handler and only the newest instance receives Dart calls.
        methodChannel.setMethodCallHandler(instance);
        return instance;
    }

    /**
     * fcommon://requestParams -  native 设置 requestParam 参数名称
     */
    public void loginFlutter() {

        // ConcurrentHashMap rejects null values, so a null from any getter below, such as a
        // missing deUserId, throws NullPointerException at its put.
        ConcurrentHashMap<Object, Object> map = new ConcurrentHashMap<>();
        String deMail = SessionManager.getUserInfo().email;
        String deMailPassWord = SessionManager.getUserInfo().password;
        String deUserId = SessionManager.getUserInfo().deUserId;
        // A non-empty email selects user auth built from email and password, and an empty email
        // selects guest auth. A null email also takes the user branch, because only the empty
        // string is compared.
        String apiAuthentication = !"".equals(deMail)  ?  AuthHeaderBuilder.createUserAuth(deMail, deMailPassWord) : AuthHeaderBuilder.createGuestAuth();

        map.put("facility", DeviceInfo.getFacility());
        map.put("language", DeviceInfo.getLanguage());
        map.put("AppAPIAuthentication", "APIBaerer " + apiAuthentication);
        map.put("Authorization", "Basic " + AccessTokenHolder.AccessToken);
        map.put("deUserId", deUserId);
        map.put("version", DeviceInfo.getVersion());
        map.put("systemVersion", DeviceInfo.getSystemVersion());
        map.put("buildVersion", String.valueOf(BaseApplication.getInstance().buildNumber));
        // The callbacks are empty, so success, a Dart-side error or a missing Dart handler all end
        // the same way, with nothing happening on the native side.
        methodChannel.invokeMethod("fcommon://requestParams", GsonUtils.toJson(map), new MethodChannel.Result() {
            @Override
            public void success(@Nullable Object result) {
            }

            @Override
            public void error(String errorCode, @Nullable String errorMessage, @Nullable Object errorDetails) {
            }

            @Override
            public void notImplemented() {
            }
        });
    }




    @Override
    public void onMethodCall(MethodCall call, MethodChannel.Result result) {
        String methodStr = call.method;
        // Only this method name is acted on; any other name falls through and result is never
        // answered.
        switch (methodStr) {
            case "fcommon://requestParams":
                HashMap<String, String> map = new HashMap<>();
                // The argument is turned into text with toString and wrapped as the keyword param,
                // so a null argument throws here.
                map.put("keyword", call.arguments.toString());
                RouterNavigator.toFlutterPage("fwdl://fproductlist/productlist", map);
                break;

        }
    }
}
