/*
 * Shows one status of the user's coupons as a paged list. initView sets up the adapter and a
 * load-more listener, and initData requests page 1 from MyCouponViewModel with status "3". Each
 * response comes back through selectCouponView, which appends that page to the adapter. pageNum is
 * the only paging state, and it is incremented before each load-more request. The code-exchange
 * callback does nothing in this fragment.
 */
package com.misatra.app.mall.order.discountcode.coupon

import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.misatra.app.mall.base.bean.ExchangeCouponBean
import com.misatra.app.mall.base.ui.fragment.MvvmBaseFragment
import com.misatra.app.mall.order.R
import com.misatra.app.mall.order.databinding.OrderFragmentMyCouponNotUseCouponListBinding

class InvalidCouponListFragment : MvvmBaseFragment<OrderFragmentMyCouponNotUseCouponListBinding,MyCouponViewModel>(),
    MyCouponView {
    /**
     * Next page to request. It starts at 1 and is only ever incremented, so pages are requested in
     * order 1, 2, 3 as the user pulls up.
     */
    private var pageNum = 1

    private lateinit var selectCouponAdapter: MyCouponInvalidOrUserAdapter

    override fun initData() {
        viewModel.getCouponListModel(pageNum, "3")
    }

    override fun initView() {
        // TYPE_INVALID picks the adapter's row style. The empty view is attached up front so that
        // a first empty page shows the placeholder.
        selectCouponAdapter = MyCouponInvalidOrUserAdapter(MyCouponInvalidOrUserAdapter.TYPE_INVALID)
        viewDataBinding.reportRecyclerView.layoutManager = LinearLayoutManager(context)
        viewDataBinding.reportRecyclerView.adapter = selectCouponAdapter
        val emptyView: View = LayoutInflater.from(context).inflate(R.layout.order_coupon_list_empty, null)
        selectCouponAdapter.setEmptyView(emptyView)
        // pageNum is incremented before the request, so the first pull after the initial load asks
        // for page 2.
        viewDataBinding.refreshLayout.setOnLoadMoreListener {
            ++pageNum
            viewModel.getCouponListModel(pageNum, "3")
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.order_fragment_my_coupon_not_use_coupon_list
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getViewModel(): MyCouponViewModel {
        val factory = ViewModelProviders.of(this)
        val viewModel: MyCouponViewModel = factory.get(MyCouponViewModel::class.java)
        // activity!! throws if the fragment is not attached when the view model is built.
        viewModel.setReposity(MyCouponReposity(activity!!))
        return viewModel
    }

    override fun onRetryBtnClick() {
    }

    override fun selectCouponView(selectCouponBean: CouponListBean?) {
        // A null response or null content list turns off further paging and stops the load-more
        // indicator, which would otherwise keep spinning.
        if(selectCouponBean?.data?.content == null) {
            view!!.findViewById<SmartRefreshLayout>(R.id.refreshLayout).setEnableLoadMore(false)
            view!!.findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishLoadMore()
        }
        selectCouponBean?.data?.content?.let {
            // An empty page is treated as the end of the data and disables load-more. The page
            // still goes through the append and finish steps below.
            if(it.isEmpty()){
                view!!.findViewById<SmartRefreshLayout>(R.id.refreshLayout).setEnableLoadMore(false)
            }
            selectCouponAdapter.data.addAll(it)
            selectCouponAdapter.notifyDataSetChanged()
            view!!.findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishLoadMore()
            // The placeholder is inflated again only when nothing has been loaded across all pages
            // so far.
            if(selectCouponAdapter.data.size == 0) {
                val emptyView: View = LayoutInflater.from(context).inflate(R.layout.order_coupon_list_empty, null)
                selectCouponAdapter.setEmptyView(emptyView)
            }
        }
    }

    override fun onSubmitCodeSuccess(confirmOrderVO: ExchangeCouponBean) {
    }

}
