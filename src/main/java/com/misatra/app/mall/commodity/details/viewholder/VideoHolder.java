/*
 * Wraps a RecyclerView item view without keeping any child references, so callers reach its
 * content only through itemView.
 */
package com.misatra.app.mall.commodity.details.viewholder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class VideoHolder extends RecyclerView.ViewHolder {


    public VideoHolder(@NonNull View itemView) {
        super(itemView);
    }
}
