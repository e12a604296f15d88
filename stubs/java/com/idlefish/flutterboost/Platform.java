// Stand-in for FlutterBoost's Platform: the configuration built by FlutterBoost.ConfigBuilder and handed to FlutterBoost.instance().init(Platform).
package com.idlefish.flutterboost;

import android.app.Application;

import com.idlefish.flutterboost.interfaces.INativeRouter;

import io.flutter.embedding.android.FlutterView;

public class Platform {

    final Application application;
    final INativeRouter nativeRouter;
    final boolean debug;
    final int whenEngineStart;
    final FlutterView.RenderMode renderMode;
    final FlutterBoost.BoostLifecycleListener lifecycleListener;

    Platform(Application application, INativeRouter nativeRouter, boolean debug, int whenEngineStart,
             FlutterView.RenderMode renderMode, FlutterBoost.BoostLifecycleListener lifecycleListener) {
        this.application = application;
        this.nativeRouter = nativeRouter;
        this.debug = debug;
        this.whenEngineStart = whenEngineStart;
        this.renderMode = renderMode;
        this.lifecycleListener = lifecycleListener;
    }
}
