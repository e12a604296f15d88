/*
 * Hosts a two-page order list: a TabLayout and a ViewPager whose pages are built from
 * fragmentClsArray, with each kept in step with the other. onCreate builds the views first, then
 * registers on the default EventBus, then handles an ACTION_VIEW deep link. The deep link either
 * selects a tab taken from its JSON "keywords" query parameter or, for a logged-out user, closes
 * the screen and opens login. Order-list responses posted on the bus reach getSettingNum, which
 * writes a count into the first tab's label.
 */
package com.misatra.app.mall.order.list

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.tabs.TabLayout
import com.misatra.app.mall.base.bean.TitleBarVO
import com.misatra.app.mall.base.router.page.NativeRouterPage
import com.misatra.app.mall.base.services.ILoginService
import com.misatra.app.mall.base.ui.activity.MvvmBaseActivity
import com.misatra.app.mall.base.utils.GsonUtils
import com.misatra.app.mall.base.utils.ResouceUtils
import com.misatra.app.mall.order.R
import com.misatra.app.mall.order.databinding.OrderActivityMyOrderListBinding
import com.misatra.app.mall.order.discountcode.adapter.TabLayoutFragmentPagerAdapter
import com.misatra.app.mall.order.list.bean.OrderListCurrentBean
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 我的订单列表Activity
 *
 */
@Route(path = "/activityOrder/list")
class MyOrderListActivity : MvvmBaseActivity<OrderActivityMyOrderListBinding, MyOrderListViewModel>() {

    /**
     * Array order fixes which page sits at each position: 0 is MyOrderListFragment and 1 is
     * MyAllOrderListFragment, matching the order in which initView adds the two tabs.
     */
    private val fragmentClsArray: Array<Class<*>> = arrayOf(MyOrderListFragment::class.java,
            MyAllOrderListFragment::class.java)
    /**
     * Pager position to show; it stays 0 unless a deep link supplies an index below 2.
     */
    private var currentTab = 0
    /**
     * Kept so getSettingNum can rewrite this tab's label; null until initView runs.
     */
    private var tabDoing: TabLayout.Tab? = null

    override fun getLayoutId(): Int {
        return R.layout.order_activity_my_order_list
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    /**
     * Each call attaches a new MyOrderRepository built on this activity to the view model obtained
     * for this activity.
     */
    override fun getViewModel(): MyOrderListViewModel {
        var viewModel = ViewModelProviders.of(this).get(MyOrderListViewModel::class.java)
        viewModel.setRepository(MyOrderRepository(this))
        return viewModel
    }

    override fun initData(intent: Intent?) {

    }

    override fun initView() {
        // The first listener sends back clicks to onBackClick; the second listener does nothing.
        viewDataBinding!!.titleBarBean = TitleBarVO(View.OnClickListener { onBackClick() },
                this.getString(R.string.order_activity_my_order_title),"",View.GONE,
                View.OnClickListener {

                }, View.GONE)

        // Added first, so this tab is position 0 and pairs with fragmentClsArray[0].
        tabDoing = findViewById<TabLayout>(R.id.tab_layout).newTab().setText(R.string.order_activity_my_order_tab_doing)
        findViewById<TabLayout>(R.id.tab_layout).addTab(tabDoing!!)
        findViewById<TabLayout>(R.id.tab_layout).addTab(findViewById<TabLayout>(R.id.tab_layout).newTab().setText(R.string.order_activity_my_order_tab_all))
        // The adapter builds one page per class in fragmentClsArray.
        findViewById<ViewPager>(R.id.view_pager).adapter = TabLayoutFragmentPagerAdapter(
                this, fragmentClsArray)
        //ViewPager禁止滑动到头及尾时的发光效果
        findViewById<ViewPager>(R.id.view_pager).overScrollMode = View.OVER_SCROLL_NEVER
        //ViewPager与TabLayout联动
        findViewById<ViewPager>(R.id.view_pager).addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(findViewById<TabLayout>(R.id.tab_layout)))
        //TabLayout与ViewPager联动
        findViewById<TabLayout>(R.id.tab_layout).setOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // Moves the pager to the tapped tab's position; with the page-change listener above,
            // swipes and taps stay in step.
            override fun onTabSelected(tab: TabLayout.Tab) {
                findViewById<ViewPager>(R.id.view_pager).currentItem = tab.position
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {

            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }
        })
        findViewById<ViewPager>(R.id.view_pager).currentItem = currentTab
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initView must run before the deep-link code below, which sets currentItem on the pager.
        initView()
        initData(intent)

        // Needed for getSettingNum to receive events; onDestroy undoes it.
        EventBus.getDefault().register(this)

        if (Intent.ACTION_VIEW == intent.action) {
            // A view intent without a path opens the default tab.
            if(intent.data?.path?.isNotEmpty() == true
                && !TextUtils.isEmpty(intent.data?.lastPathSegment)
                && "list" == intent.data!!.lastPathSegment) {
                // The login state comes from the ILoginService that ARouter resolves at
                // "/service/login".
                val loginService = ARouter.getInstance().build("/service/login").navigation() as ILoginService
                if (loginService.isLogin()) {
                    val json = intent.data?.getQueryParameter("keywords")
                    if (!TextUtils.isEmpty(json)) {
                        // A null parse result returns from onCreate and leaves the default tab;
                        // the bus registration is already done, so onDestroy still unregisters.
                        val orderListCurrentBean = GsonUtils.fromLocalJson(json, OrderListCurrentBean::class.java) ?: return
                        // Index 1 selects tab 1; index 3 falls back to tab 0.
                        if (orderListCurrentBean.index.toInt() >= 2) {
                            currentTab = 0
                        } else {
                            currentTab = orderListCurrentBean.index.toInt()
                        }
                        // the pager was already set up in initView, so select the requested tab here
                        findViewById<ViewPager>(R.id.view_pager).currentItem = currentTab
                    }
                }else{
                    // The list closes before login opens; NativeRouterPage.gotoLogin receives 2.
                    finish()
                    NativeRouterPage.gotoLogin(2)
                }
            }
        }
    }

    override fun onRetryBtnClick() {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getSettingNum(orderListBean: OrderListBean) {
        // A bean whose content holds 10 orders labels the tab with the "doing" text followed by
        // "(10)"; a null content list shows "(0)".
        tabDoing?.setText(ResouceUtils.getString(R.string.order_activity_my_order_tab_doing) + '(' + (orderListBean.data.content?.size ?: 0) + ')')
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
