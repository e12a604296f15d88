/*
 * Binds at most two product cards: the binding is attached when each holder is created, and each
 * bind sets the background, fills the card from the product, strikes through the original price
 * and wires an add-to-cart button. The item count is capped at two, so extra products in the data
 * are never bound. Tapping the cart icon resolves the cart service through ARouter and adds one
 * unit, with a toast on success.
 */
package com.misatra.app.customize.adapter.GoodsTwoAdapter

import android.graphics.Paint

import androidx.databinding.DataBindingUtil

import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.misatra.app.customize.R
import com.misatra.app.customize.ViewBackgroundUtils
import com.misatra.app.customize.bean.ProductionElement
import com.misatra.app.customize.databinding.CustomizeItemGoodsBinding
import com.misatra.app.mall.base.net.NetCallback
import com.misatra.app.mall.base.services.ICartService
import com.misatra.app.mall.base.utils.ResourceUtils
import com.misatra.app.mall.base.utils.ToastUtils

class GoodsTwoAdapter(layoutResId: Int, circular: String?) :
    BaseQuickAdapter<ProductionElement, BaseViewHolder>(layoutResId) {
    /**
     * Corner setting for ViewBackgroundUtils, applied to each card together with a white fill.
     */
    private var circular: String? = null

    init {
        this.circular = circular
    }

    override fun convert(holder: BaseViewHolder, item: ProductionElement) {
        convertItem(holder, item)
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<CustomizeItemGoodsBinding>(viewHolder.itemView)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
    }

    protected fun convertItem(baseViewHolder: BaseViewHolder, item: ProductionElement?) {
        if (item == null) return
        val binding = baseViewHolder.getBinding<CustomizeItemGoodsBinding>()
        if (binding != null) {
            ViewBackgroundUtils.setBackground(binding.goodsLayout, "#ffffff", circular)
            binding.setItem(item)
            // Runs the pending bindings immediately so the row shows this product in the same
            // frame.
            binding.executePendingBindings()
            val mTvOriginalPrice = binding.tvOriginalPrice
            if (mTvOriginalPrice != null) {
                val paint = mTvOriginalPrice.paint
                if (paint != null) {
                    // Adds strike-through while keeping the existing paint flags.
                    paint.flags = paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
                }
            }
            binding.ivAddCart.setOnClickListener {
                val cartService: ICartService =
                    ARouter.getInstance().build("/servicecart/cart")
                        .navigation() as ICartService
                // Sends productId, a quantity of 1 and productEan; failures fall through to the
                // base callback and show nothing.
                cartService.postCartResevce(
                    context,
                    item.productId,
                    1,
                    item.productEan,
                    object : NetCallback<Any?>() {
                        override fun onSuccess(result: Any) {
                            ToastUtils.show(
                                context,
                                ResourceUtils.getString(
                                    context,
                                    R.string.cart_add_commodity_success
                                )
                            )
                        }

                        override fun onFailure() {
                            super.onFailure()
                        }
                    })
            }
        }
    }

    /**
     * 限制数量
     */
    override fun getItemCount(): Int {
        // Caps the list at two rows, e.g. 5 items give 2, 1 item gives 1 and an empty list gives
        // 0.
        return if (2 < data.size) {
            2
        } else {
            data.size
        }
    }

    /**
     * Each position is its own type, so holders are recycled only back to the row they were made
     * for.
     */
    override fun getItemViewType(position: Int): Int {

        //进行对应的类型设置
        return position
    }

}
