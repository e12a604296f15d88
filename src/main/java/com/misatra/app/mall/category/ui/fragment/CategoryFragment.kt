/*
 * Shows a category browser with a tab list of categories and a content list of the selected
 * category's children. Data comes from CategoryViewModel's LiveData. When categoryBean emits, the
 * tabs are filled, the first tab is marked selected and its children are shown. When searchBean
 * emits, its label name becomes the title text. Clicking a different tab clears every selection
 * flag and marks the clicked one. It then refreshes the previously checked row and refills the
 * content list through fillContentAdapter. initData starts both view-model requests whose results
 * these observers handle.
 */
package com.misatra.app.mall.category.ui.fragment

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.misatra.app.mall.base.adapter.BaseContentAdapter
import com.misatra.app.mall.base.bean.TitleBarVO
import com.misatra.app.mall.base.router.page.NativeRouterPage
import com.misatra.app.mall.base.ui.fragment.MvvmBaseFragment
import com.misatra.app.mall.category.R
import com.misatra.app.mall.category.databinding.CategoryFragmentCategoryBinding
import com.misatra.app.mall.category.databinding.CategoryItemTabBinding

@Route(path = "/frgmentCatrgory/Catrgory")
class CategoryFragment : MvvmBaseFragment<CategoryFragmentCategoryBinding, CategoryViewModel>() {
    private var contentAdapter: ContentFillAdapter? = null
    /**
     * Adapter position of the tab currently marked selected; it starts at 0 to match the first
     * category, which the categoryBean observer selects, and that observer never resets it.
     */
    var beforeCheckedPosition: Int = 0

    private var tabContentAdapter: BaseContentAdapter<CategoryItemBean, CategoryItemTabBinding>? = null

    override fun getLayoutId(): Int {
        return R.layout.category_fragment_category
    }

    override fun getViewModel(): CategoryViewModel {
        viewModel = ViewModelProviders.of(this).get(CategoryViewModel::class.java)
        viewModel!!.activity = activity
        return viewModel as CategoryViewModel
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun initData() {
        viewModel!!.requestQueryMessage()
        viewModel!!.labelList()
    }

    override fun onRetryBtnClick() {

    }

    override fun initView() {
        // The title bar's click listener finishes the host activity.
        viewDataBinding!!.titleBarBean = TitleBarVO(4,
                View.OnClickListener {
                    activity!!.finish()
                }, "", "", View.GONE, resources.getColor(R.color.title_bar_text_color), null, View.VISIBLE)
        requireView().findViewById<LinearLayout>(R.id.ll_search_content).setOnClickListener {
            NativeRouterPage.gotoCommoditySearch()
        }
        tabContentAdapter = BaseContentAdapter<CategoryItemBean, CategoryItemTabBinding>(R.layout.category_item_tab)
        requireView().findViewById<RecyclerView>(R.id.tab_rv).layoutManager = LinearLayoutManager(activity)
        requireView().findViewById<RecyclerView>(R.id.tab_rv).adapter = tabContentAdapter
        tabContentAdapter?.setConvertHolderListener(object : BaseContentAdapter.ReplyConvertHolderListener<CategoryItemBean, CategoryItemTabBinding> {
            override fun convert(holder: BaseViewHolder?, item: CategoryItemBean, position: Int, viewDataBinding: CategoryItemTabBinding) {
                viewDataBinding.category = item
                viewDataBinding.itemLayout.setOnClickListener {
                    // Clicking the tab that is already selected does nothing, so no notify or
                    // refill happens.
                    if (beforeCheckedPosition == position)
                        return@setOnClickListener
                    tabContentAdapter?.data.let {
                        for (i in it!!.indices) {
                            it[i].selectBoolean = false
                        }
                    }
                    viewDataBinding.category?.apply {
                        selectBoolean = true
                    }
                    // Reassigning the same bean makes the binding rebind this row, so the clicked
                    // tab shows its new selected state without notifying its own position.
                    viewDataBinding.category = viewDataBinding.category
                    // Only the old row is notified so it redraws unselected; for example, moving
                    // from tab 0 to tab 3 refreshes row 0 here, and row 3 is refreshed by the
                    // rebind above.
                    tabContentAdapter?.notifyItemChanged(beforeCheckedPosition)
                    beforeCheckedPosition = position
                    fillContentAdapter(viewDataBinding.category)
                }
            }
        })
        val recycledViewPool = RecyclerView.RecycledViewPool()
        contentAdapter = ContentFillAdapter(recycledViewPool)
        requireView().findViewById<RecyclerView>(R.id.content_rv).layoutManager = LinearLayoutManager(activity)
        requireView().findViewById<RecyclerView>(R.id.content_rv).adapter = contentAdapter
        viewModel!!.categoryBean.observe(this, Observer<CategoryBean> {
            // Stops when the category list is null, leaving both lists as they were.
            val categorys = it?.categorys ?: return@Observer
            tabContentAdapter?.setList(categorys)
            // With an empty list nothing is marked selected, and fillContentAdapter receives null
            // and returns early.
            categorys.firstOrNull()?.selectBoolean = true
            fillContentAdapter(categorys.firstOrNull())
            tabContentAdapter?.notifyDataSetChanged()
        })

        viewModel!!.searchBean.observe(this, Observer<SearchBean> {
            val name = it.searchLabelDTO?.labelName
            requireView().findViewById<TextView>(R.id.title_tv).text = name
        })
    }

    fun fillContentAdapter(item: CategoryItemBean?) {
        // Nothing changes when no category is given or it has no children, so the content list
        // keeps its previous rows.
        if (item?.children == null)
            return
        // Copies into a new list so that inserting the header leaves item.children unchanged; for
        // example, three children become four rows with the header at index 0.
        val childrenList = mutableListOf<ChildrenItemBean>()
        childrenList.addAll(item.children!!)
        // The selected category itself heads its children list
        childrenList.add(0, ChildrenItemBean("", "", "", item.catName, item.image, 1, null))
        contentAdapter?.setNewInstance(childrenList)
        contentAdapter?.notifyDataSetChanged()
    }
}
