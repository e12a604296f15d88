/*
 * Adapts ResultCallBack with empty failure, cache, page and progress callbacks, so subclasses only
 * need to implement onSuccess.
 */
package com.misatra.app.mall.base.net

abstract class SimpleResultCallBack<T> : ResultCallBack<T> {

    override fun onFailure() {
    }

     override fun onCacheSuccess(result: T?) {
    }

    override fun onPage(first: Int, current: Int, last: Int) {
    }

    abstract override fun onSuccess(result: T?)

    override fun progress(file: String, current: Long, total: Long) {
    }
}
