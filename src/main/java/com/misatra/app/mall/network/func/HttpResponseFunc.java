/*
 * Used as an error-resume function: any throwable is passed through ApiException.handleException
 * and re-emitted as an error Observable, so subscribers receive the converted exception in
 * onError.
 */
package com.misatra.app.mall.network.func;

import com.misatra.app.mall.network.exception.ApiException;

import io.reactivex.Observable;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

/**
 * <p>描述：通过ApiException对可能发生的异常统一处理。<br>
 * 1，接收发生异常的观察对象通道<br>
 */

public class HttpResponseFunc<T> implements Function<Throwable, Observable<T>> {

    @Override
    public Observable<T> apply(@NonNull Throwable throwable) throws Exception {
        //将异常转为我们能够识别的异常，然后用onError回调走出去
        //统一处理错误，使观察者通过onError()中的接收
        return Observable.error(ApiException.handleException(throwable));
    }


}
