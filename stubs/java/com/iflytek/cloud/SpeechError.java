// Stand-in for iFlytek MSC speech (com.iflytek.cloud): no speech engine here; recognition ends in an error.
package com.iflytek.cloud;

/** A recognition error: code and description. */
public class SpeechError extends Exception {
    /** The SDK's "engine not available" error. */
    public static final int ERROR_ENGINE_NOT_SUPPORTED = 21001;
    private final int errorCode;

    public SpeechError(int errorCode, String description) {
        super(description);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorDescription() {
        return getMessage();
    }
}
