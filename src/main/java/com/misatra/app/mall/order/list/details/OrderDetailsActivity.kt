/*
 * Shows the details of one order. The order id comes from the ARouter "orderId" extra, or, for a
 * VIEW deep link whose last path segment is "detail", from a JSON "keywords" query parameter when
 * the user is logged in; the view model is then asked to load it. The view model's
 * orderDetailsBean LiveData drives the page: its observer binds the layout and fills the product
 * list, and the copy and logistics handlers read its current value. Cancelling goes through a
 * confirmation dialog to the view model. cancelOrderSuccess reloads the details and posts an
 * OrderCancelBean on EventBus. The app bar's collapse offset shows or hides the toolbar layout.
 */
package com.misatra.app.mall.order.list.details

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.appbar.AppBarLayout
import com.gyf.immersionbar.ImmersionBar
import com.misatra.app.mall.base.adapter.BaseContentAdapter
import com.misatra.app.mall.base.router.page.NativeRouterPage
import com.misatra.app.mall.base.services.ILoginService
import com.misatra.app.mall.base.ui.activity.MvvmBaseActivity
import com.misatra.app.mall.base.utils.BuryingPointUtils
import com.misatra.app.mall.base.utils.DialogUtils
import com.misatra.app.mall.base.utils.GsonUtils
import com.misatra.app.mall.base.utils.ResouceUtils
import com.misatra.app.mall.base.utils.StringUtils
import com.misatra.app.mall.base.utils.ToastUtil
import com.misatra.app.mall.order.R
import com.misatra.app.mall.order.databinding.OrderActivityMyOrderDetailsBinding
import com.misatra.app.mall.order.databinding.OrderItemMyOrderDetailsProBinding
import com.misatra.app.mall.order.list.bean.OrderCancelBean
import com.misatra.app.mall.order.list.bean.OrderDetailsCurrentBean
import org.greenrobot.eventbus.EventBus
import kotlin.math.abs

/**
 * 订单详情
 */
