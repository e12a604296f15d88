/*
 * Binds each product row on the confirm-order list and checks it against the delivery type given
 * through setDelertype. Each row gets its item, delivery string and listener through data binding.
 * Its delTv or delIv is shown depending on whether the discounted price parses to zero, and the
 * separator is hidden for the item whose position field is 0. For each known delivery type,
 * convert adds a flagged entry to the item's discounts when the product's shipping options lack
 * the matching channel. It then compares the count with the matching stock figure and calls
 * aviableDerley, which toggles the stock warning and records the result in a field read by
 * isavaible().
 */
package com.misatra.app.mall.order.confirmorder.product.adapter;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.misatra.app.mall.base.utils.ResouceUtils;
import com.misatra.app.mall.base.utils.StringUtils;
import com.misatra.app.mall.order.R;
import com.misatra.app.mall.order.confirmorder.bean.response.ConfirmOrderVO;
import com.misatra.app.mall.order.confirmorder.eventlistener.ConfirmOrderProductOnClickListener;
import com.misatra.app.mall.order.databinding.OrderItemOrderProductBinding;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class OrderProductListAdapter extends BaseQuickAdapter<ConfirmOrderVO.ProdListBean, BaseViewHolder> {

    /**
     * Given at construction and set on a row's binding only when non-null.
     */
    private ConfirmOrderProductOnClickListener listener;
    /**
     * Empty by default; while it is empty, convert skips every delivery check.
     */
    private String delertype = "";
    /**
     * One value shared by all rows: it holds whatever the most recent aviableDerley call set,
     * which is the result for the last row checked, not for any chosen row.
     */
    private boolean isavaible;

    public OrderProductListAdapter(@LayoutRes int layoutResId, ConfirmOrderProductOnClickListener listener) {
        super(layoutResId);
        this.listener = listener;
    }

    @Override
    protected void onItemViewHolderCreated(@NotNull BaseViewHolder viewHolder, int viewType) {
        // Attaches a data binding to the item view once, when the holder is created, so convert
        // can read it back from the holder.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    /**
     * 绑定商品数据，并根据当前配送方式检查商品是否可用
     *
     * @param helper 赋予值
     * @param item   来源
     */
    @Override
    protected void convert(@NotNull BaseViewHolder helper, @Nullable ConfirmOrderVO.ProdListBean item) {
        if (item == null) {
            return;
        }


        // When no binding is attached, the row is left as it is.
        final OrderItemOrderProductBinding binding = (OrderItemOrderProductBinding) helper.getBinding();
        if (binding != null) {
            binding.setViewModel(item);
            binding.setDeliverStr(delertype);
            binding.executePendingBindings();
            if (this.listener != null) {
                binding.setListener(listener);

            }

            // The price string is parsed as a float and compared exactly with zero: "0.00" shows
            // delTv and hides delIv, while "12.5" does the reverse; an empty price leaves both
            // views as a recycled row had them.
            String itemPrice = item.getDiscountedTotalPrice();
            if (StringUtils.StringIsNotEmpty(itemPrice)) {
                if (Float.valueOf(itemPrice) == 0.0f) {
                    binding.delTv.setVisibility(View.VISIBLE);
                    binding.delIv.setVisibility(View.GONE);
                } else {
                    binding.delTv.setVisibility(View.GONE);
                    binding.delIv.setVisibility(View.VISIBLE);
                }
            }
            //第一个商品不显示间隔
            if (item.position == 0) {
                binding.vInterval.setVisibility(View.GONE);
            } else {
                binding.vInterval.setVisibility(View.VISIBLE);
            }

            //  判断当前的购买渠道
            final List<String> goodsShippingSet = item.getShippingOptions();
            // Checks run only when a delivery type is set and the product lists at least one
            // shipping option.
            if (StringUtils.StringIsNotEmpty(this.delertype) && goodsShippingSet != null && goodsShippingSet.size() > 0) {
                switch (delertype) {
                    case "DIRECT_DELIVERY":
                        if (!goodsShippingSet.contains("GermanyDirect")) {
                            ConfirmOrderVO.ProdListBean.DiscountsBean def = new ConfirmOrderVO.ProdListBean.DiscountsBean();
                            def.displayName = ResouceUtils.getString(R.string.order_product_list_logistics_no_use_freight);
                            def.hintError = true;
                            // convert runs again each time the row is rebound, so the duplicate
                            // check keeps repeated binds from appending another copy of the same
                            // error entry; item.discounts must be non-null here.
                            if (!hasErrorEntry(item.discounts, def.displayName)) item.discounts.add(def);

                            //  不能使用当前物流
                            aviableDerley(true, helper,
                                    ResouceUtils.getString(R.string.order_product_list_logistics_no_use_freight));
                        }

                        // Runs after the shipping-option check, so its outcome decides the final
                        // warning state: with count 3 and directDelivery 2 the warning shows, and
                        // with count 2 it is hidden.
                        if (item.getCount() > item.getAvailableStock().directDelivery) {
                            //  超出可用量
                            aviableDerley(false, helper,
                                    ResouceUtils.getString(R.string.order_product_list_logistics_no_use_des));
                        } else {
                            aviableDerley(true, helper, "");
                        }


                        break;
                    // Same steps as above, using the "MisatraExpress" option and the
                    // directDeliveryExpress stock figure.
                    case "DIRECT_DELIVERY_EXPRESS":
                        if (!goodsShippingSet.contains("MisatraExpress")) {
                            ConfirmOrderVO.ProdListBean.DiscountsBean def = new ConfirmOrderVO.ProdListBean.DiscountsBean();
                            def.displayName = ResouceUtils.getString(R.string.order_product_list_logistics_no_use_freight);
                            def.hintError = true;
                            if (!hasErrorEntry(item.discounts, def.displayName)) item.discounts.add(def);

                            //  不能使用当前物流
                            aviableDerley(true, helper,
                                    ResouceUtils.getString(R.string.order_product_list_logistics_no_use_freight));
                        }

                        if (item.getCount() > item.getAvailableStock().directDeliveryExpress) {
                            //  超出可用量
                            aviableDerley(false, helper,
                                    ResouceUtils.getString(R.string.order_product_list_logistics_no_use_des));
                        } else {
                            //  可用
                            aviableDerley(true, helper, "");
                        }
                        break;
                    // Same steps again, using the "ChinaBondedWarehouse" option and the
                    // bestDelivery stock figure.
                    case "BEST_DELIVERY":
                        if (!goodsShippingSet.contains("ChinaBondedWarehouse")) {
                            ConfirmOrderVO.ProdListBean.DiscountsBean def = new ConfirmOrderVO.ProdListBean.DiscountsBean();
                            def.displayName = ResouceUtils.getString(R.string.order_product_list_logistics_no_use_freight);
                            def.hintError = true;
                            if (!hasErrorEntry(item.discounts, def.displayName)) item.discounts.add(def);

                            //  不能使用当前物流
                            aviableDerley(true, helper,
                                    ResouceUtils.getString(R.string.order_product_list_logistics_no_use_freight));
                        }
                        if (item.getCount() > item.getAvailableStock().bestDelivery) {
                            //  超出可用量
                            aviableDerley(false, helper,
                                    ResouceUtils.getString(R.string.order_product_list_logistics_no_use_des));
                        } else {
                            aviableDerley(true, helper, "");
                        }
                        break;
                    // Any other non-empty delivery type marks the row unavailable and shows the
                    // warning.
                    default:
                        //  不能使用当前物流
                        aviableDerley(false, helper,
                                ResouceUtils.getString(R.string.order_product_list_logistics_no_use_des));
                        break;
                }

            }


        }
    }

    /**
     * Linear scan that matches only entries flagged hintError with an equal displayName; an empty
     * list gives false, and name must be non-null.
     */
    private boolean hasErrorEntry(List<ConfirmOrderVO.ProdListBean.DiscountsBean> discounts, String name) {
        for (ConfirmOrderVO.ProdListBean.DiscountsBean d : discounts) {
            if (d.hintError && name.equals(d.displayName)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reflects only the last row passed to aviableDerley.
     */
    public boolean isavaible() {
        return this.isavaible;
    }


    /**
     * true hides both warning views; false shows them and stores the hint as the warning view's
     * tag, not its text. A later true call leaves the old tag in place. The holder's binding must
     * be an OrderItemOrderProductBinding, because it is cast and used without a null check.
     */
    public void aviableDerley(boolean show, BaseViewHolder helper, String hint) {
        OrderItemOrderProductBinding binding = (OrderItemOrderProductBinding) helper.getBinding();
        this.isavaible = show;
        if (show) {
            binding.productPicNotEnoughStockIv.setVisibility(View.GONE);
            binding.productNotEnoughStockWarn.setVisibility(View.GONE);
        } else {
            binding.productPicNotEnoughStockIv.setVisibility(View.VISIBLE);
            binding.productNotEnoughStockWarn.setVisibility(View.VISIBLE);
            binding.productNotEnoughStockWarn.setTag(hint);
        }

    }

    /**
     * Only stores the value; rows already on screen keep their old checks until they are bound
     * again.
     */
    public void setDelertype(String delertype) {
        this.delertype = delertype;

    }


}
