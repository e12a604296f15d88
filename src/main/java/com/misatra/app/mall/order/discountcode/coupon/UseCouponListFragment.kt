/*
 * Lists coupons page by page in a RecyclerView, using MyCouponInvalidOrUserAdapter in its
 * TYPE_USER mode and requesting pages from MyCouponViewModel with the type argument "2". The first
 * page is loaded in initData, and later pages are loaded when the refresh layout's load-more
 * fires. Each response reaches selectCouponView through MyCouponView, which appends it to the
 * adapter and stops further loading once a page is null or empty.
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

class UseCouponListFragment : MvvmBaseFragment<OrderFragmentMyCouponNotUseCouponListBinding, MyCouponViewModel>(),MyCouponView {

    private lateinit var selectCouponAdapter: MyCouponInvalidOrUserAdapter
    private var pageNum: Int = 1

    override fun initData() {
        viewModel.getCouponListModel(pageNum,"2")
    }

    override fun initView() {
        // The TYPE_USER constant is passed at construction and stays fixed for the fragment's
        // lifetime.
        selectCouponAdapter = MyCouponInvalidOrUserAdapter(MyCouponInvalidOrUserAdapter.TYPE_USER)
        viewDataBinding.reportRecyclerView.layoutManager = LinearLayoutManager(context)
        viewDataBinding.reportRecyclerView.adapter = selectCouponAdapter
        var emptyView = LayoutInflater.from(context).inflate(R.layout.order_coupon_list_empty,null)
        selectCouponAdapter.setEmptyView(emptyView)
        // pageNum is increased before the request, so the first pull fetches page 2 and page 1 is
        // not requested again.
        viewDataBinding.refreshLayout.setOnLoadMoreListener {
            pageNum += 1
            viewModel.getCouponListModel(pageNum,"2")
        }
    }

    /**
     * The ViewModel is scoped to this fragment, and the repository is set inside apply on every
     * call; activity!! throws unless the fragment is attached.
     */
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
        // With no content, load-more is disabled and the running load-more is closed, which ends
        // paging for this fragment.
        if (selectCouponBean?.data?.content == null) {
            view!!.findViewById<SmartRefreshLayout>(R.id.refreshLayout).setEnableLoadMore(false)
            view!!.findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishLoadMore()
        }
        selectCouponBean?.data?.content?.let {
            if (it.isEmpty()) {
                view!!.findViewById<SmartRefreshLayout>(R.id.refreshLayout).setEnableLoadMore(false)
            }
            // Items are added to the existing list, so after pages 1 and 2 of five items each the
            // adapter holds ten.
            selectCouponAdapter.data.addAll(it)
            selectCouponAdapter.notifyDataSetChanged()
            view!!.findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishLoadMore()

            // When nothing has been collected so far, a newly inflated empty view replaces the
            // earlier one.
            if (selectCouponAdapter.data.size == 0) {
                var emptyView = LayoutInflater.from(context).inflate(R.layout.order_coupon_list_empty,null)
                selectCouponAdapter.setEmptyView(emptyView)
            }
        }
    }

    override fun onSubmitCodeSuccess(confirmOrderVO: ExchangeCouponBean) {
    }
}
