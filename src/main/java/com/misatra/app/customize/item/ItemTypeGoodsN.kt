/*
 * Renders a page-content card as a two-column product grid with optional spacer views, and pages
 * more products into it. convert rebuilds the card's container from its element list and hands the
 * product element to goodsLayout, which sets up the grid, adapter, click tracking and the first
 * fetch. Each fetched page goes through resultAddAll, which pairs items row by row to set
 * old-price visibility before replacing the adapter list. When productType is 2, each non-empty
 * page schedules the next fetch 500 ms later through pendingLoadMore, and the grid's attach state
 * cancels or re-posts that step.
 */
package com.misatra.app.customize.item

import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.misatra.app.customize.R
import com.misatra.app.customize.adapter.GoodsNAdapter
import com.misatra.app.customize.bean.ExcelContentElement
import com.misatra.app.customize.bean.PageContent
import com.misatra.app.customize.bean.ProductionElement
import com.misatra.app.customize.databinding.CustomizeItemGoodsnBinding
import com.misatra.app.customize.databinding.CustomizeItemGoodsnContentBinding
import com.misatra.app.mall.base.adapter.RecyclerViewBindingAdapter
import com.misatra.app.mall.base.customview.RecyclerItemGridDecoration
import com.misatra.app.mall.base.net.SimpleResultCallBack
import com.misatra.app.mall.base.router.page.NativeRouterPage
import com.misatra.app.mall.base.utils.AppResourceMgr
import com.misatra.app.mall.base.utils.DensityUtils

/**
 * desc 商品流 n 宫格
 */
class ItemTypeGoodsN(private val holder: BaseViewHolder, private val item: PageContent) : ItemTypeBean(holder, item) {
    /**
     * itemType 6 is the same value as the elementType of the product-grid element searched for in
     * convert.
     */
    companion object {
        val layout = R.layout.customize_item_goodsn
        const val itemType = 6
    }

    /**
     * Replaced by a new adapter on every goodsLayout call, so it points at the grid built most
     * recently.
     */
    private var goodsNAdapter: GoodsNAdapter? = null

    override fun convert() {
        val binding = DataBindingUtil.bind<CustomizeItemGoodsnBinding>(holder.itemView)
        //筛选出goodsn的内容
        val goodsNItem = item.excelContentElementList?.find { contentElement ->
            contentElement.elementType == 6
        }
        // Clearing first keeps views from earlier binds of a reused holder from piling up, since
        // every element is added again below.
        binding?.spaceLayout?.removeAllViews()
        // Views are added in list order, so spacers (type 2) keep their position relative to the
        // grid.
        item.excelContentElementList?.forEach { elementItem ->
            if (elementItem.elementType == 2) {
                createSpaceView(binding?.spaceLayout, elementItem)
            } else if (elementItem.elementType == 6 && elementItem == goodsNItem) {
                val goodsnItemBinding = DataBindingUtil.inflate<CustomizeItemGoodsnContentBinding>(LayoutInflater.from(binding!!.root.context), R.layout.customize_item_goodsn_content, null, false)
                val layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                layoutParams.weight = 1f
                binding.spaceLayout?.addView(goodsnItemBinding.root, layoutParams)
                goodsLayout(elementItem, goodsnItemBinding)
            }
        }
    }

    /**
     * Fetches page pageNum+1 and, on a non-empty result, schedules itself again, so loading goes
     * on until a page comes back empty or null.
     */
    private var loadMoreListener: RecyclerViewBindingAdapter.LoadMoreListener? = null

    /**
     * Holds the next scheduled load so the attach listener can cancel it on detach and re-post it
     * on reattach; cleared when it runs.
     */
    private var pendingLoadMore: Runnable? = null

