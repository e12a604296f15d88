/*
 * Base RxJava observer that turns each Retrofit Response into hooks for subclasses. onSubscribe
 * calls onRequestStart, and both onNext and onError call onRequestEnd before dispatching. A
 * successful HTTP response goes to onSuccess, after a toast for any business code other than 0 or
 * 101. A non-2xx status goes through onInnerCodeError and onCodeError to onFailure, and a thrown
 * error goes to onFailure flagged by its exception type. isPost is shared state: it is set from
 * each successful response's requestType header and read by subclasses.
 */
package com.misatra.app.mall.base.net

import android.accounts.NetworkErrorException
import android.text.TextUtils
import com.misatra.app.mall.base.BaseApplication
import com.misatra.app.mall.base.bean.BaseBean
import com.misatra.app.mall.base.utils.ToastUtil
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import java.net.ConnectException
import java.net.UnknownHostException
import java.util.concurrent.TimeoutException
import retrofit2.Response

/**
 * 接口返回监听
 */
abstract class ResultObserver<T : BaseBean?> : Observer<Response<T>> {
    /**
     * 是否为上传数据的post请求，默认为false
     */
    var isPost: Boolean = false

    /**
     * 请求网络回调
     *
     * @param d d
     */
    override fun onSubscribe(d: Disposable) {
        // Skips the start hook when the subscription is already disposed, so onRequestStart is not
        // called for a cancelled subscription.
        if (!d.isDisposed) onRequestStart()
    }

    /**
     * 成功回调
     *
     * @param reposnse T
     */
    override fun onNext(reposnse: Response<T>) {
        // Page info is read before the end hook and outside the try, so it is delivered for
        // non-2xx responses too.
        onPageInfo(reposnse)
        onRequestEnd()
        try {
            if (reposnse.isSuccessful) {
                //自定义Header 标识请求方式
                val request = reposnse.headers()["requestType"]?.lowercase()
                // Only the header value "post", in any letter case, sets true; a missing or
                // different header resets it to false for this response.
                isPost = "post" == request
                val baseBean = reposnse.body()
                // Codes 0 and 101 count as non-error. Any other code shows msg, or the first
                // msgList entry when msg is empty, but onSuccess still runs afterwards with the
                // same body, which may be null.
                if (null != baseBean && (baseBean.code != 0 && baseBean.code != 101)
                ) {
                    if (!TextUtils.isEmpty(baseBean.msg))
                        ToastUtil.show(BaseApplication.getInstance(), baseBean.msg)
                    else {
                        if (baseBean.msgList != null && baseBean.msgList.size > 0) {
                            ToastUtil.show(BaseApplication.getInstance(), baseBean.msgList[0])
                        }
                    }
                }
                onSuccess(baseBean)
            } else {
                // A non-2xx status, e.g. 500, reaches onFailure through onCodeError as an
                // IllegalArgumentException with the network flag set.
                onInnerCodeError(reposnse.code(), reposnse.message())
            }
        } catch (e: Exception) {
            // Exceptions thrown by onSuccess or the error hooks are printed and swallowed, so they
            // never reach RxJava's onError.
            e.printStackTrace()
        }

    }

    @Throws(Exception::class)
    abstract fun onSuccess(result: T?)


    fun onPageInfo(response: Response<T>) {
        var pageInfo = response.headers().get("page_info")
        if (pageInfo != null) {
            val info = GsonUtils.parserJsonToBean(pageInfo, PageInfo::class.java)
            // next is the following page, so the current page is derived as next - 1; next = 3
            // gives current 2.
            onPageInfo(info.first, info.next - 1, info.last)
        }
    }

    open fun onPageInfo(first: Int, current: Int, last: Int) {

    }

    /**
     * 网络请求请求停止
     */
    override fun onComplete() {
    }

    /**
     * 内部code相应码错误回调
     *
     * @param code   code
     * @param message msg
     */
    @Throws(Exception::class)
    open fun onCodeError(code: Int, message: String) {
        // Status errors are reported with isNetWorkError true even though the server did respond.
        onFailure(IllegalArgumentException("code: $code msg:$message"), true)
    }

    open fun onInnerCodeError(code: Int, message: String) {
        onCodeError(code, message)
    }

    /**
     * 网络请求失败回调
     *
     * @param e              e
     * @param isNetWorkError 是否是网络错误
     */
    @Throws(Exception::class)
    abstract fun onFailure(e: Throwable, isNetWorkError: Boolean)


    /**
     * onRequestEnd runs first, so any loading UI is cleared before failure handling.
     */
    override fun onError(e: Throwable) {
        onRequestEnd()
        try {
            //具体请求失败原因
            if (e is ConnectException ||
                e is TimeoutException ||
                e is NetworkErrorException ||
                e is UnknownHostException
            ) {
                // Connection, timeout, network and unknown-host exceptions count as network
                // errors; every other exception is reported with false.
                onFailure(e, true)
            } else {
                onFailure(e, false)
            }
        } catch (e1: Exception) {
            e1.printStackTrace()
        }
    }

    /**
     * 网络请求开始
     */
    open fun onRequestStart() {

    }

    /**
     * 网络请求结束
     */
    open fun onRequestEnd() {

    }

}
