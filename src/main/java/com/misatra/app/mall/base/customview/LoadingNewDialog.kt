/*
 * The same loading dialog as LoadingDialog, but with the dialog_loading layout and a key listener
 * that cancels it on the back key. showDialog builds, configures and shows it in one call.
 */
package com.misatra.app.mall.base.customview

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.view.Gravity
import android.view.KeyEvent
import android.view.WindowManager

import com.misatra.app.mall.base.R

class LoadingNewDialog : Dialog {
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
        ): LoadingNewDialog? {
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
        ): LoadingNewDialog?
        {


            val loadingDialog =
                LoadingNewDialog(context, R.style.LoadingDialog)
            loadingDialog.setContentView(R.layout.dialog_loading)
            // Outside touches never dismiss it; cancelable governs the default back handling.
            loadingDialog.setCanceledOnTouchOutside(false)
            loadingDialog.setCancelable(cancelable)
            loadingDialog.setOnCancelListener(cancelListener)
            if (null != loadingDialog.getWindow()){

                val attributes: WindowManager.LayoutParams? = loadingDialog.getWindow()!!.getAttributes()
                attributes?.gravity = Gravity.CENTER
                attributes?.dimAmount = 0.2f
                loadingDialog.getWindow()?.setAttributes(attributes)
            }
            // 返回键在首次按下时取消对话框
            loadingDialog.setOnKeyListener(DialogInterface.OnKeyListener { dialog, keyCode, event ->
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    // Only the first event of a press, with repeat count 0, calls cancel, so
                    // repeats from a held key are ignored. cancel() does not check cancelable, so
                    // back cancels the dialog and fires cancelListener even when cancelable is
                    // false.
                    if (event.getRepeatCount() == 0) {
                        dialog.cancel()
                    }
                }
                // Returning false leaves the event unconsumed, so the dialog's default key
                // handling still runs afterward.
                false
            })
            // Shown before returning, so the caller always gets a visible, non-null dialog.
            loadingDialog.show()

            return loadingDialog


        }

    }
}
