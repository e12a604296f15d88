package com.misatra.app.mall.base.net

import android.accounts.NetworkErrorException
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.TimeoutException
import retrofit2.Response

/**
 * Response listener for bodies that are not a BaseBean (for example a raw String). Unlike
 * ResultObserver it reads no code, shows no toast and takes no Context: a successful HTTP
 * response hands its body (possibly null) to onSuccess, anything else goes to onFailure.
 */
abstract class ResultObserverObj<T> : Observer<Response<T>> {

    override fun onSubscribe(d: Disposable) {
    }

    override fun onNext(response: Response<T>) {
        try {
            if (response.isSuccessful) {
                onSuccess(response.body())
            } else {
                // HTTP error statuses count as network errors, as in ResultObserver.onCodeError.
                onFailure(IllegalArgumentException("code: ${response.code()} msg:${response.message()}"), true)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onError(e: Throwable) {
        try {
            onFailure(
                e, e is ConnectException || e is TimeoutException || e is SocketTimeoutException ||
                        e is NetworkErrorException || e is UnknownHostException
            )
        } catch (e1: Exception) {
            e1.printStackTrace()
        }
    }

    override fun onComplete() {
    }

    @Throws(Exception::class)
    abstract fun onSuccess(result: T?)

    /**
     * @param isNetWorkError true for connection, timeout and unknown-host failures and HTTP error
     * statuses
     */
    @Throws(Exception::class)
    abstract fun onFailure(e: Throwable, isNetWorkError: Boolean)
}
