/*
 * Base class for binders that fill a view holder from a page element, with subclasses supplying
 * convert. It adds two helpers: one appends a sized, coloured spacer view to a row, and one loads
 * the product list for an element. Product lists are cached in a companion map shared by every
 * instance and held through soft references, so the garbage collector may reclaim them. A cache
 * hit answers the callback at once. A miss asks viewModel to fetch, then stores the result and
 * answers from the fetch callback.
 */
package com.misatra.app.customize.item

import android.view.View
import android.widget.LinearLayout
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.misatra.app.customize.CustomizeBindingAdapters
import com.misatra.app.customize.CustomizeViewModel
import com.misatra.app.customize.bean.ExcelContentElement
import com.misatra.app.customize.bean.PageContent
import com.misatra.app.customize.bean.ProductAllBean
import com.misatra.app.customize.bean.ProductDynamiAllBean
import com.misatra.app.customize.bean.ProductionElement
import com.misatra.app.mall.base.net.SimpleResultCallBack
import com.misatra.app.mall.base.utils.DensityUtils
import com.misatra.app.mall.base.utils.StringUtils
import java.lang.ref.SoftReference

abstract class ItemTypeBean(holder: BaseViewHolder, item: PageContent) {

    /**
     * Used only by getProductList, to fetch lists that are absent from the cache.
     */
    var viewModel: CustomizeViewModel? = null

    /**
     * 分页  默认第一个是1
     */
    var pageNum: Int = 1

    companion object {
        /**
         * Keys are the productIds string for type 1 and productKey#page for type 2. A cleared
         * reference, or one wrapping a null result, reads as null and counts as a miss.
         */
        val params = mutableMapOf<String, SoftReference<List<ProductionElement>>>()
    }

    abstract fun convert()

    /**
     * Width comes from item.width, converted by DensityUtils, and height fills the row. With a
     * null width no layout params are set on the view.
     */
    fun createSpaceView(spaceLayout: LinearLayout?, item: ExcelContentElement) {
        val view = View(spaceLayout?.context)
        item.width?.toInt()?.let {
            val params = LinearLayout.LayoutParams(
                DensityUtils.pxFloatDensity(it),
                LinearLayout.LayoutParams.MATCH_PARENT
            )
            view.layoutParams = params
        }
        CustomizeBindingAdapters.elementBackgroundColor(
            view,
            item.elementBackgroundColor,
            item.circular
        )
        spaceLayout?.addView(view)
    }

    /**
     * indexNum 第几页
     */
    fun getProductList(
        element: ExcelContentElement?,
        indexNum: Int,
        callBack: SimpleResultCallBack<in List<ProductionElement>>
    ) {
        // The branch is chosen by productType. Type 1 loads by productIds and type 2 loads one
        // page by productKey. Any other type, or a null element, answers an empty list at once.
        val list: List<ProductionElement>? = when (element?.productType) {
            1 -> {
                val productIds = element.productIds
                val reference = params[productIds]
                val productList = reference?.get()
                // An empty cached list also counts as a miss, so empty results are fetched again
                // on each call.
                if (productList.isNullOrEmpty()) {
                    viewModel?.productListByProductId(
                        productIds,
                        object : SimpleResultCallBack<ProductAllBean>() {
                            override fun onSuccess(result: ProductAllBean?) {
                                params[productIds!!] = SoftReference(result?.productVOList)
                                callBack.onSuccess(result?.productVOList)
                            }

                            override fun onFailure() {
                                // A failure is passed on as onSuccess with an empty list, so
                                // callers get onSuccess rather than onFailure.
                                callBack.onSuccess(arrayListOf())
                            }
                        })
                    return
                }
                productList
            }
            2 -> {
                val productKey = element.productKey
                // A blank key skips both fetching and caching and answers with an empty list.
                if (StringUtils.StringIsNotEmpty(productKey)) {
                    // The page number is appended to the key after a separator, e.g. "abc" and
                    // page 2 give "abc#2", so each page is cached separately.
                    val key = productKey!! + "#" + indexNum.toString()
                    val reference = params[key]
                    val productList = reference?.get()
                    if (productList.isNullOrEmpty()) {
                        viewModel?.dynamicProductList(
                            productKey, indexNum,
                            object : SimpleResultCallBack<ProductDynamiAllBean>() {
                                override fun onSuccess(result: ProductDynamiAllBean?) {
                                    // This builds the same key as the lookup, so the next request
                                    // for this page can hit the cache.
                                    val key = productKey + "#" + indexNum
                                    params[key] =
                                        SoftReference(
                                            result?.packagePageListContent?.content
                                        )
                                    callBack.onSuccess(result?.packagePageListContent?.content)
                                }

                                override fun onFailure() {
                                    callBack.onSuccess(arrayListOf())
                                }
                            })
                        return
                    }
                    productList
                } else {
                    callBack.onSuccess(arrayListOf())
                    return
                }

            }
            else -> {
                callBack.onSuccess(arrayListOf())
                return
            }
        }

        // Only cache hits reach here, because every other path has already called back and
        // returned.
        callBack.onSuccess(list)

    }
}
