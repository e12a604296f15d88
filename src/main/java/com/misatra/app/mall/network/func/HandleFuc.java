/*
 * Unwraps an ApiResult into its payload for a stream: when ApiException.isOk rejects the result,
 * it throws ServerException with the result's code and message instead. RxJava then routes that
 * exception to onError.
 */
package com.misatra.app.mall.network.func;

import com.misatra.app.mall.network.exception.ApiException;
import com.misatra.app.mall.network.exception.ServerException;
import com.misatra.app.mall.network.model.ApiResult;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

/**
 * <p>描述：自定义操作符，处理发生错误的观察对象数据，判断errorCode对handler切管道进行区分<br>
 * 包含逻辑：<br>
 * 1，发出ApiResult数据<br>
 * 2，进行错误码的解析<br>
 */
public class HandleFuc <T> implements Function<ApiResult<T>, T> {

    @Override
    public T apply(@NonNull ApiResult<T> httpResult) throws Exception {
        if (!ApiException.isOk(httpResult)){
            //将http中的错误返回状态抛出去，会走到rxjava的异常分支
            throw new ServerException(httpResult.getCode(),httpResult.getMsg());
        }
        // The data is returned only after the check passes, and it may still be null.
        return httpResult.getData();
    }
}
