// Stand-in for FlutterBoost's public entry point FlutterBoost.instance(): the same singleton as the minified c.
package com.idlefish.flutterboost;

public class FlutterBoost {

    public static c instance() {
        return c.a();
    }
}
