/*
 * Used as an RxJava mapping step that drops the cache wrapper and emits only its data field, which
 * may be null.
 */
package com.misatra.app.mall.network.func;

import com.misatra.app.mall.network.cache.model.CacheResult;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

/**
 * <p>描述：将CacheResult转为服务器返回的实际业务实体类型<br>
 */
public class CacheResultFunc<T> implements Function<CacheResult<T>, T> {

    @Override
    public T apply(@NonNull CacheResult<T> result) throws Exception {
        return result.data;
    }



}
