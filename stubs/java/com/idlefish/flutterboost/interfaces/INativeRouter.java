// Stand-in for FlutterBoost's INativeRouter: the native router the app gives FlutterBoost; FlutterBoost calls openContainer when a Flutter page asks to open a native page.
package com.idlefish.flutterboost.interfaces;

import android.content.Context;

import java.util.Map;

public interface INativeRouter {

    void openContainer(Context context, String url, Map<String, Object> urlParams, int requestCode, Map<String, Object> result);
}
