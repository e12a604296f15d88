/*
 * Bridges the Flutter "fcategory" channel to native navigation: registerWith binds a new handler
 * to the FlutterBoost engine's Dart executor, and onMethodCall turns a category tap in Dart into a
 * product-list route. The channel sits in a static field, so calling registerWith again replaces
 * it.
 */
package com.misatra.app.mall.flutter.plugin;

import com.idlefish.flutterboost.FlutterBoost;
import com.misatra.app.mall.base.router.navigation.RouterNavigator;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.util.HashMap;
import java.util.Map;

public class FCategoryNativePlugin implements MethodChannel.MethodCallHandler {

    public static String CHANNELNAME = "fcategory";
    private static MethodChannel methodChannel;

    public static void registerWith() {
        methodChannel = new MethodChannel(FlutterBoost.instance().engineProvider().getDartExecutor(), CHANNELNAME);
        final FCategoryNativePlugin instance = new FCategoryNativePlugin();
        methodChannel.setMethodCallHandler(instance);
    }

    @Override
    public void onMethodCall(MethodCall call, MethodChannel.Result result) {
        //分类进入商品列表
        String methodName = call.method;
        switch (methodName) {
            // The stringified argument becomes the "keyword" route parameter. Other method names
            // are ignored, and no branch sends a result back.
            case "fcategory://goToProductList":
                //商品列表
                Map<String, String> httpParams = new HashMap<>();
                httpParams.put("keyword", call.arguments.toString());
                RouterNavigator.navigate("fwdl://fproductlist/productlist", httpParams);
                break;
        }
    }
}
