/*
 * Banner adapter that shows a list of image URLs: every holder is an ImageHolder inflated from
 * banner_image, and each bind loads that page's URL into it with Glide. updateData replaces the
 * whole list and refreshes all pages.
 */
package com.misatra.app.mall.commodity.details.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.misatra.app.mall.banner.adapter.BannerAdapter;
import com.misatra.app.mall.banner.util.BannerUtils;
import com.misatra.app.mall.commodity.details.R;
import com.misatra.app.mall.commodity.details.viewholder.ImageHolder;

import java.util.List;

public class MultipleTypesAdapter extends BannerAdapter<String, RecyclerView.ViewHolder> {

    private Context context;

    public MultipleTypesAdapter(Context context, List<String> datas) {
        super(datas);
        this.context = context;
    }

    public void updateData(List<String> mDatasNew) {
        // Clears and refills the base class's list rather than swapping in the new one, so the
        // base keeps working on the same list object.
        mDatas.clear();
        mDatas.addAll(mDatasNew);
        notifyDataSetChanged();
    }


    @Override
    public RecyclerView.ViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // viewType is not used; every page gets the same layout and holder type, which the cast in
        // onBindView relies on.
        return new ImageHolder(BannerUtils.getView(parent, R.layout.banner_image));
    }

    @Override
    public void onBindView(RecyclerView.ViewHolder holder, String data, int position, int size) {
        holder.getItemViewType();
        ImageHolder imageViewHolder = (ImageHolder) holder;
        // The same placeholder image shows while loading and stays if the load fails.
        Glide.with(holder.itemView)
                .load(data)
                .placeholder(com.cn.jalretra.R.mipmap.placeholder_commidty_viewpager)
                .error(com.cn.jalretra.R.mipmap.placeholder_commidty_viewpager)
                .into(imageViewHolder.imageView);

    }
}
