/*
 * Shows a paged coupon list in a RecyclerView backed by MyCouponAdapter, fetching pages from
 * MyCouponViewModel with the type argument "1". initData requests page 1, and each load-more pull
 * advances pageNum and requests the next page. Results come back through the MyCouponView callback
 * selectCouponView, which appends them to the adapter and ends the load-more animation. A null or
 * empty page turns load-more off, so paging stops at the first page without items.
 */
package com.misatra.app.mall.order.discountcode.coupon

import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.misatra.app.mall.base.bean.ExchangeCouponBean
import com.misatra.app.mall.base.ui.fragment.MvvmBaseFragment
import com.misatra.app.mall.order.R
import com.misatra.app.mall.order.databinding.OrderFragmentMyCouponNotUseCouponListBinding

class NotUseCouponListFragment : MvvmBaseFragment<OrderFragmentMyCouponNotUseCouponListBinding, MyCouponViewModel>(),MyCouponView {

    private lateinit var selectCouponAdapter: MyCouponAdapter
    /**
     * One-based page index; it only grows, by one per load-more request, and is never reset, so it
     * counts pages requested rather than pages received.
     */
    private var pageNum: Int = 1

    override fun initData() {
        viewModel.getCouponListModel(pageNum,"1")
    }

    override fun initView() {
        selectCouponAdapter = MyCouponAdapter()
        viewDataBinding.reportRecyclerView.layoutManager = LinearLayoutManager(context)
        viewDataBinding.reportRecyclerView.adapter = selectCouponAdapter
        // Set before any data arrives, so the list has an empty placeholder while the adapter
        // holds no items.
        var emptyView = LayoutInflater.from(context).inflate(R.layout.order_coupon_list_empty,null)
        selectCouponAdapter.setEmptyView(emptyView)
        viewDataBinding.refreshLayout.setOnLoadMoreListener {
            pageNum += 1
            viewModel.getCouponListModel(pageNum,"1")
        }
    }

    override fun getViewModel(): MyCouponViewModel = ViewModelProviders.of(this).get(MyCouponViewModel::class.java).apply {
        setReposity(MyCouponReposity(activity!!))
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getLayoutId(): Int {
        return R.layout.order_fragment_my_coupon_not_use_coupon_list
    }

    override fun onRetryBtnClick() {

    }

    override fun selectCouponView(selectCouponBean: CouponListBean?) {
        // A missing body or content list is handled like the last page: load-more is switched off
        // and the pending load-more is finished so the footer does not keep spinning.
        if (selectCouponBean?.data?.content == null) {
            view!!.findViewById<SmartRefreshLayout>(R.id.refreshLayout).setEnableLoadMore(false)
            view!!.findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishLoadMore()
        }
        selectCouponBean?.data?.content?.let {
            if (it.isEmpty()) {
                view!!.findViewById<SmartRefreshLayout>(R.id.refreshLayout).setEnableLoadMore(false)
            }
            // Appends instead of replacing, so page 3 adds to the items already loaded from pages
            // 1 and 2; notifyDataSetChanged then redraws the whole list.
            selectCouponAdapter.data.addAll(it)
            selectCouponAdapter.notifyDataSetChanged()
            view!!.findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishLoadMore()

            // Attaches a fresh empty view when the accumulated list is still empty, for example
            // when page 1 returns zero items.
            if (selectCouponAdapter.data.size == 0) {
                var emptyView = LayoutInflater.from(context).inflate(R.layout.order_coupon_list_empty,null)
                selectCouponAdapter.setEmptyView(emptyView)
            }
        }
    }

    override fun onSubmitCodeSuccess(confirmOrderVO: ExchangeCouponBean) {
    }
}
