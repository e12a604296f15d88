/*
 * Wraps an Observable so that any upstream error is handed to HttpResponseFunc, whose returned
 * source replaces the failed stream, while normal values pass through unchanged.
 */
package com.misatra.app.mall.network.transformer;

import com.misatra.app.mall.network.func.HttpResponseFunc;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.annotations.NonNull;

/**
 * <pre>
 *     desc  : 处理http错误码
 * </pre>
 */
public class HandleErrTransformer<T> implements ObservableTransformer<T, T> {

    @Override
    public ObservableSource<T> apply(@NonNull Observable<T> upstream) {
        return upstream.onErrorResumeNext(new HttpResponseFunc<T>());
    }

}
