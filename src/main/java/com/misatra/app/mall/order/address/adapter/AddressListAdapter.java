/*
 * Lists saved addresses with a radio mark on the chosen one and lets the user pick, delete or edit
 * an address. Tapping a row that is not chosen moves the choice to it, redraws the list and then
 * tells the item-child listener; tapping the chosen row does nothing. Delete goes to the
 * OnClickListener passed in, with the row's layout position. Edit logs an event and opens the
 * modify screen for that address. The selectAddress flag on each AddressVO is the only record of
 * the choice, and it is shared by the list data and the drawn radio state.
 */
package com.misatra.app.mall.order.address.adapter;

import android.app.Activity;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.misatra.app.mall.base.utils.BuryingPointUtils;
import com.misatra.app.mall.order.R;
import com.misatra.app.mall.order.address.bean.AddressVO;
import com.misatra.app.mall.order.address.edit.ModifyAddressActivity;
import com.misatra.app.mall.order.address.ui.activity.AddressListActivity;
import com.misatra.app.mall.order.databinding.OrderItemReceivingAddressBinding;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class AddressListAdapter extends BaseQuickAdapter<AddressVO,
        BaseDataBindingHolder<OrderItemReceivingAddressBinding>> {


    Activity activity;
    public AddressListActivity.OnClickListener listener;

    public AddressListAdapter(Activity mActivity,int layoutResId, AddressListActivity.OnClickListener listener) {
        super(layoutResId);
        this.listener = listener;
        this.activity = mActivity;
    }

    @Override
    protected void onItemViewHolderCreated(@NotNull BaseDataBindingHolder holder, int viewType) {
        OrderItemReceivingAddressBinding binding = DataBindingUtil.bind(holder.itemView);

    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<OrderItemReceivingAddressBinding> holder, AddressVO
                           bean) {
        // A null item returns before any binding, so the row keeps whatever the last item bound to
        // it left there.
        if(bean == null){
            return;
        }
        OrderItemReceivingAddressBinding binding = holder.getDataBinding();
        if(binding!=null){
            binding.itemAddRl.setOnClickListener(view -> {
                int adapterPosition = holder.getAdapterPosition();
                // The flag is read from the list at tap time rather than from bean, so a row that
                // has moved since binding is judged by its current item.
                if(!getData().get(adapterPosition).selectAddress){
                    // selected runs before the listener, so by the time the listener is told, the
                    // new flag is already set and the list is already redrawn.
                    selected(holder);
                    getOnItemChildClickListener().onItemChildClick(this,view,adapterPosition );
                }
            });

            // The radio button ignores taps of its own; it only mirrors selectAddress, which is
            // set just below.
            binding.selectedRb.setClickable(false);

            if (bean.selectAddress)
                binding.selectedRb.setChecked(true);
            else
                binding.selectedRb.setChecked(false);

            // Delete passes the layout position, while selection uses the adapter position; the
            // two can differ while a change is still waiting to be laid out.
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
     * Clears every flag, then sets the one at the holder's adapter position. For example, size 3
     * and position 1 give false, true, false. A position past the end leaves nothing chosen.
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
        // A full redraw is needed because the row that was chosen before can be anywhere in the
        // list, and it must lose its mark.
        notifyDataSetChanged();
    }

}
