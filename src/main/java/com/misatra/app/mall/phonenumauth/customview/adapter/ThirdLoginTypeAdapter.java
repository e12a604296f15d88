/*
 * RecyclerView adapter that binds each ThirdLoginTypeVO into a data-binding item view and gives
 * each item the shared click listener; the item binding, not the adapter, calls that listener when
 * the logo is tapped.
 */
package com.misatra.app.mall.phonenumauth.customview.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.misatra.app.mall.phonenumauth.customview.bean.ThirdLoginTypeVO;
import com.misatra.app.mall.phonenumauth.customview.enentlistener.ThirdLoginTypeOnClickListener;
import com.misatra.app.mall.phonenumauth.databinding.PhonenumauthItemThirdLoginTypeBinding;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ThirdLoginTypeAdapter extends BaseQuickAdapter<ThirdLoginTypeVO, BaseViewHolder> {

    private ThirdLoginTypeOnClickListener clickListener;

    public ThirdLoginTypeAdapter(int layoutResId, ThirdLoginTypeOnClickListener clickListener) {
        super(layoutResId);
        this.clickListener = clickListener;
    }

    @Override
    protected void onItemViewHolderCreated(@NotNull BaseViewHolder viewHolder, int viewType) {
        // Attaches a binding to each new item view so convert can fetch it with getBinding;
        // convert skips any item whose binding is null.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder baseViewHolder, @Nullable ThirdLoginTypeVO item) {
        if (item == null) return;
        PhonenumauthItemThirdLoginTypeBinding binding = (PhonenumauthItemThirdLoginTypeBinding) baseViewHolder.getBinding();
        if (binding != null) {
            binding.setLoginTypeVO(item);
            binding.setClickListener(clickListener);
            // Applies the new values at once instead of on the next frame, so a recycled view does
            // not briefly show the previous item's icon.
            binding.executePendingBindings();
        }
    }
}
