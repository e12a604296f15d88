/*
 * Adds a Context extension that loads a drawable by resource id through ContextCompat, compiled
 * into the JVM class MyCouponActivityKt.
 */
@file:JvmName("MyCouponActivityKt")

package com.misatra.app.mall.order.discountcode.coupon

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

fun Context.getDrawable2(@DrawableRes id: Int): Drawable? {
    return ContextCompat.getDrawable(this, id)
}
