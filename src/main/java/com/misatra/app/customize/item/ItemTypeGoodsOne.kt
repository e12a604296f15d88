/*
 * Renders a single-product card inside a recycled list row. convert walks the row's element list
 * in order. It adds spacer views for type-2 elements and one inflated product card for the first
 * type-4 element, so the element order sets the on-screen order. goodsLayout styles that card and
 * asks getProductList for products. Its success callback hands only the first product to
 * goodsLayoutController, which binds it and wires the card and cart-button clicks.
 */
package com.misatra.app.customize.item

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.misatra.app.customize.CustomizeBindingAdapters
import com.misatra.app.customize.R
import com.misatra.app.customize.bean.ExcelContentElement
import com.misatra.app.customize.bean.PageContent
import com.misatra.app.customize.bean.ProductionElement
import com.misatra.app.customize.databinding.CustomizeItemGoodsoneBinding
import com.misatra.app.customize.databinding.CustomizeItemGoodsoneContentBinding
import com.misatra.app.mall.base.net.SimpleResultCallBack
import com.misatra.app.mall.base.router.page.NativeRouterPage
import com.misatra.app.mall.base.services.ICartService
import com.misatra.app.mall.base.utils.AppResourceMgr
import com.misatra.app.mall.base.utils.StringUtils
import com.misatra.app.mall.base.utils.ToastUtil

class ItemTypeGoodsOne(private val holder: BaseViewHolder, private val item: PageContent) : ItemTypeBean(holder, item) {


    companion object {
        val layout = R.layout.customize_item_goodsone
        const val itemType = 4

    }

    override fun convert() {
        val databinding = DataBindingUtil.bind<CustomizeItemGoodsoneBinding>(holder.itemView)
        // With no element list the row is left untouched, including any views added by an earlier
        // bind.
        val list = item.excelContentElementList ?: return

        // Only this first type-4 element gets a card; later type-4 elements that are not equal to
        // it fail the check in the loop below.
        val goodsOneItems = list.firstOrNull {
            it.elementType == itemType
        }

        // The row view is reused across binds, so old spacers and cards are cleared first; without
        // this they would pile up on each convert call.
        databinding?.spaceLayout?.removeAllViews()
        list.forEach {
            if (it.elementType == 2) {
                createSpaceView(databinding?.spaceLayout, it)
            }
            if (it.elementType == itemType && it == goodsOneItems) {
                val inflate = DataBindingUtil.inflate(
                        LayoutInflater.from(databinding!!.root.context),
                        R.layout.customize_item_goodsone_content,
                        null,
                        false) as CustomizeItemGoodsoneContentBinding

                goodsLayout(it, inflate)


                // Both dimensions wrap content, and weight 1 lets the card take a share of the
                // leftover space along the LinearLayout's axis.
                val layoutParams = ViewGroup.LayoutParams.WRAP_CONTENT.let { it1 ->
                    ViewGroup.LayoutParams.WRAP_CONTENT.let { it2 ->
                        LinearLayout.LayoutParams(it1, it2)
                    }
                }
                layoutParams.weight = 1F
                databinding.spaceLayout?.addView(inflate.root, layoutParams)
            }
        }
    }

    private fun goodsLayout(item: ExcelContentElement?, binding: CustomizeItemGoodsoneContentBinding?) {
        // An empty or missing colour falls back to white, while the corner setting still comes
        // from the element.
        if (StringUtils.StringIsNotEmpty(item?.elementBackgroundColor)) {
            CustomizeBindingAdapters.elementBackgroundColor(binding?.layout, item?.elementBackgroundColor, item?.circular)
        } else {
            CustomizeBindingAdapters.elementBackgroundColor(binding?.layout, "#ffffff", item?.circular)
        }

        getProductList(item, pageNum, object : SimpleResultCallBack<List<ProductionElement>?>() {
            override fun onSuccess(result: List<ProductionElement>?) {
                // A null or empty result leaves the card unbound, with no product and no click
                // handlers.
                if (!result.isNullOrEmpty()) {
                    val productionElement = result!![0]
                    goodsLayoutController(binding, productionElement)
                }
            }
        })

    }

    fun goodsLayoutController(binding: CustomizeItemGoodsoneContentBinding?, item: ProductionElement) {
        binding?.item = item

        //商品item点击
        binding?.layout?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                NativeRouterPage.gotoCommodityDetail(item.productEan)

                // _cardID and _goodsID are added only when the product has them, so the reported
                // map can hold just _cardType.
                val map = mutableMapOf<String, String>()
                item.elementId?.let {
                    map["_cardID"] = it
                }
                map["_cardType"] = "goodsone"
                item.productEan?.let {
                    map["_goodsID"] = it
                }
                viewModel?.viewModelBuringClick(map)
            }
        })

        // Adds strike-through while keeping the existing paint flags.
        binding?.priceOld?.paint?.let { it.flags = it.flags or Paint.STRIKE_THRU_TEXT_FLAG }


        binding?.cart?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // The cart service is looked up through the router on each tap. The product is
                // added with quantity 1, and only success shows a toast.
                val cartService: ICartService = ARouter.getInstance().build("/servicecart/cart").navigation() as ICartService

                cartService.postCartResevce(binding.layout.context,
                        item.productId,
                        1,
                        item.productEan,
                        object : SimpleResultCallBack<Any?>() {
                            override fun onSuccess(result: Any?) {
                                ToastUtil.showShort(binding.layout.context,
                                        AppResourceMgr.getString(binding.layout.context, R.string.cart_add_commodity_success))
                            }
                        })


            }
        })
    }


}
