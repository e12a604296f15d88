// Stand-in for RxEasyHttp (com.zhouyou.http, relocated to this package): an answer that may come from its cache.
package com.misatra.app.mall.network.cache.model;

/** The data and whether it was read from the cache. */
public class CacheResult<T> {
    public boolean isFromCache;
    public T data;
}
