/*
 * Parcelable record grouping a name, image and pageId with a nullable list of InnerItems.
 */
package com.misatra.app.mall.mine.custome

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class Items(var name: String?, var image: String?, var items: ArrayList<InnerItems>?, var pageId: String?) : Parcelable
