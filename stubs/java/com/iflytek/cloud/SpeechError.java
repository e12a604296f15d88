// Stand-in for iFlytek MSC speech (com.iflytek.cloud): no speech engine here; recognition ends in an error.
package com.iflytek.cloud;

/** A recognition error: its code and description, as its message. */
public class SpeechError extends Exception {
    /** The SDK's "engine not available" error. */
    public static final int ERROR_ENGINE_NOT_SUPPORTED = 21001;

    public SpeechError(int errorCode, String description) {
        super(description + " (" + errorCode + ")");
    }
}
