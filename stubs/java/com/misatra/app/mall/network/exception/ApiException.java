// Stand-in for RxEasyHttp (com.zhouyou.http, relocated to this package): the one error type its requests end in.
package com.misatra.app.mall.network.exception;

import com.misatra.app.mall.network.model.ApiResult;

/**
 * Any failure of a request, with a code: the server's code, the HTTP status, {@link #ERROR_NETWORK} when no
 * answer came, or {@link #UNKNOWN} for other failures.
 */
public class ApiException extends Exception {
    public static final int UNKNOWN = 1000;
    public static final int ERROR_NETWORK = 1002;
    private final int code;

    public ApiException(Throwable throwable, int code) {
        super(throwable);
        this.code = code;
    }

    public ApiException(String message, int code) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public static boolean isOk(ApiResult apiResult) {
        return apiResult != null && apiResult.isOk();
    }

    public static ApiException handleException(Throwable e) {
        if (e instanceof ApiException) {
            return (ApiException) e;
        }
        if (e instanceof ServerException) {
            return new ApiException(e, ((ServerException) e).getErrCode());
        }
        return new ApiException(e, UNKNOWN);
    }
}