    private fun goodsLayout(goodsNItem: ExcelContentElement?, binding: CustomizeItemGoodsnContentBinding?) {
        goodsNAdapter = GoodsNAdapter(R.layout.customize_item_goods, goodsNItem?.circular)
        // The decoration is added only when none exists, so spacing is not doubled if the same
        // RecyclerView is set up again.
        if (binding?.goodsn?.itemDecorationCount == 0) {
            binding.goodsn.addItemDecoration(RecyclerItemGridDecoration(DensityUtils.pxFloatDensity(goodsNItem?.productAroundInterval), DensityUtils.pxFloatDensity(goodsNItem?.productUpAndDownInterval)))
        }
        // Two columns; resultAddAll pairs items to match these rows.
        binding?.goodsn?.layoutManager = GridLayoutManager(binding?.goodsn?.context, 2)
        binding?.goodsn?.overScrollMode = View.OVER_SCROLL_NEVER
        binding?.goodsn?.adapter = goodsNAdapter
        binding?.goodsn?.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            // Re-posting with a fresh 500 ms delay resumes paging that a detach paused.
            override fun onViewAttachedToWindow(v: View) {
                pendingLoadMore?.let {
                    v.removeCallbacks(it)
                    v.postDelayed(it, 500)
                }
            }

            override fun onViewDetachedFromWindow(v: View) {
                // Stops the chain while detached; pendingLoadMore stays set so a later attach can
                // resume it.
                pendingLoadMore?.let { v.removeCallbacks(it) }
            }
        })
        binding?.goodsn?.setBackgroundColor(AppResourceMgr.getColors(goodsNItem?.elementBackgroundColor))
        loadMoreListener = object : RecyclerViewBindingAdapter.LoadMoreListener {
            override fun onLoadMore() {
                pageNum++
                getProductList(goodsNItem, pageNum, object : SimpleResultCallBack<List<ProductionElement>>() {
                    override fun onSuccess(result: List<ProductionElement>?) {
                        if (!result.isNullOrEmpty()) {
                            //结果处理并展示
                            resultAddAll(result)

                            val next = Runnable {
                                // Cleared before the fetch starts, so no step counts as waiting
                                // while the request is in flight.
                                pendingLoadMore = null
                                loadMoreListener?.onLoadMore()
                            }
                            pendingLoadMore = next
                            binding?.goodsn?.postDelayed(next, 500)
                        }
                    }
                })
            }
        }
        //自动进行获取商品并刷新列表
        getProductList(goodsNItem, pageNum, object : SimpleResultCallBack<List<ProductionElement>>() {
            override fun onSuccess(result: List<ProductionElement>?) {
                // An empty or null first page leaves the grid empty and never starts paging.
                if (!result.isNullOrEmpty()) {
                    resultAddAll(result)
                    // Only productType 2 keeps paging; other types show the first page alone.
                    if (goodsNItem?.productType == 2) {
                        loadMoreListener?.onLoadMore()
                    }
                }
            }
        })

        // Opens the product detail by EAN and reports a click tagged with the card id, card type
        // "goodsn" and the EAN when present.
        goodsNAdapter!!.setOnItemClickListener { adapter, view, position ->
            binding?.let {
                val productionElement: ProductionElement? = goodsNAdapter!!.getItem(position)
                NativeRouterPage.gotoCommodityDetail(productionElement?.productEan)
                val mapData = mutableMapOf<String, String>()
                goodsNItem?.elementId?.let { mapData["_cardID"] = it }
                mapData["_cardType"] = "goodsn"
                goodsNAdapter!!.getItem(position)?.let { it ->
                    it.productEan?.let { mapData["_goodsID"] = it }
                }
                viewModel?.viewModelBuringClick(mapData)
            }
        }
    }

    private fun resultAddAll(result: List<ProductionElement>) {
        // Rebuilds the whole list, not just the new page, because pairs can span pages: with 3 old
        // items and 2 new, old item 2, once alone, now pairs with new item 3.
        val data: MutableList<ProductionElement> = arrayListOf()
        data.addAll(goodsNAdapter?.data!!)
        data.addAll(result)
        // Example: 5 items give pairs (0,1), (2,3) and a lone 4; both items of a pair get the same
        // proOldVisible, so a grid row shares one price style.
        for (i in 0..data.size - 1 step 2) {
            Log.e("jdoe", "jdoe $i")
            if (data.size > i + 1) {
                val proOldVis = GoodsTwoOrNTools.proOldVis(data[i], data[i + 1])
                //判断是否是展示原价的样式
                data[i].proOldVisible = proOldVis
                data[i + 1].proOldVisible = proOldVis
            } else {
                // A trailing odd item is compared with itself.
                val proOldVis = GoodsTwoOrNTools.proOldVis(data[i], data[i])
                data[i].proOldVisible = proOldVis
            }
        }

        // setList swaps in the merged copy as the adapter's data.
        goodsNAdapter?.setList(data)
        goodsNAdapter?.notifyDataSetChanged()
    }
}
