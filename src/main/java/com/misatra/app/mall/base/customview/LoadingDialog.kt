/*
 * Builds and at once shows a centered, lightly dimmed loading dialog through the companion's
 * showDialog. The caller keeps the returned instance in order to dismiss it.
 */
package com.misatra.app.mall.base.customview

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.view.Gravity
import android.view.WindowManager

import com.misatra.app.mall.base.R

class LoadingDialog : Dialog {
    constructor(context: Context) : super(context){

    }

    constructor(context: Context, themeResId: Int) : super(context, themeResId){

    }
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
    }
    companion object {
        fun showDialog(

            context: Context,
            cancelable: Boolean,
            cancelListener: DialogInterface.OnCancelListener?
        ): LoadingDialog? {
            // Shorthand that delegates with a null message.
            return showDialog(
                context,
               null,
                cancelable,
                cancelListener
            )
        }
        fun showDialog(
            context: Context,
            message: CharSequence?,
            cancelable: Boolean,
            cancelListener: DialogInterface.OnCancelListener?
        ): LoadingDialog?
        {


            val loadingDialog =
                LoadingDialog(context, R.style.LoadingDialog)
            loadingDialog.setContentView(R.layout.layout_loading_dialog)
            // Touching outside never dismisses it; cancelable decides whether the back key cancels
            // it and fires cancelListener.
            loadingDialog.setCanceledOnTouchOutside(false)
            loadingDialog.setCancelable(cancelable)
            loadingDialog.setOnCancelListener(cancelListener)
            // Window attributes change only when a window exists; dimAmount 0.2 darkens the screen
            // behind slightly.
            if (null != loadingDialog.getWindow()){

                val attributes: WindowManager.LayoutParams? = loadingDialog.getWindow()!!.getAttributes()
                attributes?.gravity = Gravity.CENTER
                attributes?.dimAmount = 0.2f
                loadingDialog.getWindow()?.setAttributes(attributes)
            }
            // Shown before returning, so the result is already visible and never null despite the
            // nullable type.
            loadingDialog.show()
            return loadingDialog


        }

    }
}
