/*
 * Registers a handler for the Flutter "fproxy" channel on the FlutterBoost engine's Dart executor.
 * onMethodCall reads the method name but its switch has no cases, so every call is ignored and
 * never answered.
 */
package com.misatra.app.mall.flutter.plugin;

import com.idlefish.flutterboost.FlutterBoost;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

public class FProxyNativePlugin implements MethodChannel.MethodCallHandler {
    public static String CHANNELNAME = "fproxy";
    private static MethodChannel methodChannel;

    public static void registerWith() {
        //注册的通道

        methodChannel = new MethodChannel(FlutterBoost.instance().engineProvider().getDartExecutor(), CHANNELNAME);

        final FProxyNativePlugin instance = new FProxyNativePlugin();
        methodChannel.setMethodCallHandler(instance);

    }


    @Override
    public void onMethodCall(MethodCall call, MethodChannel.Result result) {
        String methodName = call.method;
        // 暂无需要处理的方法
        switch (methodName) {
        }
    }

}
