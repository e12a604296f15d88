/*
 * Wraps a banner page whose root view must itself be an ImageView.
 */
package com.misatra.app.customize.adapter

import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

class ImageHolder(view: View) : RecyclerView.ViewHolder(view) {
    var imageView: ImageView = view as ImageView

}
