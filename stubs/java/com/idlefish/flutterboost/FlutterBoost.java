// Stand-in for FlutterBoost (the FlutterBoost singleton): starting it with a configuration creates a stand-in engine at once and tells the lifecycle listener (before create, created, plugins registered); no Dart code runs.
package com.idlefish.flutterboost;

import android.app.Application;

import com.idlefish.flutterboost.interfaces.INativeRouter;

import io.flutter.embedding.android.FlutterView;
import io.flutter.embedding.engine.FlutterEngine;

public class FlutterBoost {

    /** Lifecycle listener of the engine. */
    public interface BoostLifecycleListener {
        void beforeCreateEngine();

        void onEngineCreated();

        void onPluginsRegistered();

        void onEngineDestroy();
    }

    /** Builder of the configuration. */
    public static class ConfigBuilder {
        /** Start the engine as soon as FlutterBoost is started. */
        public static final int IMMEDIATELY = 0;

        private final Application application;
        private final INativeRouter nativeRouter;
        private boolean debug;
        private int whenEngineStart = IMMEDIATELY;
        private FlutterView.RenderMode renderMode = FlutterView.RenderMode.texture;
        private BoostLifecycleListener lifecycleListener;

        public ConfigBuilder(Application application, INativeRouter nativeRouter) {
            this.application = application;
            this.nativeRouter = nativeRouter;
        }

        public ConfigBuilder isDebug(boolean debug) {
            this.debug = debug;
            return this;
        }

        public ConfigBuilder whenEngineStart(int whenEngineStart) {
            this.whenEngineStart = whenEngineStart;
            return this;
        }

        public ConfigBuilder renderMode(FlutterView.RenderMode renderMode) {
            this.renderMode = renderMode;
            return this;
        }

        public ConfigBuilder lifecycleListener(BoostLifecycleListener lifecycleListener) {
            this.lifecycleListener = lifecycleListener;
            return this;
        }

        public Platform build() {
            return new Platform(application, nativeRouter, debug, whenEngineStart, renderMode, lifecycleListener);
        }
    }

    private static final FlutterBoost INSTANCE = new FlutterBoost();

    private Platform config;
    private FlutterEngine engine;

    public static FlutterBoost instance() {
        return INSTANCE;
    }

    /** Starts FlutterBoost with config; a second start replaces the engine. */
    public void init(Platform config) {
        this.config = config;
        BoostLifecycleListener listener = config.lifecycleListener;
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
    public FlutterEngine engineProvider() {
        return engine;
    }
}
