// Stand-in for FlutterBoost (minified name c, the FlutterBoost singleton): starting it with a configuration creates a stand-in engine at once and tells the lifecycle listener (before create, created, plugins registered); no Dart code runs.
package com.idlefish.flutterboost;

import android.app.Application;

import com.idlefish.flutterboost.a.d;

import io.flutter.embedding.android.FlutterView;
import io.flutter.embedding.engine.FlutterEngine;

public class c {

    /** Lifecycle listener of the engine. */
    public interface a_2 {
        void beforeCreateEngine();

        void onEngineCreated();

        void onPluginsRegistered();

        void onEngineDestroy();
    }

    /** Builder of the configuration. */
    public static class b {
        /** Start the engine as soon as FlutterBoost is started. */
        public static final int b_3 = 0;

        private final Application application;
        private final d nativeRouter;
        private boolean debug;
        private int whenEngineStart = b_3;
        private FlutterView.RenderMode renderMode = FlutterView.RenderMode.texture;
        private a_2 lifecycleListener;

        public b(Application application, d nativeRouter) {
            this.application = application;
            this.nativeRouter = nativeRouter;
        }

        public b a(boolean debug) {
            this.debug = debug;
            return this;
        }

        public b a(int whenEngineStart) {
            this.whenEngineStart = whenEngineStart;
            return this;
        }

        public b a(FlutterView.RenderMode renderMode) {
            this.renderMode = renderMode;
            return this;
        }

        public b a(a_2 lifecycleListener) {
            this.lifecycleListener = lifecycleListener;
            return this;
        }

        public f a() {
            return new f(application, nativeRouter, debug, whenEngineStart, renderMode, lifecycleListener);
        }
    }

    private static final c INSTANCE = new c();

    private f config;
    private FlutterEngine engine;

    public static c a() {
        return INSTANCE;
    }

    /** Starts FlutterBoost with config; a second start replaces the engine. */
    public void a(f config) {
        this.config = config;
        a_2 listener = config.lifecycleListener;
        if (listener != null) {
            listener.beforeCreateEngine();
        }
        engine = new FlutterEngine();
        if (listener != null) {
            listener.onEngineCreated();
            listener.onPluginsRegistered();
        }
    }

    /** The engine; null until FlutterBoost is started. */
    public FlutterEngine g() {
        return engine;
    }
}
