/*
 * Shows a list of image URL strings. Each row is bound through
 * MineItemFavoritesContentImageBinding, and the divider is hidden on the item at data index 2.
 * BaseQuickAdapter calls convert for each item. An empty or null URL returns early, leaving that
 * row unbound.
 */
package com.misatra.app.mall.mine.favorites.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.misatra.app.mall.mine.databinding.MineItemFavoritesContentImageBinding;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ContentImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public ContentImageAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void onItemViewHolderCreated(@NotNull final BaseViewHolder viewHolder, int viewType) {
        // Attaches a binding to the item view when the holder is created. convert later fetches it
        // through helper.getBinding and skips the row if it is null.
        MineItemFavoritesContentImageBinding binding = DataBindingUtil.bind(viewHolder.itemView);

    }

    @Override
    public void onBindViewHolder(@NotNull BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, @Nullable String item) {
        if (TextUtils.isEmpty(item))return;
        final MineItemFavoritesContentImageBinding binding = (MineItemFavoritesContentImageBinding) helper.getBinding();
        if (binding != null) {
            binding.setImageUrl(item);
            // Subtracting the header count turns the layout position into a data index. For
            // example, with one header, layout position 3 gives index 2, the third image, whose
            // divider is set to GONE. No code here sets it back to VISIBLE.
            if (2 == helper.getLayoutPosition() - getHeaderLayoutCount()){
                binding.divider.setVisibility(View.GONE);
            }
            // Applies imageUrl to the views now instead of on the next frame.
            binding.executePendingBindings();
        }
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }
}
