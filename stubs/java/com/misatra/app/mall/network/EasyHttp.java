// Stand-in for RxEasyHttp's EasyHttp (com.zhouyou.http, relocated to this package): a GET request and cancelling a running request.
package com.misatra.app.mall.network;

import com.misatra.app.mall.network.request.GetRequest;

import io.reactivex.disposables.Disposable;

/**
 * The request entry point of the relocated RxEasyHttp library: GET requests by full URL and
 * cancelling a running request.
 */
public final class EasyHttp {

    private EasyHttp() {
    }

    /**
     * A GET request of the URL; nothing is sent until it is executed.
     */
    public static GetRequest get(String url) {
        return new GetRequest(url);
    }

    /**
     * Stops the request behind the disposable; null or an already disposed one is left alone.
     */
    public static void cancelSubscription(Disposable disposable) {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }
}
