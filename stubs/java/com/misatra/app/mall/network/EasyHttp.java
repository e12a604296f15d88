// Stand-in for RxEasyHttp's EasyHttp (com.zhouyou.http, relocated to this package): only the static cancelSubscription the models call.
package com.misatra.app.mall.network;

import io.reactivex.disposables.Disposable;

/**
 * The request entry point of the relocated RxEasyHttp library. Only cancelling a running request is
 * provided here.
 */
public final class EasyHttp {

    private EasyHttp() {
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
