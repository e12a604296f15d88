/*
 * Lets a layout attach an item-click callback to a RecyclerView through the android:onItemClick
 * attribute. The binding adapter reads whatever adapter the RecyclerView already holds. When that
 * adapter is a BaseQuickAdapter, both its item clicks and its item-child clicks are routed to the
 * one ItemClickListener. The RecyclerView's adapter therefore has to be set before this binding
 * runs.
 */
package com.misatra.app.mall.base.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;

/**
 * BaseRecyclerView 数据绑定
 */

public class RecyclerViewBindingAdapter {

    //申明Item点击监听器
    public interface ItemClickListener {
        /**
         * Receives both whole-item clicks and child-view clicks, and the view argument is the item
         * view or the child view that was clicked.
         */
        void onItemClick(BaseQuickAdapter adapter, View view, int position);
    }

    // 申请加载更多监听器。
    public interface LoadMoreListener {
        void onLoadMore();
    }


    // setupAdapter 在xml里使用 BindingAdapter 修饰注册到 onItemClick 属性上的方法；
    // 注意，该方法会在xml的属性变化时调用；
    @SuppressWarnings("rawtypes")
    @BindingAdapter(requireAll = false, value = {"android:onItemClick"})
    public static void setupAdapter(RecyclerView recyclerView, final ItemClickListener itemClickListener) {

        // If there is no adapter, or it is not a BaseQuickAdapter, nothing is registered. An
        // adapter set after this call gets no listener unless the attribute changes again.
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter != null) {
            if (adapter instanceof BaseQuickAdapter) {
                BaseQuickAdapter baseQuickAdapter = (BaseQuickAdapter) adapter;

                // Setting the listener replaces one set earlier on the same adapter, so the most
                // recently bound callback is the one that fires.
                baseQuickAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                        itemClickListener.onItemClick(adapter, view, position);
                    }
                });

                // Child clicks reach the same callback, with the clicked child view and the
                // position of its item.
                baseQuickAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                        itemClickListener.onItemClick(adapter, view, position);
                    }
                });
            }
        }
    }


}
