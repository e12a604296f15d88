// Stand-in for iFlytek MSC speech (com.iflytek.cloud): no speech engine here; recognition ends in an error.
package com.iflytek.cloud;

/** One recognition result (JSON text). */
public class RecognizerResult {
    private final String resultString;

    public RecognizerResult(String resultString) {
        this.resultString = resultString;
    }

    public String getResultString() {
        return resultString;
    }
}
