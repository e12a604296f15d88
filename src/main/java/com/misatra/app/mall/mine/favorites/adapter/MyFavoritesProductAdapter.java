/*
 * Lists FavoritesProductBean items. convert binds each one through MineItemProductBinding and
 * applies it immediately. A null item, or a row without a binding, is left unbound.
 */
package com.misatra.app.mall.mine.favorites.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.misatra.app.mall.mine.databinding.MineItemProductBinding;
import com.misatra.app.mall.mine.favorites.bean.FavoritesProductBean;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class MyFavoritesProductAdapter extends BaseQuickAdapter<FavoritesProductBean, BaseViewHolder> {

    public MyFavoritesProductAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void onItemViewHolderCreated(@NotNull final BaseViewHolder viewHolder, int viewType) {
        // Attaches the binding when the holder is created, so that helper.getBinding in convert
        // can return it.
        MineItemProductBinding binding = DataBindingUtil.bind(viewHolder.itemView);

    }

    @Override
    public void onBindViewHolder(@NotNull BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, @Nullable FavoritesProductBean item) {
        if (item == null) return;
        final MineItemProductBinding binding = (MineItemProductBinding) helper.getBinding();
        if (binding != null) {
            binding.setFavoritesProductBean(item);
            // Writes the bean to the views now rather than on the next frame.
            binding.executePendingBindings();
        }
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }
}
