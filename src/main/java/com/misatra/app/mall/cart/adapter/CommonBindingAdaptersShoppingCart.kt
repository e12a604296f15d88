/*
 * Holds the binding adapters that the cart layouts call through their own XML attributes, plus one
 * helper that code calls directly. These functions keep no state between calls. The button adapter
 * and the text adapter only change text and visibility. The status bar helper uses the
 * application's resources to push a view below the status bar.
 */
package com.misatra.app.mall.cart.adapter

import android.text.TextUtils
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.misatra.app.mall.base.BaseApplication
import com.misatra.app.mall.base.utils.ScreenUtils

/**
 * <p>@desc: 购物车界面通用的BindingAdapters</p >
 */
object CommonBindingAdaptersShoppingCart {
    /**
     * These are plain vals, not const, so Java code reaches them through getters on the INSTANCE
     * object.
     */
    val DER_DIRECT = "DIRECT"
    val DER_BEST = "BEST"
    val DER_EXPRESS = "EXPRESS"

    /**
     * <p>@desc: 登录状态来设置结算按钮的文本</p >
     */
    @BindingAdapter("isLogin", "loginText", "noLoginText")
    @JvmStatic
    fun setSettleAccountsBtnText(
        textView: TextView,
        isLogin: Boolean,
        loginText: String?,  // 登录状态下的文本
        noLoginText: String?  // 非登录状态下的文本
    ) {
        // The text is changed only when both texts are non-empty. If either one is null or empty,
        // the current text is left alone whatever isLogin is.
        if (!TextUtils.isEmpty(loginText) && !TextUtils.isEmpty(noLoginText)) {
            if (isLogin) {
                textView.text = loginText
            } else {
                textView.text = noLoginText
            }
        }
    }

    /**
     * <p>@desc: 1.如果文本内容为空，则隐藏控件，且不保留之前的空间，
     * 2.如果文本内容不为空，则显示文本内容</p >
     * nullNoSpace="@{content}"
     */
    @BindingAdapter("nullNoSpace")
    @JvmStatic
    fun setTextNullNoSpace(textView: TextView, nullNoSpace: String?) {
        if (!TextUtils.isEmpty(nullNoSpace)) {
            textView.text = nullNoSpace
            textView.visibility = View.VISIBLE
        } else {
            // An empty or null value hides the view without keeping its space. The non-empty
            // branch sets the text and makes the view visible.
            textView.visibility = View.GONE
        }
    }

    /**
     * <p>@desc: 得到状态栏的高度，因为透明状态栏下，需要设置margintop，防止上下内容覆盖在状态栏上</p >
     */
    @JvmStatic
    fun getStatusBarHeight(view: View) {
        // The height is read from the application context, not from the view's own context.
        val context = BaseApplication.getInstance()
        //获取status_bar_height资源的ID
        val resourceId = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        //根据资源ID获取响应的尺寸值
        val statusBarHeight = context.resources.getDimensionPixelSize(resourceId)
        val params = view.layoutParams
        // The margin is changed only when the view sits in a RelativeLayout. With any other
        // parent, the view is left unchanged.
        if (params is RelativeLayout.LayoutParams) {
            // For example, a 72px status bar with 2dp at density 3 (6px) gives a top margin of
            // 66px.
            params.topMargin = statusBarHeight - ScreenUtils.dpToPx(2f).toInt()
            view.layoutParams = params
        }
    }
}
