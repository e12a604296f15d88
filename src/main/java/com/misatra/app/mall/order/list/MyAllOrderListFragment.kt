/*
 * Shows the user's orders as a paged list, each order row holding its own nested list of products.
 * initData asks the view model for page pageNum with the fixed argument "0", and the queryMessage
 * observer set up in initView either replaces or extends the list with the result. Load-more
 * raises pageNum before asking again, while cancelOrderSuccess restarts from page 1 after a cancel
 * confirmed in a row's dialog. Row taps open order details or logistics, and logistics and cancel
 * taps are also reported through BuryingPointUtils.
 */
package com.misatra.app.mall.order.list

import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.misatra.app.mall.base.adapter.BaseContentAdapter
import com.misatra.app.mall.base.router.page.NativeRouterPage
import com.misatra.app.mall.base.ui.fragment.MvvmBaseFragment
import com.misatra.app.mall.base.utils.BuryingPointUtils
import com.misatra.app.mall.base.utils.DialogUtils
import com.misatra.app.mall.base.utils.ResouceUtils
import com.misatra.app.mall.order.R
import com.misatra.app.mall.order.databinding.OrderFragmentMyOrderListBinding
import com.misatra.app.mall.order.databinding.OrderItemMyOrderListBinding
import com.misatra.app.mall.order.databinding.OrderItemMyOrderListProBinding

class MyAllOrderListFragment : MvvmBaseFragment<OrderFragmentMyOrderListBinding, MyOrderListViewModel>(),
        MyOrderListView {
    //当前页
    private var pageNum = 1

    //获取订单列表Model
    override fun initData() {
        viewModel.getOrderListModel(pageNum, "0")
    }

    override fun initView() {
        //        初始化recyclerView
        val pool = RecyclerView.RecycledViewPool()
        val tabContentAdapter: BaseContentAdapter<ContentItem, OrderItemMyOrderListBinding> = BaseContentAdapter<ContentItem, OrderItemMyOrderListBinding>(R.layout.order_item_my_order_list)
        val reportRecyclerView = requireView().findViewById<RecyclerView>(R.id.report_recycler_view)
        reportRecyclerView.layoutManager = LinearLayoutManager(activity)
        requireView().findViewById<RecyclerView>(R.id.report_recycler_view).adapter = tabContentAdapter
        tabContentAdapter.setConvertHolderListener(object : BaseContentAdapter.ReplyConvertHolderListener<ContentItem, OrderItemMyOrderListBinding> {
            // Runs on each bind of an order row; the listeners are set again every time, so a
            // recycled row's clicks act on the order now bound to it.
            override fun convert(holder: BaseViewHolder?, item: ContentItem, position: Int, viewDataBinding: OrderItemMyOrderListBinding) {
                viewDataBinding.item = item
                viewDataBinding.contentLayout.setOnClickListener {
                    NativeRouterPage.gotoMyOrderDetails(item.orderId)
                }

                viewDataBinding.logisiticsLayout.setOnClickListener {
//                    埋点
                    var map: MutableMap<String, String> = mutableMapOf(Pair("_orderID", item.orderId))
                    BuryingPointUtils.onEvent("orderListPage_Click_LogisticsDetails", map)
                    NativeRouterPage.gotoMyOrderLogistiscList(item.orderId)
                }

                viewDataBinding.cancelTv.setOnClickListener {
//                    埋点
                    var map: MutableMap<String, String> = mutableMapOf(Pair("_orderID", item.orderId))
                    BuryingPointUtils.onEvent("orderListPage_Click_CancelOrder", map)
                    DialogUtils.setDialog(
                            activity,
                            R.string.order_order_list_cancle_dialog_title, R.string.order_order_list_cancle_dialog_content,
                            R.string.order_order_list_cancle_dialog_ok,
                            R.string.order_order_list_cancle_dialog_cancel
                    ) { text ->
                        if (ResouceUtils.getString(R.string.order_order_list_cancle_dialog_ok) == text) {
                            viewModel.getOrderCancelModel(item.orderId)
                        }
                    }
                }
//                子RV
                val adapter = BaseContentAdapter<ProductItem, OrderItemMyOrderListProBinding>(R.layout.order_item_my_order_list_pro)
                viewDataBinding.proRv.layoutManager =
                        LinearLayoutManager(activity)
                viewDataBinding.proRv.adapter = adapter
                viewDataBinding.proRv.setRecycledViewPool(pool)
                adapter.setConvertHolderListener(object : BaseContentAdapter.ReplyConvertHolderListener<ProductItem, OrderItemMyOrderListProBinding> {
                    override fun convert(holder: BaseViewHolder?, pro: ProductItem, position: Int, viewDataBinding: OrderItemMyOrderListProBinding) {
                        viewDataBinding.item = pro
                        viewDataBinding.contentLayout.setOnClickListener {
                            // A product tap opens the details of the enclosing order, because item
                            // here is the outer order, not the product.
                            NativeRouterPage.gotoMyOrderDetails(item.orderId)
                        }
                    }
                })
                adapter.setList(item.products)
            }
        })
        // The !! throws if the binding is not set yet; from here on viewDataBinding is the
        // fragment's binding, not the row binding of the same name inside convert.
        val refreshLayout = viewDataBinding!!.refreshLayout
        refreshLayout.setOnLoadMoreListener {
            // pageNum is increased here and reset to 1 in cancelOrderSuccess.
            pageNum++
            initData()
        }
        //监听订单列表model
        viewModel.queryMessage.observe(this, Observer { myOrderListBean: OrderListBean ->
            refreshLayout.finishLoadMore()
            refreshLayout.finishRefresh()
            // Both loading indicators stop before this check, so they end even when the page is
            // empty. A null or empty first page only shows the empty view, and the adapter keeps its
            // previous list. An empty later page steps pageNum back and keeps the loaded orders.
            if (myOrderListBean.data.content != null && !myOrderListBean.data.content.isEmpty()) {
                // For example, the first load or a reload after a cancel has pageNum 1 and
                // replaces the list, while a load-more with pageNum 3 is appended after the orders
                // already shown.
                if (pageNum == 1) {
                    tabContentAdapter.setList(myOrderListBean.data.content)
                } else {
                    tabContentAdapter.addData(myOrderListBean.data.content)
                }
                viewDataBinding.emptyLayout.visibility = View.GONE
            } else if (pageNum == 1) {
                viewDataBinding.emptyLayout.visibility = View.VISIBLE
            } else {
                // Example: at page 2, load-more asks for page 3; an empty answer puts pageNum back
                // to 2, so the next load-more asks for page 3 again instead of skipping it.
                pageNum--
            }
        })
    }


    override fun getLayoutId(): Int {
        return R.layout.order_fragment_my_order_list
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getViewModel(): MyOrderListViewModel {
        // The view model is scoped to this fragment, and each call gives it a new repository built
        // from the host activity; activity!! throws if the fragment is not attached.
        var viewModel = ViewModelProviders.of(this).get(MyOrderListViewModel::class.java)
        viewModel.setRepository(MyOrderRepository(activity!!))
        return viewModel
    }

    override fun onRetryBtnClick() {}

    override fun cancelOrderSuccess() {
        // Reloads from the first page.
        pageNum = 1
        // With pageNum back at 1, the observer replaces the whole list instead of appending to it.
        initData()
    }
}
