/*
 * Drives the cart RecyclerView with five row types, each linked to a layout in init. When a holder
 * is created, a data binding is attached to its item view, and convert later reads that binding
 * back. Convert fills normal product rows (type 2), giveaway rows (type 4) and top hint rows (type
 * 3). Types 1 and 5 get no data. Tapping a product row records "Cart" as the source page and then
 * opens commodity detail. The delete and quantity controls pass their clicks to the adapter's item
 * child click listener.
 */
package com.misatra.app.mall.cart.adapter

import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.misatra.app.mall.base.net.de.SharedPreferencesHelperFlutter
import com.misatra.app.mall.base.router.page.NativeRouterPage
import com.misatra.app.mall.cart.bean.CartProductVO
import com.misatra.app.mall.cart.databinding.CartItemCartProductBinding
import com.misatra.app.mall.cart.databinding.CartItemCartProductGiveawayBinding
import com.misatra.app.mall.cart.databinding.CartItemCartProductTopBinding

/**
 * 购物车列表商品Adpater
 */
class ShoppingCartProductAdapter : BaseMultiItemQuickAdapter<CartProductVO, BaseViewHolder>() {
    /**
     * Returns the base count unchanged.
     */
    override fun getItemCount(): Int {
        return super.getItemCount()
    }

    /**
     * The binding must be attached here because convert fetches it with getBinding. All five types
     * are bound the same way. A viewType outside 1 to 5 gets no binding.
     */
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        if (viewType == 1) {
            DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
        } else if (viewType == 2) {
            DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
        } else if (viewType == 3) {
            DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
        } else if (viewType == 4) {
            DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
        } else if (viewType == 5) {
            DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
        }
    }

    override fun convert(baseViewHolder: BaseViewHolder, cartProductVO: CartProductVO) {
        // The row's itemType decides which binding class to cast to. For example, itemType 2 was
        // registered with cart_item_cart_product, so its binding is a CartItemCartProductBinding.
        // A layout that does not match the cast would throw ClassCastException.
        if (cartProductVO.itemType == 2) {
            val binding = baseViewHolder.getBinding<ViewDataBinding>() as CartItemCartProductBinding
            binding.setViewModel(cartProductVO)
            // The view model is applied at once, so a recycled row shows this item's data before
            // it is drawn.
            binding.executePendingBindings()
            // The listeners are set again on every convert. This replaces those left from the item
            // the recycled holder showed before. The lambda captures this cartProductVO.
            binding.productItemRl.setOnClickListener {
                // "Cart" is saved under "_sourcePage" before navigating, so it is stored by the
                // time the detail page opens.
                SharedPreferencesHelperFlutter.saveKey("_sourcePage", "Cart")
                NativeRouterPage.gotoCommodityDetail(cartProductVO.groupEan)
            }
            // adapterPosition is read when the click happens, so the index stays current after
            // earlier rows are added or removed. A listener must be registered before any click,
            // or the !! throws.
            binding.productDelIv.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    onItemChildClickListener!!.onItemChildClick(this@ShoppingCartProductAdapter, v, baseViewHolder.adapterPosition)
                }
            })
            // The count text, the minus control and the plus control all go to the same listener.
            // The listener tells them apart by the clicked view v.
            binding.productCountTv.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    onItemChildClickListener!!.onItemChildClick(this@ShoppingCartProductAdapter, v, baseViewHolder.adapterPosition)
                }
            })
            binding.productCountLessTv.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    onItemChildClickListener!!.onItemChildClick(this@ShoppingCartProductAdapter, v, baseViewHolder.adapterPosition)
                }
            })
            binding.productCountPlusTv.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    onItemChildClickListener!!.onItemChildClick(this@ShoppingCartProductAdapter, v, baseViewHolder.adapterPosition)
                }
            })
        } else if (cartProductVO.itemType == 4) {
            // Giveaway rows wire the same navigation and quantity controls, but no delete control.
            val binding = baseViewHolder.getBinding<ViewDataBinding>() as CartItemCartProductGiveawayBinding
            binding.setViewModel(cartProductVO)
            binding.executePendingBindings()
            binding.productItemRl.setOnClickListener {
                SharedPreferencesHelperFlutter.saveKey("_sourcePage", "Cart")
                NativeRouterPage.gotoCommodityDetail(cartProductVO.groupEan)
            }
            binding.productCountTv.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    onItemChildClickListener!!.onItemChildClick(this@ShoppingCartProductAdapter, v, baseViewHolder.adapterPosition)
                }
            })
            binding.productCountLessTv.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    onItemChildClickListener!!.onItemChildClick(this@ShoppingCartProductAdapter, v, baseViewHolder.adapterPosition)
                }
            })
            binding.productCountPlusTv.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    onItemChildClickListener!!.onItemChildClick(this@ShoppingCartProductAdapter, v, baseViewHolder.adapterPosition)
                }
            })
        } else if (cartProductVO.itemType == 3) {
            // The top row only shows hint text. It binds no view model and sets no click handlers.
            val binding = baseViewHolder.getBinding<ViewDataBinding>() as CartItemCartProductTopBinding
            val hitsContent = binding.hitsContent
            hitsContent.setText(cartProductVO.hitContent)
        }
    }

    /**
     * Each CartProductVO itemType is linked to its row layout here. Rows must use these values 1
     * to 5 so that onItemViewHolderCreated and convert find the matching binding.
     */
    init {
        addItemType(1, com.misatra.app.mall.cart.R.layout.cart_item_cart_product_bottom)
        addItemType(2, com.misatra.app.mall.cart.R.layout.cart_item_cart_product)
        addItemType(3, com.misatra.app.mall.cart.R.layout.cart_item_cart_product_top)
        addItemType(4, com.misatra.app.mall.cart.R.layout.cart_item_cart_product_giveaway)
        addItemType(5, com.misatra.app.mall.cart.R.layout.cart_item_cart_product_hint_option)
    }
}

/** BRVAH 3 declares getOnItemChildClickListener() as a Kotlin function; the adapter reads it as a property. */
private val BaseMultiItemQuickAdapter<*, *>.onItemChildClickListener get() = getOnItemChildClickListener()
