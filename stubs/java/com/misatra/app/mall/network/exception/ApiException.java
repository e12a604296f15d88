// Stand-in for RxEasyHttp's ApiException (com.zhouyou.http.exception, relocated): why a request failed.
package com.misatra.app.mall.network.exception;

/**
 * Why a request failed: the HTTP status, or {@link #ERROR_NETWORK} when no answer came.
 */
public class ApiException extends Exception {

    public static final int ERROR_NETWORK = 1002;

    private final int code;

    public ApiException(String message, int code) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
