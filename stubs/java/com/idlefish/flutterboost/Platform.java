// Stand-in for FlutterBoost (minified name f): the configuration built by c.b and handed to c.a().a(f).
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
