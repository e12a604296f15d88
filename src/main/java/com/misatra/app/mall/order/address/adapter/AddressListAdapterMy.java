/*
 * Lists saved addresses with the same pick, delete and edit behaviour as the other address list
 * adapter, but it draws each row with the My row binding, in a layout the caller supplies. Picking
 * a row that is not chosen clears every selectAddress flag, sets the flag on that row, redraws the
 * list and then notifies the item-child listener. Delete calls the OnClickListener passed in, and
 * edit logs an event and opens the modify screen.
 */
package com.misatra.app.mall.order.address.adapter;

import android.app.Activity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.misatra.app.mall.base.utils.BuryingPointUtils;
import com.misatra.app.mall.order.R;
import com.misatra.app.mall.order.address.bean.AddressVO;
import com.misatra.app.mall.order.address.edit.ModifyAddressActivity;
import com.misatra.app.mall.order.address.ui.activity.AddressListActivity;
import com.misatra.app.mall.order.databinding.OrderItemReceivingAddressMyBinding;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class AddressListAdapterMy extends BaseQuickAdapter<AddressVO,
        BaseDataBindingHolder<OrderItemReceivingAddressMyBinding>> {


    Activity activity;
    public AddressListActivity.OnClickListener listener;

    public AddressListAdapterMy(Activity mActivity, int layoutResId, AddressListActivity.OnClickListener listener) {
        super(layoutResId);
        this.listener = listener;
        this.activity = mActivity;
    }



    @Override
    protected void convert(@NotNull BaseDataBindingHolder<OrderItemReceivingAddressMyBinding> holder, AddressVO
                           bean) {
        if(bean == null){
            return;
        }
        OrderItemReceivingAddressMyBinding binding = holder.getDataBinding();
        if(binding!=null){
            binding.itemAddRl.setOnClickListener(view -> {
                int adapterPosition = holder.getAdapterPosition();
                // The check uses the list item at the current adapter position, so tapping the row
                // that is already chosen leaves both the flags and the listener untouched.
                if(!getData().get(adapterPosition).selectAddress){
                    selected(holder);
                    getOnItemChildClickListener().onItemChildClick(this,view,adapterPosition );
                }
            });

            // The radio button is display only; its checked state comes from selectAddress each
            // time the row is bound.
            binding.selectedRb.setClickable(false);

            if (bean.selectAddress)
                binding.selectedRb.setChecked(true);
            else
                binding.selectedRb.setChecked(false);

            // Delete reports the layout position to the OnClickListener given at construction, and
            // that listener must not be null.
            binding.deleteTv.setOnClickListener(view -> listener.onDelAddress(view, holder.getLayoutPosition()));

            binding.editTv.setOnClickListener(view -> {
                BuryingPointUtils.onEvent("addressListPage_Click_ListEditAddressBtn");
                ModifyAddressActivity.gotoModifyAddress(activity , bean ,
                        activity.getString(R.string.order_modify_address_activity_title));
            });
            binding.setViewModel(bean);

            binding.executePendingBindings();

        }

    }

    /**
     * Clears selectAddress on every item, then sets it only on the item at the holder's adapter
     * position when that position lies within 0 to size-1. For size 3 and position 2, the flags
     * end as false, false, true; for a position of -1, none stays chosen. It then redraws every
     * row.
     */
    public void selected(BaseDataBindingHolder position) {

        List<AddressVO> list = getData();
        int size = list.size();
        for(int i = 0; i< size; i++){
            list.get(i).selectAddress = false;
        }

        int adapterPosition = position.getAdapterPosition();
        if (adapterPosition >= 0 && adapterPosition < size) {
            list.get(adapterPosition).selectAddress = true;
        }
        notifyDataSetChanged();
    }

    /**
     * Left empty; unlike the other address list adapter, it makes no DataBindingUtil.bind call
     * here.
     */
    @Override
    protected void onItemViewHolderCreated(@NotNull BaseDataBindingHolder holder, int viewType) {
    }
}
