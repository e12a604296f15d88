/*
 * Hosts the coupon screen: a title bar, three tabs backed by a ViewPager of fragments, and a field
 * for redeeming a discount code. Tabs and pager stay in step both ways: a page-change listener
 * updates the tab, and a tab-selected listener sets the pager's current item. Focus on the field
 * shows or hides the redeem button, and typing recolours it. A tap sends the trimmed code to
 * exchangeCouponModel, whose result arrives in onSubmitCodeSuccess. That method opens a coupon
 * dialog when coupons were granted, while selectCouponView does nothing here.
 */
package com.misatra.app.mall.order.discountcode.coupon

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayout
import com.misatra.app.mall.base.bean.ExchangeCouponBean
import com.misatra.app.mall.base.bean.TitleBarVO
import com.misatra.app.mall.base.router.page.NativeRouterPage
import com.misatra.app.mall.base.ui.activity.MvvmBaseActivity
import com.misatra.app.mall.base.utils.ResouceUtils
import com.misatra.app.mall.base.utils.StringUtils
import com.misatra.app.mall.order.R
import com.misatra.app.mall.order.databinding.OrderActivityMyCouponBinding
import com.misatra.app.mall.order.discountcode.adapter.TabLayoutFragmentPagerAdapter

@Route(path = "/activityOrder/couponList")
class MyCouponActivity : MvvmBaseActivity<OrderActivityMyCouponBinding,MyCouponViewModel>(),
    MyCouponView {
    /**
     * The order must match the three tabs added in initView, because the pager position doubles as
     * the tab index: position 0 is NotUseCouponListFragment under the un-used tab.
     */
    private val fragmentClsArray = arrayOf<Class<*>>(
        NotUseCouponListFragment::class.java,
        InvalidCouponListFragment::class.java,
        UseCouponListFragment::class.java
    )


    override fun initData(intent: Intent?) {

    }

    override fun onRetryBtnClick() {
    }

    override fun getViewModel(): MyCouponViewModel {
        val factory = ViewModelProviders.of(this)
        val viewModel: MyCouponViewModel = factory.get(MyCouponViewModel::class.java)
        viewModel.setReposity(MyCouponReposity(this))
        return viewModel
    }

    override fun initView() {
        // The back arrow calls onBackClick. The right-side action is hidden with View.GONE and its
        // listener does nothing.
        viewDataBinding.titleBarBean = TitleBarVO(
            View.OnClickListener {
                onBackClick()
            },
            getString(R.string.order_activity_my_coupon_title),
            "",
            View.GONE,
            View.OnClickListener {

            },
            View.GONE
        )
        // The tabs are added in the same order as fragmentClsArray, so tab index and page index
        // line up.
        viewDataBinding.tabLayout.addTab(viewDataBinding.tabLayout.newTab().setText(R.string.order_activity_my_coupon_tab_un_used))
        viewDataBinding.tabLayout.addTab(viewDataBinding.tabLayout.newTab().setText(R.string.order_activity_my_coupon_tab_un_effect))
        viewDataBinding.tabLayout.addTab(viewDataBinding.tabLayout.newTab().setText(R.string.order_activity_my_coupon_tab_used))
        viewDataBinding.viewPager.adapter = TabLayoutFragmentPagerAdapter(this,fragmentClsArray)
        viewDataBinding.viewPager.overScrollMode = ViewPager.OVER_SCROLL_NEVER
        //这一步是让viewPager和TabLayout关联到一起
        viewDataBinding.viewPager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(viewDataBinding.tabLayout))
        // The listener above syncs pager to tab; this one syncs tab to pager. For example, tapping
        // tab 2 sets currentItem to 2 and shows UseCouponListFragment.
        viewDataBinding.tabLayout.setOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                viewDataBinding.viewPager.currentItem = tab.position
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        // The code is trimmed before the emptiness check, so blank or whitespace-only input sends
        // no request.
        viewDataBinding.userCodesBtn.setOnClickListener {
            val code= viewDataBinding.discountCodeEt.text.toString().trim()
            if (StringUtils.StringIsNotEmpty(code))
                viewModel.exchangeCouponModel(code)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Relies on viewDataBinding being ready once super.onCreate returns, since every step
        // below reads it.
        initView()
        initData(intent)
        // Starts with the keyboard hidden and the code field unfocused. The focus listener is
        // attached afterwards, so this clearFocus call does not trigger it.
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(viewDataBinding.discountCodeEt.windowToken, 0)
        viewDataBinding.discountCodeEt.clearFocus()
        // Gaining focus switches to edit mode: left-aligned text and a visible redeem button.
        // Losing focus switches back to centred text with the button gone.
        viewDataBinding.discountCodeEt.onFocusChangeListener = View.OnFocusChangeListener { _: View?, hasFocus: Boolean ->
            if (hasFocus) {
                viewDataBinding.discountCodeEt.gravity = Gravity.LEFT
                viewDataBinding.userCodesBtn.visibility = View.VISIBLE
            } else {
                viewDataBinding.discountCodeEt.gravity = Gravity.CENTER
                viewDataBinding.userCodesBtn.visibility = View.GONE
            }
        }
        viewDataBinding.discountCodeEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // The button text is grey for empty input and the main colour otherwise. This only
            // changes the look; the click handler runs its own emptiness check.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if(StringUtils.isEmpty(s.toString()))
                    viewDataBinding.userCodesBtn.setTextColor(ResouceUtils.getColor(R.color.col_B3B3B3))
                else
                    viewDataBinding.userCodesBtn.setTextColor(ResouceUtils.getColor(R.color.col_main))
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })

    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getLayoutId(): Int {
        return R.layout.order_activity_my_coupon
    }



    override fun onSubmitCodeSuccess(exchangeCouponBean: ExchangeCouponBean) {
        // Navigation needs code 0, non-null data and a non-empty couponList. Any other result is
        // ignored without feedback.
        if(exchangeCouponBean.code == 0 && exchangeCouponBean.data != null
            && exchangeCouponBean.data.couponList != null && exchangeCouponBean.data.couponList.size > 0){
            // The redeemed data is passed to the router as a Parcelable so the dialog page can
            // receive it.
            NativeRouterPage.gotoCouponDialog(exchangeCouponBean.data as Parcelable)
        }
    }

    override fun selectCouponView(selectCouponBean: CouponListBean?) {
    }

}
