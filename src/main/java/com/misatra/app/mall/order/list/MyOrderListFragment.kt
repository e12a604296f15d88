/*
 * Shows one page-by-page order list in a RecyclerView. Each row has its own nested product list
 * and buttons for logistics, details and cancellation. Page requests go through
 * viewModel.getOrderListModel, and results come back through the queryMessage LiveData. Each
 * result then fills or extends the adapter and is reposted on the default EventBus. pageNum is
 * shared state: load-more increments it, while a successful cancel or an OrderCancelBean event
 * resets it to 1. That reset makes the next response replace the list instead of appending to it.
 */
package com.misatra.app.mall.order.list

import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.misatra.app.mall.base.adapter.BaseContentAdapter
import com.misatra.app.mall.base.ui.fragment.MvvmBaseFragment
import com.misatra.app.mall.base.router.page.NativeRouterPage
import com.misatra.app.mall.base.utils.BuryingPointUtils
import com.misatra.app.mall.base.utils.DialogUtils
import com.misatra.app.mall.base.utils.ResouceUtils
import com.misatra.app.mall.order.R
import com.misatra.app.mall.order.databinding.OrderFragmentMyOrderListBinding
import com.misatra.app.mall.order.databinding.OrderItemMyOrderListBinding
import com.misatra.app.mall.order.databinding.OrderItemMyOrderListProBinding
import com.misatra.app.mall.order.list.bean.OrderCancelBean
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 我的订单列表Fragment
 *
 */
class MyOrderListFragment : MvvmBaseFragment<OrderFragmentMyOrderListBinding, MyOrderListViewModel>(), MyOrderListView {

    /**
     * Starts at 1 and grows through load-more; a cancel resets it to 1.
     */
    private var pageNum = 1;

    override fun getLayoutId(): Int {
        return R.layout.order_fragment_my_order_list
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getViewModel(): MyOrderListViewModel {
        val viewModel = ViewModelProviders.of(this).get(MyOrderListViewModel::class.java)
        // activity!! requires the fragment to be attached when this runs; the view model is scoped
        // to this fragment, not to the host activity.
        viewModel.setRepository(MyOrderRepository(activity!!))
        return viewModel
    }

    override fun initData() {
        // Requests the page in pageNum; its result arrives in the queryMessage observer set up in
        // initView.
        viewModel.getOrderListModel(pageNum, "1")
    }

    override fun onRetryBtnClick() {
    }

    override fun initView() {
        /**
         * reportRv
         */
        val viewPool = RecyclerView.RecycledViewPool()
        val tabContentAdapter = BaseContentAdapter<ContentItem, OrderItemMyOrderListBinding>(R.layout.order_item_my_order_list)
        requireView().findViewById<RecyclerView>(R.id.report_recycler_view).layoutManager = LinearLayoutManager(activity)
        requireView().findViewById<RecyclerView>(R.id.report_recycler_view).adapter = tabContentAdapter

        tabContentAdapter.setConvertHolderListener(object : BaseContentAdapter.ReplyConvertHolderListener<ContentItem,OrderItemMyOrderListBinding> {
            // Runs on every bind of an order row, so all click handlers and the nested adapter are
            // rebuilt for the bound item.
            override fun convert(holder: BaseViewHolder?, item: ContentItem, position: Int, viewDataBinding: OrderItemMyOrderListBinding) {
                viewDataBinding.item = item
                viewDataBinding.logisiticsLayout.setOnClickListener(View.OnClickListener {
                    // Records an analytics event carrying the order id before opening the
                    // logistics page.
                    BuryingPointUtils.onEvent("orderListPage_Click_LogisticsDetails",  mutableMapOf(Pair("_orderID", item.orderId)))
                    NativeRouterPage.gotoMyOrderLogistiscList(item.orderId)
                })
                viewDataBinding.contentLayout.setOnClickListener(View.OnClickListener {
                    NativeRouterPage.gotoMyOrderDetails(item.orderId)

                })
                viewDataBinding.cancelTv.setOnClickListener(View.OnClickListener {
                    BuryingPointUtils.onEvent("orderListPage_Click_CancelOrder",  mutableMapOf(Pair("_orderID", item.orderId)))
                    DialogUtils.setDialog(activity,R.string.order_order_list_cancle_dialog_title,R.string.order_order_list_cancle_dialog_content,
                            R.string.order_order_list_cancle_dialog_ok,R.string.order_order_list_cancle_dialog_cancel,object : DialogUtils.OnDialogListener{
                        override fun OnDialogListener(s: String) {
                            // Compares the tapped button's text with the confirm string; only the
                            // confirm button triggers the cancel request.
                            if(ResouceUtils.getString(R.string.order_order_list_cancle_dialog_ok).equals(s)){
                                viewModel.getOrderCancelModel(item.orderId)
                            }
                        }
                    })
                })

                // A new product adapter is created on every bind and filled with this order's
                // products below.
                val adapter = BaseContentAdapter<ProductItem, OrderItemMyOrderListProBinding>(R.layout.order_item_my_order_list_pro)
                viewDataBinding.proRv.layoutManager = LinearLayoutManager(activity)
                viewDataBinding.proRv.adapter = adapter
                viewDataBinding.proRv.setRecycledViewPool(viewPool)
                adapter.setConvertHolderListener(object : BaseContentAdapter.ReplyConvertHolderListener<ProductItem, OrderItemMyOrderListProBinding>{
                    override fun convert(holder: BaseViewHolder?, pro: ProductItem, position: Int, viewDataBinding: OrderItemMyOrderListProBinding) {
                        viewDataBinding.item = pro
                        viewDataBinding.contentLayout.setOnClickListener(View.OnClickListener {
                            // Tapping a product opens the details of the order that contains it,
                            // not a product page.
                            NativeRouterPage.gotoMyOrderDetails(item.orderId)
                        })
                    }
                })
                adapter.setList(item.products)

            }
        })
        // The page number is incremented before the request, so onChanged sees pageNum > 1 and
        // appends.
        viewDataBinding!!.refreshLayout.setOnLoadMoreListener { pageNum++; initData() }
        viewModel.queryMessage.observe(this, object : Observer<OrderListBean> {

            override fun onChanged(bean: OrderListBean) {
                // Both finish calls run, so whichever indicator is active stops, even when the
                // page is empty.
                viewDataBinding!!.refreshLayout.finishLoadMore()
                viewDataBinding!!.refreshLayout.finishRefresh()
                // An empty or null first page shows the empty layout; rows already in the adapter
                // stay.
                if (bean.data.content != null && !bean.data.content.isEmpty()) {
                    // With pageNum 2 and 10 orders, addData appends them after the existing rows;
                    // on page 1, setList replaces everything.
                    if (pageNum == 1) tabContentAdapter.setList(bean.data.content) else tabContentAdapter.addData(bean.data.content)
                    viewDataBinding!!.emptyLayout.visibility = View.GONE
                } else if (pageNum == 1) {
                    viewDataBinding!!.emptyLayout.visibility = View.VISIBLE
                }
                // Reposted for every response, empty ones included, so subscribers such as the
                // activity's tab counter are updated each time.
                EventBus.getDefault().post(bean)
            }
        })
    }

    /**
     * Resetting to page 1 makes the reload's result replace the list through setList.
     */
    override fun cancelOrderSuccess() {
        // Reloads from the first page after a cancel succeeds.
        pageNum = 1
        initData()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receviceEventBus(orderCancelBean: OrderCancelBean) {
        // A cancel event reloads the list from the first page.
        pageNum = 1
        initData()
    }

}
