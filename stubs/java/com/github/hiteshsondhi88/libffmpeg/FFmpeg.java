// Stand-in for FFmpeg-Android-Java (com.github.hiteshsondhi88.libffmpeg, not served): there is no ffmpeg binary here, so every run reports failure.
package com.github.hiteshsondhi88.libffmpeg;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * execute() answers on the main thread, as the library does: onStart, onFailure, onFinish. Callers
 * then go on with the unconverted file.
 */
public class FFmpeg {
    private static FFmpeg instance;

    private FFmpeg() {
    }

    public static synchronized FFmpeg getInstance(Context context) {
        if (instance == null) {
            instance = new FFmpeg();
        }
        return instance;
    }

    public void execute(String[] command, final FFmpegExecuteResponseHandler handler) {
        if (handler == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            handler.onStart();
            handler.onFailure("FFmpeg is not available in this build");
            handler.onFinish();
        });
    }
}
