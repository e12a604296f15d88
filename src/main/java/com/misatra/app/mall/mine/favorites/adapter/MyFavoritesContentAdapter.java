/*
 * Lists answer beans from a favorites content entry. convert binds each bean to
 * MineItemFavoritesContentBinding. onBindViewHolder then passes the holder, the item and the
 * position to an optional ReplyConvertHolderListener. Nothing is bound for a null item, and a row
 * without a binding gets no callback.
 */
package com.misatra.app.mall.mine.favorites.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.misatra.app.mall.mine.databinding.MineItemFavoritesContentBinding;
import com.misatra.app.mall.mine.favorites.bean.FavoritesContentBean;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class MyFavoritesContentAdapter extends BaseQuickAdapter<FavoritesContentBean.DataBean.MyEnshrineBeansBean.ContentBean.AnswerBean, BaseViewHolder> {
    /**
     * Optional callback, held without a type argument. When it is null, the extra step in
     * onBindViewHolder is skipped.
     */
    private ReplyConvertHolderListener convertHolderListener;

    public MyFavoritesContentAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void onItemViewHolderCreated(@NotNull final BaseViewHolder viewHolder, int viewType) {
        MineItemFavoritesContentBinding binding = DataBindingUtil.bind(viewHolder.itemView);

    }

    @Override
    public void onBindViewHolder(@NotNull BaseViewHolder holder, int position) {
        // super runs first, which calls convert, so the listener sees views the binding has
        // already filled.
        super.onBindViewHolder(holder, position);
        final MineItemFavoritesContentBinding binding = (MineItemFavoritesContentBinding) holder.getBinding();
        if (binding != null) {
            if (getConvertHolderListener() != null) {
                // The listener receives the same position used to fetch the item.
                getConvertHolderListener().convert(holder, getItem(position), position);
            }
        }

    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, @Nullable FavoritesContentBean.DataBean.MyEnshrineBeansBean.ContentBean.AnswerBean item) {
        if (item == null) return;
        final MineItemFavoritesContentBinding binding = (MineItemFavoritesContentBinding) helper.getBinding();
        if (binding != null) {
            binding.setFavoritesContentBean(item);
            binding.executePendingBindings();
        }

    }

    public ReplyConvertHolderListener getConvertHolderListener() {
        return convertHolderListener;
    }

    public void setConvertHolderListener(ReplyConvertHolderListener convertHolderListener) {
        this.convertHolderListener = convertHolderListener;
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }


    /**
     * Called once per bind, after the row's binding is set. The adapter passes it AnswerBean
     * items.
     */
    public interface ReplyConvertHolderListener<T> {
        void convert(BaseViewHolder holder, T item, int position);
    }
}
