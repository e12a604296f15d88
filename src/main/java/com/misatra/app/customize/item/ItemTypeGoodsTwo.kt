/*
 * Renders a two-column product grid inside a recycled list row. convert clears the row, then walks
 * the element list in order. It adds spacer views for type-2 elements and one grid card for the
 * first type-5 element. goodsLayout gives that card a fresh GoodsTwoAdapter, grid spacing, a
 * background and click reporting, then fills the adapter from the getProductList callback.
 */
package com.misatra.app.customize.item

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.misatra.app.customize.R
import com.misatra.app.customize.adapter.GoodsTwoAdapter.GoodsTwoAdapter
import com.misatra.app.customize.bean.ExcelContentElement
import com.misatra.app.customize.bean.PageContent
import com.misatra.app.customize.bean.ProductionElement
import com.misatra.app.customize.databinding.CustomizeItemGoodstwoBinding
import com.misatra.app.customize.databinding.CustomizeItemGoodstwoContentBinding
import com.misatra.app.mall.base.customview.RecyclerItemGridDecoration
import com.misatra.app.mall.base.net.SimpleResultCallBack
import com.misatra.app.mall.base.router.page.NativeRouterPage
import com.misatra.app.mall.base.utils.AppResourceMgr
import com.misatra.app.mall.base.utils.DensityUtils

class ItemTypeGoodsTwo(private val holder: BaseViewHolder, private val item: PageContent) : ItemTypeBean(holder, item) {

    companion object {
        val layout: Int = R.layout.customize_item_goodstwo
        const val itemType = 5
    }

    /**
     * Holds the adapter made by the latest goodsLayout call; the click listener reads products
     * from this field at click time.
     */
    private var goodsTwoAdapter: GoodsTwoAdapter? = null

    override fun convert() {
        var goodsTwoItem: ExcelContentElement? = null
        for (excelContentElement in item.excelContentElementList.orEmpty()) {
            if (excelContentElement.elementType == itemType) {
                goodsTwoItem = excelContentElement
                break
            }
        }

        val binding = DataBindingUtil.bind<CustomizeItemGoodstwoBinding>(holder.itemView)
        // Old spacers and grid cards from an earlier bind of this reused row are removed before
        // rebuilding.
        binding?.spaceLayout?.removeAllViews()

        item.excelContentElementList?.forEach {
            if (it.elementType == 2) {
                createSpaceView(binding?.spaceLayout, it)
            }
            if (it.elementType == itemType && it == goodsTwoItem) {
                val inflate = DataBindingUtil.inflate(
                        LayoutInflater.from(binding!!.root.context),
                        R.layout.customize_item_goodstwo_content,
                        null,
                        false) as CustomizeItemGoodstwoContentBinding

                val layoutParams = ViewGroup.LayoutParams.WRAP_CONTENT.let { it1 ->
                    ViewGroup.LayoutParams.WRAP_CONTENT.let { it2 ->
                        LinearLayout.LayoutParams(it1, it2)
                    }
                }
                layoutParams.weight = 1F
                // This card is attached to the row before goodsLayout configures it.
                binding.spaceLayout?.addView(inflate.root, layoutParams)
                goodsLayout(it, inflate)
            }
        }
    }

    private fun goodsLayout(goodsTwoItem: ExcelContentElement?, binding: CustomizeItemGoodstwoContentBinding?) {
        goodsTwoAdapter = GoodsTwoAdapter(R.layout.customize_item_goods, goodsTwoItem?.circular)
        // The spacing decoration is added only when none is present, so configuring the same
        // RecyclerView again does not stack the spacing.
        if (binding?.goodstwo?.itemDecorationCount == 0) {
            binding?.goodstwo?.addItemDecoration(RecyclerItemGridDecoration(DensityUtils.pxFloatDensity(goodsTwoItem?.productAroundInterval), 0))
        }

        // With two columns, products fill left then right, row by row.
        binding?.goodstwo?.layoutManager = GridLayoutManager(binding?.goodstwo?.context, 2)
        binding?.goodstwo?.adapter = goodsTwoAdapter
        goodsTwoAdapter!!.setOnItemClickListener(object : com.chad.library.adapter.base.listener.OnItemClickListener {
            override fun onItemClick(adapter: com.chad.library.adapter.base.BaseQuickAdapter<*, *>, view: View, position: Int) {
                if (binding != null) {
                    NativeRouterPage.gotoCommodityDetail(goodsTwoAdapter!!.getItem(position)?.productEan)

                    // The card ID comes from the element and the goods ID from the tapped product;
                    // each is added only when non-null.
                    val map = mutableMapOf<String, String>()
                    goodsTwoItem?.elementId?.let {
                        map["_cardID"] = it
                    }
                    map["_cardType"] = "goodstwo"
                    goodsTwoAdapter!!.getItem(position)?.productEan?.let {
                        map["_goodsID"] = it
                    }
                    viewModel?.viewModelBuringClick(map)
                }
            }

        })

        binding?.goodstwo?.setBackgroundColor(AppResourceMgr.getColors(goodsTwoItem?.elementBackgroundColor))

        getProductList(goodsTwoItem, pageNum, object : SimpleResultCallBack<List<ProductionElement>?>() {
            override fun onSuccess(result: List<ProductionElement>?) {
                // The first two products share one old-price visibility so the top pair matches.
                // With 3 products, items 0 and 1 get the same value and item 2 keeps its own. With
                // fewer than 2, nothing is changed.
                if (result != null && result.size >= 2) {
                    val proOldVis = GoodsTwoOrNTools.proOldVis(result[0], result[1])
                    result[0].proOldVisible = proOldVis
                    result[1].proOldVisible = proOldVis
                }

                // The result is passed on even when it is null or has fewer than two products.
                goodsTwoAdapter?.setList(result)
            }
        })
    }
}
