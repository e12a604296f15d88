/*
 * Gives list adapters built on BaseQuickAdapter a one-call way to show a placeholder view when the
 * list has no items. The two setter methods install the same layout.
 */
package com.misatra.app.mall.base.adapter;

import android.view.LayoutInflater;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.misatra.app.mall.base.R;

import java.util.List;

import org.jetbrains.annotations.Nullable;

public abstract class BaseEmptyOrErrorAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {

    public BaseEmptyOrErrorAdapter( int layoutResId, @Nullable List<T> data) {
        super(layoutResId, data);
    }

    public BaseEmptyOrErrorAdapter( int layoutResId) {
        super(layoutResId);
    }

    public void setEmptyLayout() {
        // The view is inflated with a null parent, so the layout's root parameters are not
        // resolved against the RecyclerView.
        setEmptyView(LayoutInflater.from(getContext()).inflate(R.layout.base_list_empty, null));
    }

    public void setErrorLayout(){
        // This inflates base_list_empty too, so the error state looks the same as the empty state.
        setEmptyView(LayoutInflater.from(getContext()).inflate(R.layout.base_list_empty, null));
    }
}
