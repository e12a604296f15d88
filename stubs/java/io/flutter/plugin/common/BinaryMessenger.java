// Stand-in for the Flutter engine's BinaryMessenger: there is no Dart side here, so a messenger only keeps the method-call handler registered for each channel name.
package io.flutter.plugin.common;

public interface BinaryMessenger {

    /** Registers (or, with null, removes) the handler for calls arriving on the channel. */
    void setMethodCallHandler(String channel, MethodChannel.MethodCallHandler handler);
}
