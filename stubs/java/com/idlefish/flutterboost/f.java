// Stand-in for FlutterBoost (minified name f): the configuration built by c.b and handed to c.a().a(f).
package com.idlefish.flutterboost;

import android.app.Application;

import com.idlefish.flutterboost.a.d;

import io.flutter.embedding.android.FlutterView;

public class f {

    final Application application;
    final d nativeRouter;
    final boolean debug;
    final int whenEngineStart;
    final FlutterView.RenderMode renderMode;
    final c.a_2 lifecycleListener;

    f(Application application, d nativeRouter, boolean debug, int whenEngineStart,
      FlutterView.RenderMode renderMode, c.a_2 lifecycleListener) {
        this.application = application;
        this.nativeRouter = nativeRouter;
        this.debug = debug;
        this.whenEngineStart = whenEngineStart;
        this.renderMode = renderMode;
        this.lifecycleListener = lifecycleListener;
    }
}
