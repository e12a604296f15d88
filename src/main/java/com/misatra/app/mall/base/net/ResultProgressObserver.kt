/*
 * Adds a loading dialog to ResultTipObserver. The dialog is shown from onRequestStart when
 * needLoading is set and dismissed from onRequestEnd, so its lifetime follows ResultObserver's
 * start and end hooks. Its text comes from the optional loadingText or the default loading string.
 */
package com.misatra.app.mall.base.net

import android.app.Activity
import android.content.Context
import com.misatra.app.mall.base.R
import com.misatra.app.mall.base.bean.BaseBean
import com.misatra.app.mall.base.customview.LoadingDialog

/*
 * 接口回调，结合进度条
 */
abstract class ResultProgressObserver<T : BaseBean?>(
    private val mContext: Context,
    //是否需要显示加载框
    private val needLoading: Boolean = true,
    //是否可以取消
    private val cancel: Boolean = false
) :
    ResultTipObserver<T>(mContext) {

    var loadingDialog: LoadingDialog? = null

    private var loadingText: String? = null

    /**
     * Keeps the defaults needLoading = true and cancel = false and only sets the text.
     */
    constructor(context: Context, loadingText: String?) : this(context) {
        this.loadingText = loadingText
    }

    /**
     * 请求开始显示loading框
     */
    override fun onRequestStart() {
        super.onRequestStart()
        if (needLoading) {
            showLoading()
        }
    }

    /**
     * 请求结束隐藏loading框
     */
    override fun onRequestEnd() {
        super.onRequestEnd()
        dismissLoading()
    }

    /**
     * 必要情况下加载框内容信息
     */
    private fun getLoadingText(): String {
        // Null, empty or blank text, e.g. "  ", falls back to the loading string resource.
        return if (loadingText.isNullOrBlank())
            mContext.getString(R.string.loading)
        else
            loadingText!!
    }

    /**
     * 显示加载框
     */
    private fun showLoading() {
        // Dismissing any previous dialog first keeps a repeated start from leaving an older dialog
        // on screen.
        dismissLoading()
        loadingDialog =
            LoadingDialog.showDialog(
                mContext,
                getLoadingText(),
                cancel,
                null
            )
    }

    /**
     * 隐藏加载框
     */
    private fun dismissLoading() {
        try {
            val loadingDialog = this.loadingDialog
            // Dismissal only happens for an Activity context that is neither finishing nor
            // destroyed; in every other case the dialog is left as it is.
            if (loadingDialog != null && loadingDialog.isShowing && mContext is Activity) {
                if (!mContext.isFinishing && !mContext.isDestroyed) {
                    loadingDialog.dismiss()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

}
