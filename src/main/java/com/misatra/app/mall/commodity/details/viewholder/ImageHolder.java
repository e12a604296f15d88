/*
 * Holds one RecyclerView item whose root view is itself an ImageView and exposes it as a field so
 * callers can set images on it directly.
 */
package com.misatra.app.mall.commodity.details.viewholder;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class ImageHolder extends RecyclerView.ViewHolder {

    public ImageView imageView;

    public ImageHolder(@NonNull View itemView) {
        super(itemView);
        // The cast requires the item view to be an ImageView; any other view makes construction
        // throw ClassCastException.
        imageView = (ImageView) itemView;
    }
}
