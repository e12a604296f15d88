/*
 * Starts the Flutter engine through FlutterBoost in the early module init phase and wires
 * navigation between Flutter and native screens. onInitAhead builds a FlutterBoost config whose
 * router sends page-open requests to PageRouter. Its lifecycle listener, once the engine exists,
 * opens a method channel that switches to the three main tabs and registers the native plugins.
 * Because the engine starts immediately at init, the channel and plugins are in place before any
 * Flutter page is shown.
 */
package com.misatra.app.mall.flutter;

import android.content.Context;

import com.idlefish.flutterboost.FlutterBoost;
import com.idlefish.flutterboost.Platform;
import com.idlefish.flutterboost.Utils;
import com.idlefish.flutterboost.interfaces.INativeRouter;
import com.misatra.app.mall.base.BaseApplication;
import com.misatra.app.mall.base.init.ModuleInitializer;
import com.misatra.app.mall.base.router.navigation.RouterNavigator;
import com.misatra.app.mall.flutter.plugin.FCategoryNativePlugin;
import com.misatra.app.mall.flutter.plugin.FCommonNativePlugin;
import com.misatra.app.mall.flutter.plugin.FHomeNativePlugin;
import com.misatra.app.mall.flutter.plugin.FProductListNativePlugin;
import com.misatra.app.mall.flutter.plugin.FProxyNativePlugin;
import com.misatra.app.mall.flutter.plugin.FuserNativePlugin;

import io.flutter.embedding.android.FlutterView;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class FlutterModuleInit implements ModuleInitializer {
    private final String TAG = getClass().getSimpleName();
    private static ConcurrentHashMap<String,Object> argumentsMap = new ConcurrentHashMap<>();
    /**
     * Runs the FlutterBoost setup and reports false; what that return value means is decided by
     * whoever calls ModuleInitializer.
     */
    @Override
    public boolean onInitAhead(BaseApplication application) {
        initFlutterBoost(application);
        return false;
    }

    /**
     * Does no work in this phase and also returns false.
     */
    @Override
    public boolean onInitLow(BaseApplication application) {
        return false;
    }

    private  void initFlutterBoost(BaseApplication application){
        // FlutterBoost calls openContainer when Flutter asks to open a page. The url is rebuilt
        // with its params as a query string, and PageRouter then cuts the query back off to match
        // the page name, so the params also travel separately as a map. requestCode and result are
        // not passed on.
        INativeRouter containerHandler = new INativeRouter() {

            @Override
            public void openContainer(Context context, String url, Map<String, Object> urlParams, int requestCode, Map<String, Object> result) {
                PageRouter.openPageByUrl(context, Utils.assembleUrl(url, urlParams), urlParams);
            }
        };

        FlutterBoost.BoostLifecycleListener lifeCycleListener = new FlutterBoost.BoostLifecycleListener() {
            @Override
            public void beforeCreateEngine() {

            }

            @Override
            public void onEngineCreated() {
                // Built inside onEngineCreated because the engine's Dart executor exists only from
                // this point; the channel name has to match the one the Dart side opens.
                MethodChannel channel = new MethodChannel(FlutterBoost.instance().engineProvider().getDartExecutor(),"fwdl");
                channel.setMethodCallHandler(new MethodChannel.MethodCallHandler() {
                    @Override
                    public void onMethodCall(MethodCall call, MethodChannel.Result result) {
                        // Only the three tab routes have cases; any other method name matches
                        // nothing and no navigation happens.
                        switch (call.method){
                            case "fwdl://fuser/mine":
                                //我的tab
                                RouterNavigator.goToMine();
                                break;
                            case "fwdl://fcategory/category":
                                //分类tab
                                RouterNavigator.goToCategory();
                                break;
                            case "fwdl://fhome/home":
                                //首页tab
                                RouterNavigator.goToHome();
                                break;

                        }

                    }

                });

                //原生插件调Flutter注册
                FCommonNativePlugin.registerWith();
                FHomeNativePlugin.registerWith();
                FCategoryNativePlugin.registerWith();
                FProductListNativePlugin.registerWith();
                FProxyNativePlugin.registerWith();
                FuserNativePlugin.registerWith();
            }

            @Override
            public void onPluginsRegistered() {

            }

            @Override
            public void onEngineDestroy() {

            }

        };

        // Debug is off, the engine starts at init instead of lazily on first use, and Flutter
        // draws into a texture; nothing starts until init is called on the FlutterBoost singleton.
        Platform config = new FlutterBoost.ConfigBuilder(application,containerHandler)
                .isDebug(false)
                .whenEngineStart(FlutterBoost.ConfigBuilder.IMMEDIATELY)
                .renderMode(FlutterView.RenderMode.texture)
                .lifecycleListener(lifeCycleListener)
                .build();
        FlutterBoost.instance().init(config);
    }
}
