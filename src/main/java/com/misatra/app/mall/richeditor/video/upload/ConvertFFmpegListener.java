/*
 * Empty implementations of every FFmpeg execute callback, so callers can subclass it and override
 * only the events they need, as the upload service does.
 */
package com.misatra.app.mall.richeditor.video.upload;

import com.github.hiteshsondhi88.libffmpeg.FFmpegExecuteResponseHandler;

public class ConvertFFmpegListener implements FFmpegExecuteResponseHandler {

    @Override
    public void  onStart() {

    }

    @Override
    public void onProgress(String message) {

    }

    @Override
    public void onFailure(String message) {

    }

    @Override
    public void onSuccess(String message) {

    }

    @Override
    public void onFinish() {

    }
}