@Route(path = "/activityOrder/details")
class OrderDetailsActivity : MvvmBaseActivity<OrderActivityMyOrderDetailsBinding, OrderDetailsViewModel>(),
        MyCouponView {

    /**
     * Built in productListBuild, which initView calls before registering the orderDetailsBean
     * observer that calls setList on it, so this lateinit field exists before any value arrives.
     */
    private lateinit var tabContentAdapter: BaseContentAdapter<ProductItem, OrderItemMyOrderDetailsProBinding>

    /**
     * Every load, cancel, analytics event and logistics navigation uses this value, which a deep
     * link may overwrite after injection.
     */
    @Autowired
    @JvmField
    var orderId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the deep-link block below; if the order were reversed, injection would
        // overwrite the id taken from the link with the extra, or with null.
        ARouter.getInstance().inject(this)

        ImmersionBar.with(this).transparentStatusBar().init()
        if (Intent.ACTION_VIEW == intent.action) {
            val data = intent.data
            var path: String? = null
            if (data != null) {
                path = data.path
            }
            val uri = intent.data!!
            //判断路径是否有效
            if (path?.isNotEmpty() == true && intent.data?.let { TextUtils.isEmpty(it.lastPathSegment) } == false && "detail" == uri.lastPathSegment) {
                val loginService = ARouter.getInstance().build("/service/login").navigation() as ILoginService
                if (loginService.isLogin()) {
                    // The query parameter carries JSON rather than a bare id; only the parsed
                    // bean's orderId is kept, and a null parse result leaves the injected value in
                    // place.
                    val orderId = intent.data?.getQueryParameter("keywords")
                    if (!TextUtils.isEmpty(orderId)) {
                        val orderDetailsCurrentBean = GsonUtils.fromLocalJson(orderId, OrderDetailsCurrentBean::class.java)
                        orderDetailsCurrentBean?.let { this.orderId = it.orderId }
                    }
                } else {
                    // finish() does not end onCreate, so initView and initData below still run
                    // after the login page is opened.
                    finish()
                    NativeRouterPage.gotoLogin(2)
                }

            }
        }
        // initView registers the observer before initData starts the request, so the response gets
        // bound.
        initView()
        initData(intent)

        // 联系客服
        findViewById<TextView>(R.id.customer_tv).setOnClickListener { NativeRouterPage.gotoCustomerService() }

        // 取消订单
        findViewById<TextView>(R.id.cancel_tv).setOnClickListener {
            BuryingPointUtils.onEvent("orderDetailsPage_Click_CancelOrder", mutableMapOf("_orderID" to orderId))
            DialogUtils.setDialog(this, R.string.order_order_list_cancle_dialog_title,
                    R.string.order_order_list_cancle_dialog_content, R.string.order_order_list_cancle_dialog_ok,
                    R.string.order_order_list_cancle_dialog_cancel,
                    object : DialogUtils.OnDialogListener {
                        override fun OnDialogListener(s: String?) {
                            // The listener receives the pressed button's text, so confirmation is
                            // detected by comparing it with the OK string; any other button does
                            // nothing.
                            if (ResouceUtils.getString(R.string.order_order_list_cancle_dialog_ok) == s) {
                                viewModel.getOrderCancelModel(orderId)
                            }
                        }
                    })
        }

        // 复制订单号
        findViewById<TextView>(R.id.copy_tv).setOnClickListener {
            // Before the details have loaded the value is null and the tap is ignored.
            val value = viewModel.orderDetailsBean.value
            if (value != null) {
                StringUtils.setMyCopy(this, value.invoiceInfo.orderSn)
                ToastUtil.show(this, ResouceUtils.getString(R.string.order_order_logistisc_order_num_copy))
            }
        }
    }

    override fun initView() {
        productListBuild()
        // Each emitted bean rebinds the whole layout and replaces the product list; a null bean
        // still reaches setDetails but leaves the list unchanged.
        this.viewModel.orderDetailsBean.observe(this, Observer<OrderDetailsBean> { orderDetailsBean ->
            viewDataBinding.setDetails(orderDetailsBean)
            orderDetailsBean?.let { tabContentAdapter.setList(it.productList) }
        })
        // On API levels below 23 no offset listener is added, so the toolbar layout is never
        // toggled here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            findViewById<AppBarLayout>(R.id.appbar).addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
                override fun onOffsetChanged(appBarLayout: AppBarLayout, i: Int) {

                    // The offset is 0 when fully expanded and grows more negative as the bar
                    // collapses. Example: with a totalScrollRange of 400 and i = -320, percent1 is
                    // 0.8, which is above 0.75, so the layout fades in; with i = -200 it is 0.5
                    // and the layout is hidden.
                    val percent = abs((i * 1.0f))
                    val totalScrollRange = appBarLayout.totalScrollRange
                    // 折叠进度,范围是0-1
                    val percent1 = percent / totalScrollRange
                    Log.e("appdev", "percent $percent1  i = $percent1 ")

                    if (percent1 > 0.75) {
                        // Checking for GONE keeps the fade from restarting on every offset
                        // callback while the layout is already shown.
                        if (findViewById<LinearLayout>(R.id.toolbar_layout).visibility == View.GONE) {
                            AnimationTools.fadeIn(findViewById(R.id.toolbar_layout))
                        }
                    } else {
                        findViewById<LinearLayout>(R.id.toolbar_layout).visibility = View.GONE
                    }

                }
            })
        }

        findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener { onBackClick() }

        // 物流信息
        findViewById<LinearLayout>(R.id.deliery_layout).setOnClickListener {

            val value = viewModel.orderDetailsBean.value
            // Per the bean, 1 means logistics are shown; with 0, or before the details load, the
            // tap does nothing.
            if (value != null && value.showLogistics == 1) {
                // 订单详情点击物流详情
                val eventObj = mutableMapOf<String, String?>()
                eventObj.put("_orderID", orderId)
                BuryingPointUtils.onEvent("orderDetailsPage_Click_LogisticsDetails", eventObj)

                NativeRouterPage.gotoMyOrderLogistiscList(orderId)
            }
        }
    }


    private fun productListBuild() {
        tabContentAdapter = BaseContentAdapter<ProductItem, OrderItemMyOrderDetailsProBinding>(R.layout.order_item_my_order_details_pro)

        findViewById<RecyclerView>(R.id.product_rv).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.product_rv).adapter = tabContentAdapter
        // Each row binds its ProductItem into the item layout's binding; the rows come from the
        // list the observer sets.
        tabContentAdapter.setConvertHolderListener(object : BaseContentAdapter.ReplyConvertHolderListener<ProductItem, OrderItemMyOrderDetailsProBinding> {
            override fun convert(holder: BaseViewHolder?, item: ProductItem, position: Int, viewDataBinding: OrderItemMyOrderDetailsProBinding) {
                viewDataBinding.setItem(item)
            }
        })
    }

    override fun initData(intent: Intent?) {
        // Loads whatever orderId holds at this point, which is null when neither the extra nor the
        // deep link supplied one; the result arrives through orderDetailsBean.
        viewModel.getOrderDetailsModel(orderId)
    }

    override fun getLayoutId(): Int {
        return R.layout.order_activity_my_order_details
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun onRetryBtnClick() {

    }

    override fun isDefualt(): Boolean {
        return false
    }

    override fun getViewModel(): OrderDetailsViewModel {
        // Each call to this method replaces the repository with a new one built with this
        // activity, which serves as the MyCouponView.
        val model = ViewModelProviders.of(this).get(OrderDetailsViewModel::class.java)
        model.setRepository(MyOrderDetailsRepository(this))
        return model
    }

    /**
     * Re-fetches the same order to show its updated details, then posts OrderCancelBean so
     * EventBus subscribers elsewhere can react.
     */
    override fun cancelOrderSuccess() {
        //刷新
        initData(intent)
        EventBus.getDefault().post(OrderCancelBean())
    }
}
