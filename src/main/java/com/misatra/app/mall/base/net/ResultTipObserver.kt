/*
 * Layers toast messages over ResultObserver's callbacks. Each failure first reaches onFailure
 * through the super calls, then a toast is chosen from the error type and from isPost, as last set
 * by ResultObserver.onNext.
 */
package com.misatra.app.mall.base.net

import android.accounts.NetworkErrorException
import android.content.Context
import android.widget.Toast
import com.misatra.app.mall.base.R
import com.misatra.app.mall.base.bean.BaseBean
import java.net.ConnectException
import java.net.UnknownHostException
import java.util.concurrent.TimeoutException

/**
 * 接口回调，结合error彈框
 */
@Suppress("UNCHECKED_CAST")
abstract class ResultTipObserver<T : BaseBean?>(private val context: Context) :
    ResultObserver<T>() {

    override fun onInnerCodeError(code: Int, message: String) {
        // The super call reports the failure to onFailure before the toast is shown.
        super.onInnerCodeError(code, message)
        codeError(code, message)
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        // An exception message made only of digits, e.g. "401", is treated as a status code and
        // gets the code toast instead of the generic ones.
        if (isNumeric(e.message)) {
            codeError(e.message!!.toInt(), e.cause?.message ?: "")
            return
        }
        try {
            if (e is ConnectException ||
                e is TimeoutException ||
                e is NetworkErrorException ||
                e is UnknownHostException
            )
                // Uses the same set of network exceptions as ResultObserver.onError, so these
                // cases match isNetWorkError = true.
                Toast.makeText(context, R.string.netError, Toast.LENGTH_SHORT).show()
            else {
                if (isPost) {
                    Toast.makeText(context, R.string.networkError, Toast.LENGTH_SHORT).show()
                } else {
                    Toast.makeText(context, R.string.networkLoadingError, Toast.LENGTH_SHORT).show()
                }
            }
        } catch (e1: Exception) {
            e1.printStackTrace()
        }

    }

    /**
     * code and message are not used; only isPost chooses between the submit and load error
     * strings.
     */
    private fun codeError(code: Int, message: String) {
        if (isPost) {
            Toast.makeText(context, R.string.networkError, Toast.LENGTH_SHORT).show()
        } else {
            Toast.makeText(context, R.string.networkLoadingError, Toast.LENGTH_SHORT).show()
        }
    }

    private fun isNumeric(str: String?): Boolean {
        if (str == null || str.isEmpty()) {
            return false
        }
        // Scans from the last character back; "123" passes, while "-1" or "12a" fail at the first
        // non-digit.
        var i = str.length

        while (--i >= 0) {
            if (!Character.isDigit(str[i])) {
                return false
            }
        }
        return true
    }
}
