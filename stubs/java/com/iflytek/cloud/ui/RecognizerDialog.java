// Stand-in for iFlytek MSC speech (com.iflytek.cloud): no speech engine here; recognition ends in an error.
package com.iflytek.cloud.ui;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

import com.iflytek.cloud.InitListener;
import com.iflytek.cloud.SpeechError;

/**
 * The listening dialog. Without the speech engine, init reports the engine error to the
 * InitListener and show() reports it to the dialog listener (on the main thread); no result ever
 * arrives.
 */
public class RecognizerDialog {
    private final Map<String, String> parameters = new HashMap<>();
    private RecognizerDialogListener listener;

    public RecognizerDialog(Context context, InitListener initListener) {
        if (initListener != null) {
            initListener.onInit(SpeechError.ERROR_ENGINE_NOT_SUPPORTED);
        }
    }

    public boolean setParameter(String key, String value) {
        parameters.put(key, value);
        return true;
    }

    public void setListener(RecognizerDialogListener listener) {
        this.listener = listener;
    }

    public void show() {
        final RecognizerDialogListener l = listener;
        if (l == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() ->
                l.onError(new SpeechError(SpeechError.ERROR_ENGINE_NOT_SUPPORTED, "speech engine not available")));
    }
}
