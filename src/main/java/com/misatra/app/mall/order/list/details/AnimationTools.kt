package com.misatra.app.mall.order.list.details

import android.view.View
import android.view.animation.AlphaAnimation

/**
 * Small view animations of the order details screen.
 */
object AnimationTools {

    private const val FADE_MILLIS = 300L

    /**
     * Shows the view and fades it in from transparent.
     */
    @JvmStatic
    fun fadeIn(view: View) {
        val animation = AlphaAnimation(0f, 1f)
        animation.duration = FADE_MILLIS
        view.visibility = View.VISIBLE
        view.startAnimation(animation)
    }
}
