/*
 * Shows ProdListBean rows through data binding and lets an optional listener adjust each row after
 * the default binding. The base onBindViewHolder runs convert, which sets the item on the binding,
 * passes the old and current prices to TextViewUtils and sets bold typefaces. Then the override
 * hands the holder, item and position to the listener, if one is set.
 */
package com.misatra.app.mall.commodity.details.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.misatra.app.mall.base.utils.TextViewUtils;
import com.misatra.app.mall.base.utils.TypefaceUtils;
import com.misatra.app.mall.commodity.details.bean.ProdListBean;
import com.misatra.app.mall.commodity.details.databinding.CommodityTypeItemMonthsBinding;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class CommodityTypeSelectionAdapter extends BaseQuickAdapter<ProdListBean, BaseViewHolder> {
    public CommodityTypeSelectionAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void onItemViewHolderCreated(@NotNull BaseViewHolder baseViewHolder, int it) {
        // Attaches the binding that both convert and onBindViewHolder read back through
        // getBinding.
        DataBindingUtil.bind(baseViewHolder.itemView);
    }

    /**
     * Optional; while it is null, rows get only the default binding. It is a raw type, so the item
     * reaches the listener as an Object.
     */
    MyConvertHolderListener convertHolderListener;

    @Override
    public void onBindViewHolder(@NotNull BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);

        CommodityTypeItemMonthsBinding sizeListBean = (CommodityTypeItemMonthsBinding)
                holder.getBinding();
        // Runs only when the row has a binding and a listener is set; because it comes after
        // super, whatever the listener changes overrides what convert set.
        if (sizeListBean != null && getConvertHolderListener() != null) {
            getConvertHolderListener().convert(holder, getItem(position), position);
        }
    }

    public int getItemViewType(int pos) {
        // Each row index is a separate view type, so holders are never shared between positions.
        return pos;
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, @Nullable ProdListBean item) {
        if (item == null) return;
        CommodityTypeItemMonthsBinding binding = (CommodityTypeItemMonthsBinding) helper.getBinding();
        if (binding != null) {
            binding.setProdListBean(item);
            binding.executePendingBindings();
        }
        // Receives the item's old and current prices; what the old-price view then shows is
        // decided by TextViewUtils.
        TextViewUtils.setOrigTextViewPrice(binding.productDetailsOldPrice,item.getPriceOld(),item.getProdPrice());
        binding.price.setTypeface(TypefaceUtils.getLatoBold());
        binding.productDetailsOldPrice.setTypeface(TypefaceUtils.getLatoBold());
    }


    public MyConvertHolderListener getConvertHolderListener() {
        return convertHolderListener;
    }

    public void setConvertHolderListener(MyConvertHolderListener convertHolderListener) {
        this.convertHolderListener = convertHolderListener;
    }

    public interface MyConvertHolderListener<T> {
        public void convert(BaseViewHolder helper, T t, int pos);
    }
}
