package com.misatra.app.mall.base.net

/**
 * 请求回调
 *
 */

interface ResultCallBack<T> {

    /**
     * 请求缓存数据成功回调此方法
     *
     * @param result 需要的数据源
     */
    fun onCacheSuccess(result: T?) {}

    /**
     * 请求正常服务端返回
     *
     * @param result 返回的数据
     */
    fun onSuccess(result: T?)

    /**
     * 进度回调
     *
     * @param file     目前下载的文件名
     * @param current  目前的进度
     * @param total    文件总大小
     */
    fun progress(file: String,current: Long,total: Long)

    /**
     * 更新分页信息
     */
    fun onPage( first: Int, current: Int, last: Int ) {}

    /**
     * 请求失败回调
     */
    fun onFailure() {}


}
