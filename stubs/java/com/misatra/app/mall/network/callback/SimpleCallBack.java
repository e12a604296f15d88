// Stand-in for RxEasyHttp's SimpleCallBack (com.zhouyou.http.callback, relocated): the answer or the error of a request.
package com.misatra.app.mall.network.callback;

import com.misatra.app.mall.network.exception.ApiException;

/**
 * Receives the outcome of a request: its answer, or the error it ended with.
 */
public abstract class SimpleCallBack<T> {

    public abstract void onError(ApiException e);

    public abstract void onSuccess(T t);
}
