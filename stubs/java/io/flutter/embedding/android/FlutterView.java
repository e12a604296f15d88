// Stand-in for the Flutter engine's FlutterView: only its render-mode names, which the app passes to FlutterBoost's configuration.
package io.flutter.embedding.android;

public class FlutterView {

    public enum RenderMode {
        surface,
        texture,
        image
    }
}
