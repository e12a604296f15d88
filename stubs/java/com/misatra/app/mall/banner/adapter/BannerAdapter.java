// Stand-in for the app's repackaged image-banner library: hands on to io.github.youth5201314:banner (com.youth.banner.adapter.BannerAdapter).
package com.misatra.app.mall.banner.adapter;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class BannerAdapter<T, VH extends RecyclerView.ViewHolder> extends com.youth.banner.adapter.BannerAdapter<T, VH> {

    public BannerAdapter(List<T> datas) {
        super(datas);
    }
}
