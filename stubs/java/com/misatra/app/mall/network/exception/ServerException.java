// Stand-in for RxEasyHttp (com.zhouyou.http, relocated to this package): the error of an answer whose code is not success.
package com.misatra.app.mall.network.exception;

/** The server answered with an error code. */
public class ServerException extends RuntimeException {
    private final int errCode;

    public ServerException(int errCode, String message) {
        super(message);
        this.errCode = errCode;
    }

    public int getErrCode() {
        return errCode;
    }
}
