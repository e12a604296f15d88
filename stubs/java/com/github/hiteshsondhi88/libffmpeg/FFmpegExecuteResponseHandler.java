// Stand-in for FFmpeg-Android-Java (com.github.hiteshsondhi88.libffmpeg, not served): the callbacks of one FFmpeg run.
package com.github.hiteshsondhi88.libffmpeg;

public interface FFmpegExecuteResponseHandler {
    void onStart();

    void onProgress(String message);

    void onFailure(String message);

    void onSuccess(String message);

    void onFinish();
}
