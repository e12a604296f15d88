/*
 * Shows two kinds of category content rows with data binding. Each row view is bound once when its
 * holder is created, so that convert can later fetch the binding with getBinding. A type 0 row
 * fills a three-column grid with its children, using a new BaseContentAdapter that shares the
 * injected RecycledViewPool. A type 1 row shows a single entry. A tap on a grid cell opens the
 * commodity list by search link, and a tap on an image row's name opens it by keywords.
 */
package com.misatra.app.mall.category.ui.fragment

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.misatra.app.mall.base.adapter.BaseContentAdapter
import com.misatra.app.mall.base.router.page.NativeRouterPage
import com.misatra.app.mall.category.R
import com.misatra.app.mall.category.databinding.CategoryItemContentImageBinding
import com.misatra.app.mall.category.databinding.CategoryItemContentTextBinding
import com.misatra.app.mall.category.databinding.CategoryItemContentTxtGridBinding

class ContentFillAdapter(private val recyclerViewPool:RecyclerView.RecycledViewPool) : BaseMultiItemQuickAdapter<ChildrenItemBean, BaseViewHolder>() {

    init {
        // item type 1: image entry, item type 0: text entry with a child grid
        addItemType(1, R.layout.category_item_content_image)
        addItemType(0, R.layout.category_item_content_text)
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // This creates the binding that getBinding returns in convert. Without it, getBinding
        // returns null and the safe calls below quietly skip all setup.
        DataBindingUtil.bind<androidx.databinding.ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: ChildrenItemBean) {
        when (item.itemType) {
            0 -> {
                val itemDataBinding = DataBindingUtil.getBinding<CategoryItemContentTextBinding>(holder.itemView)
                itemDataBinding?.setCategory(item)
                // Each call to convert builds a new child adapter and replaces the old one, so a
                // recycled row never shows the children of an earlier item.
                val replyAdapter = BaseContentAdapter<ChildrenItemBean, CategoryItemContentTxtGridBinding>(R.layout.category_item_content_txt_grid)
                //设置layoutManager和adapter
                itemDataBinding?.contentRv?.layoutManager = GridLayoutManager(context, 3)
                // The shared pool lets grid cell holders from one row be reused by the grid in
                // another row.
                itemDataBinding?.contentRv?.setRecycledViewPool(recyclerViewPool)
                itemDataBinding?.contentRv?.adapter = replyAdapter
                replyAdapter.setConvertHolderListener(object : BaseContentAdapter.ReplyConvertHolderListener<ChildrenItemBean, CategoryItemContentTxtGridBinding> {
                    override fun convert(holder: BaseViewHolder?, item: ChildrenItemBean, position: Int, viewDataBinding: CategoryItemContentTxtGridBinding) {
                        viewDataBinding.let {
                            it.setCategory(item)
                            // The grid cell navigates by searchLink with empty keywords, the
                            // reverse of the image row below.
                            it.itemLayout.setOnClickListener { NativeRouterPage.gotoCommodityList(item.searchLink, "") }
                        }
                    }
                })
                // When children is null, setList is never called and the new grid stays empty.
                if (item.children != null) {
                    replyAdapter.setList(item.children!!)
                }
                replyAdapter.notifyDataSetChanged()
            }
            1 -> {
                val itemDataBinding = DataBindingUtil.getBinding<CategoryItemContentImageBinding>(holder.itemView)
                itemDataBinding?.setCategory(item)
                itemDataBinding?.nameTv?.setOnClickListener { NativeRouterPage.gotoCommodityList("", item.keywords) }

            }
        }
    }
}
