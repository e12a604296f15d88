/*
 * Shows a LoadingNewDialog when a request starts and dismisses it when the request ends. This is
 * layered on ResultTipObserver's start and end hooks. needLoading controls whether the dialog
 * appears, and cancel is passed to the dialog.
 */
package com.misatra.app.mall.base.net

import android.app.Activity
import android.content.Context

import com.misatra.app.mall.base.R
import com.misatra.app.mall.base.bean.BaseBean
import com.misatra.app.mall.base.customview.LoadingNewDialog

/**
 * @description : 请求时统一展示loading
 */
abstract class ResultNewProgressObserver<T : BaseBean?>(
    private val mContext: Context,
    private val needLoading: Boolean = true,
    private val cancel: Boolean = false
) :
    ResultTipObserver<T>(mContext) {

    private var loadingText: String? = null
    var loadingNewDialog: LoadingNewDialog? = null

    /**
     * Keeps the defaults needLoading = true and cancel = false, and only replaces the text.
     */
    constructor(context: Context, loadingText: String?) : this(context) {
        this.loadingText = loadingText
    }

    override fun onRequestStart() {
        super.onRequestStart()
        if (needLoading) showLoading()
    }

    override fun onRequestEnd() {
        super.onRequestEnd()
        dismissLoading()
    }

    private fun getLoadingText(): String {

        // Null or blank text falls back to the R.string.loading resource.
        return if (loadingText.isNullOrBlank()) mContext.getString(R.string.loading)
        else loadingText!!
    }

    private fun showLoading() {
        // Closes any dialog still held before the reference is replaced, so repeated starts don't
        // leave an earlier dialog showing.
        dismissLoading()
        loadingNewDialog = LoadingNewDialog.showDialog(
            mContext, getLoadingText(), cancel, null)
    }

    private fun dismissLoading() {
        try {
            // Dismisses only when the context is an Activity that is neither finishing nor
            // destroyed.
            if (loadingNewDialog != null && loadingNewDialog!!.isShowing && mContext is Activity) {
                if (!mContext.isFinishing && !mContext.isDestroyed) loadingNewDialog!!.dismiss()
            }
        } catch (e: Exception) {
            // Exceptions from dismissal are printed and not rethrown, so onRequestEnd still
            // completes.
            e.printStackTrace()
        }
    }

}
