/*
 * Shows the delivery timeline of one order. onCreate first lets ARouter inject orderId, then sets
 * up the list and observes the view model's queryMessage, then asks the view model to load the
 * details. Each posted result toggles the empty and header views, tags the ends of the entry list
 * and hands the list to the adapter. The repository is attached to the view model in getViewModel.
 */
package com.misatra.app.mall.order.list.logistics

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.misatra.app.mall.base.bean.TitleBarVO
import com.misatra.app.mall.base.ui.activity.MvvmBaseActivity
import com.misatra.app.mall.base.utils.ResouceUtils
import com.misatra.app.mall.base.utils.StringUtils
import com.misatra.app.mall.base.utils.ToastUtil
import com.misatra.app.mall.order.R
import com.misatra.app.mall.order.databinding.OrderActivityMyOrderLogistiscBinding
import kotlin.jvm.JvmField

@Route(path = "/activityOrder/logistics")
class OrderLogistiscActivity : MvvmBaseActivity<OrderActivityMyOrderLogistiscBinding, OrderLogistiscViewModel>() {
    lateinit var adapter: MyOrderLogistiscAdapter
    override fun initView() {
        viewDataBinding.titleBarBean = TitleBarVO(View.OnClickListener { onBackClick() }, getString(R.string.order_order_logistisc_title),
                "", View.GONE, View.OnClickListener { }, View.GONE)
        adapter = MyOrderLogistiscAdapter()
        findViewById<RecyclerView>(R.id.content_rv).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.content_rv).setAdapter(adapter)
        // Runs on every value the view model posts, so each result sets the views again instead of
        // assuming a fresh screen.
        viewModel.queryMessage.observe(this, Observer { logistiscListBean ->
            if (logistiscListBean.data?.logisticsDTOList == null) {
                findViewById<LinearLayout>(R.id.empty_layout).visibility = View.VISIBLE
            } else {
                findViewById<LinearLayout>(R.id.empty_layout).visibility = View.GONE
            }
            // The header with the tracking number is shown only when a number exists; otherwise
            // top_linear keeps the visibility set by the layout.
            if (logistiscListBean.data != null && logistiscListBean.data.logisticsNum != null) {
                findViewById<LinearLayout>(R.id.top_linear).visibility = View.VISIBLE
                val logistisc = logistiscListBean.data
                viewDataBinding.logistisc = logistisc
                // Replaces any earlier click listener, so the copy button always copies the number
                // from the latest result.
                findViewById<ImageView>(R.id.copy_iv).setOnClickListener {
                    StringUtils.setMyCopy(this, logistiscListBean.data.logisticsNum)
                    ToastUtil.show(this, ResouceUtils.getString(R.string.order_order_logistisc_order_num_copy))
                }
            }
            if (logistiscListBean.data != null && logistiscListBean.data.logisticsDTOList != null) {
                val logisticsDTOSList = logistiscListBean.data.logisticsDTOList!!
                // Mark the first and last entries so the adapter can draw the timeline ends
                when (logisticsDTOSList.size) {
                    0 -> {
                        findViewById<LinearLayout>(R.id.empty_layout).visibility = View.VISIBLE
                    }
                    // A single entry is both ends, so it is tagged TYPE_TOP and also flagged
                    // single.
                    1 -> {
                        logisticsDTOSList[0].type = OrderLogistiscViewModel.TYPE_TOP
                        logisticsDTOSList[0].single=true
                    }
                    2 -> {
                        logisticsDTOSList[0].type = OrderLogistiscViewModel.TYPE_TOP
                        logisticsDTOSList[1].type = OrderLogistiscViewModel.TYPE_BOTTOM
                    }
                    else -> {
                        // With three or more entries, e.g. size 4, index 0 becomes TYPE_TOP and
                        // index 3 becomes TYPE_BOTTOM, while indices 1 and 2 keep whatever type
                        // they already carry.
                        logisticsDTOSList[0].type = OrderLogistiscViewModel.TYPE_TOP
                        logisticsDTOSList[logisticsDTOSList.size - 1].type = OrderLogistiscViewModel.TYPE_BOTTOM
                    }
                }
                adapter.setList(logisticsDTOSList)
            }
        })
    }

    @Autowired
    @JvmField
    var orderId: String? = null

    override fun initData(intent: Intent?) {
        viewModel.logisticsDetailsModel(orderId)


    }

    override fun onRetryBtnClick() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to come before initData, which passes orderId to the view model.
        ARouter.getInstance().inject(this)
        initView()
        initData(intent)
    }

    override fun getViewModel(): OrderLogistiscViewModel {
        // ViewModelProviders returns the same instance across configuration changes, so the
        // repository is replaced on each call to point at the current activity.
        val viewModel = ViewModelProviders.of(this).get(OrderLogistiscViewModel::class.java)
        viewModel.setRepository(MyOrderLogistiscRepository(this))
        return viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.order_activity_my_order_logistisc
    }

    override fun getBindingVariable(): Int {
        return 0
    }
}
