package stubserver;

/**
 * Thrown by a handler to answer with an error envelope: HTTP 200, {"code": code, "msg": msg, "msgList": [msg]}.
 * The app's ResultObserver treats every code other than 0 (and 101) as a failure and toasts msg.
 */
public class ApiException extends RuntimeException {
    public final int code;

    public ApiException(int code, String msg) {
        super(msg);
        this.code = code;
    }
}
