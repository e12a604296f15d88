/*
 * Renders shipment options as list rows through data binding. Only rows marked available get a
 * click handler. Each row's background follows the item's selected flag, so the caller changes the
 * selection by updating items and refreshing the adapter.
 */
package com.misatra.app.mall.order.logistics.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.misatra.app.mall.order.R;
import com.misatra.app.mall.order.confirmorder.bean.response.ConfirmOrderVO;
import com.misatra.app.mall.order.databinding.OrderItemLogisticsModeBinding;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class LogisticsModeAdapter extends BaseQuickAdapter<ConfirmOrderVO.ShipmentsTypeBean, BaseViewHolder> {

    /**
     * setListener must be called before any available row can be clicked, because the handler
     * calls this field without a null check.
     */
    private LogisticsModeAdapter.DerltypeListener listener;

    public LogisticsModeAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void onItemViewHolderCreated(@NotNull BaseViewHolder viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder baseViewHolder, @Nullable ConfirmOrderVO.ShipmentsTypeBean logisticsModeVO) {

        if(logisticsModeVO == null){
            return;
        }
        OrderItemLogisticsModeBinding binding = baseViewHolder.getBinding();
        if(binding != null){
            // only available logistics channels are selectable
            if(logisticsModeVO.isAvailable()){
                binding.itemLogisticsRl.setOnClickListener(view -> {
                    // The position is read when the click happens, not when the row is bound, so
                    // it stays correct after items are inserted or removed.
                    listener.onSelect(this, view, baseViewHolder.getAdapterPosition());
                });
            }else{
                // Clearing the handler matters because rows are recycled: a row that last showed
                // an available option would otherwise stay clickable.
                binding.itemLogisticsRl.setOnClickListener(null);
            }
            binding.setLogisticsModeVO(logisticsModeVO);
            binding.executePendingBindings();
            // The background is set after the pending bindings run, so this drawable overrides
            // anything the layout binding sets on the same view.
            if(logisticsModeVO.selected){
                binding.itemLogistics.setBackgroundResource(R.drawable.order_logistics_bg_true);
            }else{
                binding.itemLogistics.setBackgroundResource(R.drawable.order_logistics_bg_false);
            }

        }

    }


    public interface DerltypeListener {
        void onSelect(BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position);
        void logisticsCannotUseTips(View view);
    }

    public void setListener(DerltypeListener listener){
        this.listener = listener;
    }

}
