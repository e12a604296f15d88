/*
 * Parcelable record pairing an optional title and text with an expand flag that defaults to false.
 */
package com.misatra.app.mall.mine.custome

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class InnerItems(var title: String?, var expand: Boolean = false, var text: String?) : Parcelable
