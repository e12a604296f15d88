/*
 * Binds each PaymentMethodVO into a data-bound row with a radio button. convert sets the row's
 * model, checks the button from the item's select flag and installs a row click handler. A click
 * clears every flag, sets the flag on the tapped row, redraws the list and reports the item to the
 * SelectPayListener given at construction. An optional PaymentOnClickListener, when set, is passed
 * to each row binding.
 */
package com.misatra.app.mall.order.payment.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.misatra.app.mall.order.R;
import com.misatra.app.mall.order.databinding.OrderItemPaymentMethodBinding;
import com.misatra.app.mall.order.payment.bean.PaymentMethodVO;
import com.misatra.app.mall.order.payment.enentlistener.PaymentOnClickListener;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class PaymentMethodAdapter extends BaseQuickAdapter<PaymentMethodVO, BaseDataBindingHolder<OrderItemPaymentMethodBinding>> {

    /**
     * Optional; only rows bound after it is set receive it.
     */
    private PaymentOnClickListener listener;
    SelectPayListener selectPayListener;

    public PaymentMethodAdapter(SelectPayListener selectPayListener) {
        super(R.layout.order_item_payment_method);
        this.selectPayListener = selectPayListener;
    }

    public void setPaymentOnClickListener(PaymentOnClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onItemViewHolderCreated(@NotNull BaseDataBindingHolder<OrderItemPaymentMethodBinding> viewHolder, int viewType) {
        // Creates the binding for the item view so getBinding can return it in convert.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<OrderItemPaymentMethodBinding> helper, @Nullable PaymentMethodVO item) {
        if (item == null) return;
        OrderItemPaymentMethodBinding bind = helper.getBinding();
        if (bind != null) {
            bind.setViewModel(item);
            // Applies the bound values now, before the radio state below is set by hand.
            bind.executePendingBindings();
        }
        if (item.isSelect()) {
            bind.selectedRb.setChecked(true);
        } else {
            bind.selectedRb.setChecked(false);
        }
        // A new handler is set on every bind and captures this holder and item; selection is
        // updated before the listener is told.
        bind.itemAddRl.setOnClickListener(v -> {
            selected(helper);
            selectPayListener.onSelectPay(item);
        });

        if (listener != null) {
            bind.setListener(listener);
        }
    }

    /**
     * Clears all select flags, sets the flag at the holder's layout position when that position is
     * within the data, and redraws every row so convert refreshes each radio button. Example: with
     * three items and a tap on the second, the flags become false, true, false.
     */
    public void selected(BaseDataBindingHolder<OrderItemPaymentMethodBinding> viewHolder) {
        List<PaymentMethodVO> mData = getData();
        int slence = mData.size();
        for (int i = 0; i < slence; i++) {
            PaymentMethodVO item = mData.get(i);
            item.setSelect(false);
        }
        // A position at or past the data size leaves no item selected.
        int position = viewHolder.getLayoutPosition();
        if (position < slence) {
            mData.get(position).setSelect(true);
        }
        notifyDataSetChanged();
    }

    public interface SelectPayListener {
        void onSelectPay(PaymentMethodVO methodVO);
    }
}
