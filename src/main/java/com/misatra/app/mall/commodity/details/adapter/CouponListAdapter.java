/*
 * Shows CouponBean rows styled by coupon type and lets callers react to clicks on child views
 * inside a row. Callers register one listener per child view id with
 * addOnItemChildViewClickListener. Each bind attaches a click handler to every registered id, and
 * a click looks up the listener by the clicked view's id and passes it the row's current position
 * and item. convert sets bold typefaces and picks the background and type colour from the coupon
 * type before binding the item.
 */
package com.misatra.app.mall.commodity.details.adapter;

import android.graphics.Typeface;
import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.misatra.app.mall.base.utils.TypefaceUtils;
import com.misatra.app.mall.commodity.details.R;
import com.misatra.app.mall.commodity.details.bean.CouponBean;
import com.misatra.app.mall.commodity.details.databinding.CommodityListItemCouponBinding;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class CouponListAdapter<T> extends BaseQuickAdapter<CouponBean, BaseViewHolder> {
    /**
     * Keyed by child view id; registering the same id again replaces the earlier listener.
     */
    private SparseArray<OnItemChildViewClickListener<T>>  callbacks = new SparseArray<>();
    public CouponListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void onItemViewHolderCreated(@NotNull BaseViewHolder baseViewHolder, int it) {
        DataBindingUtil.bind(baseViewHolder.itemView);
    }

    @Override
    public void onBindViewHolder(@NotNull BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        CommodityListItemCouponBinding binding = (CommodityListItemCouponBinding) holder.getBinding();
        // Handlers are attached on every bind, so a listener registered after a row was bound
        // takes effect only when that row is bound again.
        for (int i = 0; i < callbacks.size(); i++) {
            binding.getRoot().findViewById(callbacks.keyAt(i)).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Looked up at click time, so the handler uses whichever listener is
                    // registered for that id at the moment of the click.
                    OnItemChildViewClickListener<T>  listener = callbacks.get(v.getId());
                    int pos = holder.getAdapterPosition();
                    // getAdapterPosition returns -1 when the row has no current position, for
                    // example while it is being removed, and such clicks are dropped.
                    if (listener!=null && pos >= 0){
                        // The position is read from the holder when the click happens.
                        listener.onItemViewClick(pos,(T) getItem(pos));
                    }
                }
            });
        }
    }

    public int getItemViewType(int pos) {
        // Each position is its own view type, so a holder is only recycled into the same position.
        return pos;
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, @Nullable CouponBean item) {
        if(item == null)return;
        CommodityListItemCouponBinding binding = (CommodityListItemCouponBinding) helper.getBinding();

        Typeface akrobatBold = TypefaceUtils.getAkrobatBold();
        binding.title.setTypeface(akrobatBold);
        binding.fullDiscount.setTypeface(akrobatBold);
        binding.coupon.setTypeface(akrobatBold);

        // Types 2, 3 and 4 each get their own background and text colour; any other type uses
        // coupon_item_bg and col_main.
        if(item.getType() == 2){
            binding.rlCoupon.setBackgroundResource(R.drawable.coupon_drop_bg);
            binding.couponType.setTextColor(getContext().getResources().getColor(R.color.col_EE5136));
        }else if(item.getType() == 3){
            binding.rlCoupon.setBackgroundResource(R.drawable.coupon_discount_bg);
            binding.couponType.setTextColor(getContext().getResources().getColor(R.color.col_29AFBC));
        }else if(item.getType() == 4){
            binding.rlCoupon.setBackgroundResource(R.drawable.coupon_gift_bg);
            binding.couponType.setTextColor(getContext().getResources().getColor(R.color.col_F3AC2C));
        }else{
            binding.rlCoupon.setBackgroundResource(R.drawable.coupon_item_bg);
            binding.couponType.setTextColor(getContext().getResources().getColor(R.color.col_main));
        }

        if (binding != null) {
            binding.setCouponBean(item);
            binding.executePendingBindings();
        }
    }

    /**
     * The id must name a view in the row layout, because each bind calls setOnClickListener on
     * whatever findViewById returns for it.
     */
    public void addOnItemChildViewClickListener(int id,OnItemChildViewClickListener<T> listener){
            callbacks.put(id,listener);
    }
    /**
     * Receives the adapter position at click time and the item at that position, cast to T.
     */
    public interface OnItemChildViewClickListener<T> {
        void onItemViewClick(int position,T t);
    }
}
