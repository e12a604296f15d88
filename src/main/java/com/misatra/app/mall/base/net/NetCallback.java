package com.misatra.app.mall.base.net;

import androidx.annotation.NonNull;

/**
 * A SimpleResultCallBack for calls whose success always carries a result (the home-page
 * "add to cart" buttons). The result is declared non-null, so Kotlin subclasses override
 * {@code onSuccess(result: Any)}; a null result must not be delivered to it.
 */
public abstract class NetCallback<T> extends SimpleResultCallBack<T> {

    @Override
    public abstract void onSuccess(@NonNull Object result);
}
