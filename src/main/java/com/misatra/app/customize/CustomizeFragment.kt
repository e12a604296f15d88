/*
 * Shows a server-configured page, either the home page or a template page chosen by id, and sets
 * up its title bar, background, activity-rule button, floating buttons and content list. initData
 * asks CustomizeViewModel for data, and results arrive through the ICustomizeView callbacks,
 * chiefly resultCustomizedData, which applies each part of the PageJson and fills ContentAdapter.
 * id, pageName and pageBeanData are shared state: id and isHome come from the route arguments
 * injected in onCreate, and pageBeanData, once set, keeps the error layout from showing again.
 * homeController sends events to the home service only when isHome is true, and to error and push
 * handling otherwise.
 */
package com.misatra.app.customize

import android.content.Context
import android.graphics.Paint
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.misatra.app.customize.bean.CustomizeBean
import com.misatra.app.customize.bean.PageContent
import com.misatra.app.customize.bean.PageJson
import com.misatra.app.customize.bean.SearchBean
import com.misatra.app.customize.databinding.CustomizeActivityCustomizedBinding
import com.misatra.app.mall.base.bean.BaseBean
import com.misatra.app.mall.base.bean.ExchangeCouponBean
import com.misatra.app.mall.base.bean.TitleBarVO
import com.misatra.app.mall.base.config.Constant
import com.misatra.app.mall.base.router.page.NativeRouterPage
import com.misatra.app.mall.base.services.IHomeService
import com.misatra.app.mall.base.services.ILoginService
import com.misatra.app.mall.base.ui.fragment.MvvmBaseFragment
import com.misatra.app.mall.base.utils.AppResourceMgr
import com.misatra.app.mall.base.utils.BuryingPointKt
import com.misatra.app.mall.base.utils.BuryingPointUtils
import com.misatra.app.mall.base.utils.DensityUtils
import com.misatra.app.mall.base.utils.DialogUtils
import com.misatra.app.mall.base.utils.NotificationsCheckUtil
import com.misatra.app.mall.base.utils.ResouceUtils
import com.misatra.app.mall.base.utils.ScreenUtils
import com.misatra.app.mall.base.utils.StringUtils
import com.misatra.app.mall.base.utils.ToastUtil

/**
 * 首页自定义
 */
@Route(path = "/activityCustomize/customizePageFragment")
class CustomizeFragment : MvvmBaseFragment<CustomizeActivityCustomizedBinding, CustomizeViewModel>(), ICustomizeView {
    /**
     * Page id filled from the "id" argument by ARouter injection; a successful load overwrites it
     * with the id returned by the server.
     */
    @JvmField
    @Autowired(name = "id")
    var id: String? = null
    var pageName: String? = null
    var pageBeanData: CustomizeBean? = null
    /**
     * Set to true once the user is sent to the notification settings screen from the permission
     * dialog.
     */
    private var forwardPressmions = false
    /**
     * Root returned by inflating the error layout; because the inflate call attaches to
     * errorLayout, this ends up being errorLayout itself.
     */
    var inflate: View? = null

    /**
     * When true, the page loads home details and the search label, shows the search bar and
     * reports events to the home service; otherwise id selects a template.
     */
    @JvmField
    @Autowired
    var isHome = false
    /**
     * Guards the home service's load-done notification so it fires once per fragment instance, not
     * on every refresh.
     */
    var isInit = false
    lateinit var contentAdapter: ContentAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fills id and isHome from the fragment arguments; initView and initData both read them.
        ARouter.getInstance().inject(this)
    }

    override fun getLayoutId() = R.layout.customize_activity_customized

    override fun initView() {
        BuryingPointKt.cardPageStart(id)
        initContentController()
        // On the home page this hides the login-type layout and makes the search box open
        // commodity search; for other pages it has no effect.
        homeController(HOME_TYPE_TOP_LAYOUT)

    }


    override fun initData() {
        // Home takes priority over id; with isHome false and a null id, nothing is requested.
        if (isHome) {
            viewModel!!.homeDetails()
            viewModel!!.labelList()
            viewDataBinding!!.llSearch.visibility = View.VISIBLE
            BuryingPointUtils.onEvent("show_HomePage_Start")
        } else if (null != id) {
            viewModel!!.templateDetails(id)
            viewDataBinding!!.llSearch.visibility = View.GONE
        }
    }

    /**
     * 编辑页面请求数据回调
     * @param bean
     */
    override fun resultCustomizedData(bean: CustomizeBean?) {
        // A null bean or a non-zero code both end in the error layout; code 0 is the only success
        // case.
        if (null == bean) layoutErrorInflater() else {
            if (0 == bean.code) {
                // Store the server's id and name so later click events report the loaded page
                // rather than the route argument.
                id = bean?.data?.id.toString()
                pageName = bean.data?.pageName
                viewModel!!._pageID = bean.data?.id.toString()
                viewModel!!._pageName = pageName
                BuryingPointKt.cardPageshowCardPageHasJson(id)
                titleBarController(bean)
                bgController(bean.data?.pageJson)
                activityController(bean.data?.pageJson)
                bottomController(bean.data?.pageJson)
                // Only entries whose showContent is exactly 0 are kept: for showContent values 0,
                // 1, null, 0 the adapter receives the first and fourth items. With no content
                // list, the old adapter data is left in place.
                if (null != bean.data?.pageJson?.pageContentList) {
                    contentAdapter.data.clear()
                    var newList = mutableListOf<PageContent>()
                    bean.data!!.pageJson!!.pageContentList?.forEach {
                        if (null != it.showContent) {
                            if (it.showContent == 0) {
                                newList?.add(it)
                            }
                        }
                    }
                    contentAdapter.data.addAll(newList)
                }
                contentAdapter.notifyDataSetChanged()
                // Hide the error layout that an earlier failed load may have shown.
                if (null != inflate) {
                    inflate!!.visibility = View.GONE
                }
                // Once this is set, layoutErrorInflater does nothing, so a later failed refresh
                // keeps the last good content on screen.
                pageBeanData = bean
                homeController(HOME_TYPE_OPEN_PUSH_HOME)
            } else {
                layoutErrorInflater()
            }
        }

        // Runs for success and failure alike so the pull-to-refresh spinner stops; the load-done
        // signal only has an effect for home, and only once.
        viewDataBinding?.refreshSrfLayout?.finishRefresh()
        homeController(HOME_TYPE_FLUTTER_LOAD_DONE)
    }



    /**
     * 显示错误布局
     */
    private fun layoutErrorInflater() {
        // Errors are shown only before any successful load.
        if (null == pageBeanData) {
            val mInflater = activity?.layoutInflater
            // inflate with attachToRoot true returns the parent, so after the first call inflate
            // equals errorLayout and this check stops a second copy of the error view being added
            // on repeated failures.
            if (inflate !== viewDataBinding!!.errorLayout) {
                inflate = mInflater?.inflate(R.layout.customize_fragment_error, viewDataBinding!!.errorLayout, true)
            }
            if (null != inflate) {
                val tv = inflate!!.findViewById<TextView>(R.id.reload_tv)
                // Reload repeats the initial request.
                tv.setOnClickListener {
                    initData()
                }
                // For non-home pages this shows an underlined back-to-home link inside the error
                // view.
                homeController(HOME_TYPE_BACK_HOME, inflate!!)
                inflate!!.visibility = View.VISIBLE
            }
        }
    }

    /**
     * 领取优惠券回调
     * @param baseBean
     */
    override fun receiveCoupon(baseBean: BaseBean?) {
        // Shows the server message whatever the result code.
        if (null != baseBean) ToastUtil.show(activity as Context?, baseBean.msg)
    }

    /**
     * 优惠券兑换回调
     * @param baseBean
     */
    override fun exchangeCoupon(baseBean: ExchangeCouponBean?) {
        // The coupon dialog opens only for code 0 with a non-empty coupon list; every other case
        // shows the server message, or nothing when the bean is null.
        if (null == baseBean || 0 != baseBean.code || null == baseBean.data || null == baseBean.data.couponList || baseBean.data.couponList.size <= 0) {
            if (null != baseBean) ToastUtil.show(activity as Context?, baseBean.msg)
        } else {
            NativeRouterPage.gotoCouponDialog(baseBean.data)
        }
    }

    /**
     * 接收文本回调
     * @param bean
     */
    override fun labelList(bean: SearchBean?) {
        if (null != bean) {
            // Non-zero codes leave the previous search text and hot keyword unchanged.
            if (0 == bean.code) {
                val labelName = bean.searchLabelDTO?.labelName
                    viewDataBinding!!.search.text = labelName
                Constant.show_hot_keywords = labelName
            }
        }
    }

    /**
     * 底部按钮显示判断
     * @param bean
     */
    private fun bottomController(bean: PageJson?) {
        /*
            处理 bottom 控件显示与隐藏
         */
        bottomItemController(bean?.whetherShowReturnHome, viewDataBinding!!.homeIv, viewDataBinding!!.homeLayout, bean)
        bottomItemController(bean?.whetherShowShopping, viewDataBinding!!.cartShoppingIv, viewDataBinding!!.shoppingLayout, bean)
        // The same LayoutParams object is edited and reassigned so the new margins take effect; a
        // null distance leaves the previous margin as it was.
        val params = viewDataBinding!!.bottomNaviLayout.layoutParams as RelativeLayout.LayoutParams
        if (null != bean && null != bean.bottomDistance)
            params.bottomMargin = DensityUtils.pxFloatDensity(bean.bottomDistance?.toInt()!!)
        if (null != bean && null != bean.offsideDistance)
            params.rightMargin = DensityUtils.pxFloatDensity(bean.offsideDistance?.toInt()!!)
        viewDataBinding!!.bottomNaviLayout.layoutParams = params
        /*
            Top 按钮是否显示
         */
        if (null != bean && 1 == bean?.whetherShowReturnTop) {
            // The threshold is one screen height minus 50dp: on a 2000px-tall screen at density 3
            // that is 2000 − 150 = 1850px, so a scrollY above 1850 requests the fade-in and
            // anything else requests the fade-out.
            val screenHeigth = ScreenUtils.getScreenHeigth() - ScreenUtils.dpToPx(50f)
            // The listener is attached only when whetherShowReturnTop is 1, so otherwise the
            // back-to-top button never fades in. A message is sent on every scroll step, and
            // fadeHandler ignores repeats.
            viewDataBinding!!.scrollNsv.setOnScrollChangeListener { _, scrollX, scrollY, oldScrollX, oldScrollY ->
                if (scrollY > screenHeigth) fadeHandler.sendEmptyMessage(ANIM_VISIBLE) else fadeHandler.sendEmptyMessage(ANIM_GONE)
            }
        }
    }

    /**
     * 底部返回首页与购物车按钮显示控制
     * @param status 1显示 否则隐藏
     * @param iv
     * @param view
     */
    private fun bottomItemController(status: Int?, iv: View?, view: View, bean: PageJson?) {
        // Visible only when status is exactly 1; null or any other value hides the layout.
        if (null == status || 1 != status) {
            view.visibility = View.GONE
        } else {
            view.visibility = View.VISIBLE
        }
    }

    /**
     * 活动规则布局显示 及控制
     * @param bean
     */
    private fun activityController(bean: PageJson?) {
        // Hidden only when a config exists and explicitly sets 0; a null PageJson still shows the
        // button with its default left-side style.
        if (null != bean && 0 == bean.whetherShowActivity) {
            viewDataBinding!!.ruleLayout.visibility = View.GONE
        } else {
            viewDataBinding!!.ruleLayout.visibility = View.VISIBLE
            if (StringUtils.StringIsNotEmpty(bean?.buttonWordageColor))
                viewDataBinding!!.ruleTv.setTextColor(AppResourceMgr.getColors(bean?.buttonWordageColor))

            // 设置活动规则按钮content 宽度及约束
            val params = viewDataBinding!!.ruleLayout.layoutParams as RelativeLayout.LayoutParams
            // broadside 1 puts the button on the right. The opposite rule is removed first because
            // the params persist between loads, and a RelativeLayout child aligned to both edges
            // would stretch across the width.
            if (null == bean || 1 != bean.broadside) {
                viewDataBinding!!.ruleLayout.background = AppResourceMgr.getDrawable(activity as Context?, R.drawable.customize_rule_bg_left)
                params.removeRule(RelativeLayout.ALIGN_PARENT_RIGHT)
                params.addRule(RelativeLayout.ALIGN_PARENT_LEFT)
            } else {
                viewDataBinding!!.ruleLayout.background = AppResourceMgr.getDrawable(activity as Context?, R.drawable.customize_rule_bg_right)
                params.removeRule(RelativeLayout.ALIGN_PARENT_LEFT)
                params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
            }
            // The configured background colour is applied only when the side drawable is a
            // GradientDrawable and a colour string is present.
            if (viewDataBinding!!.ruleLayout.background is GradientDrawable) {
                val myGrad = viewDataBinding!!.ruleLayout.background as GradientDrawable
                val color = bean?.buttonBackgroundColor
                if (StringUtils.StringIsNotEmpty(color))
                    myGrad.setColor(AppResourceMgr.getColors(color))
            }
            // Width is 26dp whatever the config says.
            params.width = ScreenUtils.dpToPx(26f).toInt()
            if (null != bean) {
                val value = bean.topDistance
                // A null or empty topDistance leaves the previous top margin; a non-numeric string
                // makes toInt throw NumberFormatException.
                if (null != value && value.length > 0) {
                    params.topMargin = DensityUtils.pxFloatDensity(value.toInt())
                }
            }
            viewDataBinding!!.ruleLayout.layoutParams = params
            // Clicks do nothing without a PageJson or skip link; otherwise the link opens in the
            // web page and the click is logged with the current id and name.
            viewDataBinding!!.ruleLayout.setOnClickListener {
                if (null != bean) {
                    if(bean.skipLink != null) {
                        NativeRouterPage.gotoWebActivity(bean.skipLink)
                        BuryingPointKt.cardPageOne("cardPage_Click_ActivityRulesBtn", id, pageName)
                    }
                }
            }
        }
    }

    /**
     * 初始化内容适配器
     */
    private fun initContentController() {
        // Load-more is off; pull-to-refresh reruns initData and, on the home page, tells the home
        // service to refresh.
        contentAdapter = ContentAdapter(this)
        viewDataBinding!!.refreshSrfLayout.setEnableLoadMore(false);
        viewDataBinding!!.refreshSrfLayout.setEnableRefresh(true)
        viewDataBinding!!.refreshSrfLayout.setOnRefreshListener {
            initData()
            homeController(HOME_TYPE_REFRESH)
        }
        // The list reports that it cannot scroll vertically and has nested scrolling turned off,
        // so it does not handle vertical scrolling itself; the scroll position used for the
        // back-to-top button comes from scrollNsv.
        viewDataBinding!!.contentRv.layoutManager = object : LinearLayoutManager(activity as Context?) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        viewDataBinding!!.contentRv.isNestedScrollingEnabled = false
        viewDataBinding!!.contentRv.setHasFixedSize(true)
        viewDataBinding!!.contentRv.isFocusable = false
        viewDataBinding!!.contentRv.adapter = contentAdapter
        viewDataBinding!!.contentRv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Idle and dragging resume Glide requests if they were paused; any other state,
                // such as settling, tells the adapter it is scrolling. The isDetached check keeps
                // Glide from being called for a detached fragment.
                if (newState == RecyclerView.SCROLL_STATE_IDLE || newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    if (!isDetached && Glide.with(this@CustomizeFragment).isPaused)
                        Glide.with(this@CustomizeFragment).resumeRequests()
                } else {
                    contentAdapter.setScrollState(true)
                }
            }
        })
        //标题栏
        val vo = TitleBarVO(View.OnClickListener {
            activity?.finish()
        }, "")
        pageName = ""
        vo.setLeftImageViewVisibility(View.VISIBLE)
        viewDataBinding!!.titleBarBean = vo
        //回到置顶布局
        viewDataBinding!!.topLayout.setOnClickListener {
            // Scrolls scrollNsv, not the list, back to the top.
            viewDataBinding!!.scrollNsv.smoothScrollTo(0, 0)
            BuryingPointKt.cardPageOne("cardPage_Click_BackTopBtn", id, pageName)
        }
        //回到首页布局
        viewDataBinding!!.homeLayout.setOnClickListener {
            NativeRouterPage.gotoHome()
            BuryingPointKt.cardPageOne("cardPage_Click_BackHomeBtn", id, pageName)
        }
        //进入购物车布局
        viewDataBinding!!.shoppingLayout.setOnClickListener {
            NativeRouterPage.gotoCartShoppingActivity()
            BuryingPointKt.cardPageOne("cardPage_Click_CartBtn", id, pageName)
        }
    }


    /**
     * title bar 显示及控制
     * @param bean
     */
    private fun titleBarController(bean: CustomizeBean) {
        // A fresh TitleBarVO replaces the placeholder so the title shows the loaded page name.
        val vo = TitleBarVO(View.OnClickListener {
            activity?.finish()
        }, bean?.data?.pageName)
        vo.setLeftImageViewVisibility(View.VISIBLE)
        shareController(bean, vo)
        viewDataBinding!!.titleBarBean = vo
    }

    /**
     * 分享按钮显示及控制
     * @param bean
     * @param vo
     */
    private fun shareController(bean: CustomizeBean, vo: TitleBarVO) {
        // Share is shown unless whetherShare is explicitly 0; a missing value counts as shown.
        if (null == bean?.data?.pageJson?.whetherShare || 0 != bean.data?.pageJson?.whetherShare?.toInt()) {
            vo.setRightImageViewVisibility(View.VISIBLE)
            vo.setRightimageViewListener(View.OnClickListener {
                NativeRouterPage.gotoShareNewActivity(bean.data?.shareTitle, bean.data?.shareDescribe, bean.data?.shareImage, bean.data?.link)
                BuryingPointKt.cardPageOne("cardPage_Click_ShareBtn", id, pageName)
                // The current id and name are copied into BuryingPointKt's shared fields on each
                // share click; null values leave the previous ones in place.
                val idStr = id
                if (idStr != null) {
                    BuryingPointKt.BURIYING_PAGE_ID = idStr
                }
                val pageNameStr = pageName
                if (pageNameStr != null) {
                    BuryingPointKt.BURIYING_PAGE_NAME = pageNameStr
                }
            })
        } else {
            vo.setRightImageViewVisibility(View.GONE)
        }
    }

    /**
     * 首页背景图片 及颜色显示控制
     * @param bean
     */
    private fun bgController(bean: PageJson?) {
        val mapLink = bean?.baseMapLink
        if (StringUtils.StringIsNotEmpty(mapLink)) {
            // The image width is 1.1 times the screen width, so a 1080px screen gives 1188.
            val xOssProcess = CustomizeBindingAdapters.xOssProcess(mapLink, (ScreenUtils.getScreenWidth() * 1.1f).toInt())
            Glide.with(this)
                    .load(xOssProcess)
                    .into(viewDataBinding!!.contentIv)
        } else {
            // Without a link, the image view gets the col_0000 colour resource in place of any
            // earlier image.
            viewDataBinding!!.contentIv.setImageResource(R.color.col_0000)
        }
        // impression is the page background colour; null or empty falls back to col_0000.
        if (null == bean?.impression || bean?.impression?.length == 0) {
            viewDataBinding!!.rlContent.setBackgroundColor(resources.getColor(R.color.col_0000))
        } else {
            viewDataBinding!!.rlContent.setBackgroundColor(AppResourceMgr.getColors(bean?.impression))
        }
    }

    /*
        提供自定义状态码
     */
    companion object {
        /**
         * ANIM values are Handler message codes and HOME_TYPE values are homeController types, so
         * ANIM_VISIBLE and HOME_TYPE_FLUTTER_LOAD_DONE share the number 1 without clashing.
         */
        const val ANIM_GONE = 0
        const val ANIM_VISIBLE = 1
        const val HOME_TYPE_FLUTTER_LOAD_DONE = 1
        const val HOME_TYPE_REFRESH = 2
        const val HOME_TYPE_TOP_LAYOUT = 3
        const val HOME_TYPE_BACK_HOME = 4
        const val HOME_TYPE_OPEN_PUSH_HOME = 5
    }

    /**
     * fragment 显示控制
     */
    private fun homeController(type: Int, vararg view: View) {
        // Each type is handled in one mode only: home pages react to refresh, load-done and
        // top-layout, and other pages to back-home and push-permission. Any other combination does
        // nothing, for example HOME_TYPE_OPEN_PUSH_HOME on the home page.
        if (isHome) {
            when (type) {
                /*
                    首页主动刷新
                 */
                HOME_TYPE_REFRESH -> {
                    // The home service is looked up through ARouter on each call and cast to
                    // IHomeService.
                    val home = ARouter.getInstance().build("/servicehome/home").navigation() as IHomeService
                    home.notifyRefresh()
                }
                HOME_TYPE_FLUTTER_LOAD_DONE -> {
                    if (!isInit) {
                        isInit = true
                        val homeService = ARouter.getInstance().build("/servicehome/home").navigation() as IHomeService
                        homeService.notifyFlutterLoadDone()
                        BuryingPointUtils.onEvent("show_HomePage_End")
                    }
                }
                HOME_TYPE_TOP_LAYOUT -> {
                    viewDataBinding?.titleRl?.loginTypeLayout?.visibility = View.GONE
                    viewDataBinding!!.llSearchContent.setOnClickListener {
                        NativeRouterPage.gotoCommoditySearch()
                        BuryingPointUtils.onEvent("homePage_Click_SearchBox")
                    }
                }
            }
        } else {
            when (type) {
                /*
                     错误布局 返回首页显示
                 */
                HOME_TYPE_BACK_HOME -> {
                    // Expects exactly the inflated error view; with no view or several, it does
                    // nothing.
                    if (view.size == 1) {
                        val view1 = view.get(0)
                        val inflate = view1.findViewById<TextView>(R.id.backhome_tv)
                        inflate.paint.flags = Paint.UNDERLINE_TEXT_FLAG
                        inflate.paint.isAntiAlias = true
                        inflate.visibility = View.VISIBLE
                        inflate.setOnClickListener {
                            NativeRouterPage.gotoHome()
                        }
                    }
                }
                /*
                      处理push 推送用户赋权
                 */
                HOME_TYPE_OPEN_PUSH_HOME -> {
                    reaReceiveMessage(pageBeanData)
                }
            }
        }
    }

    /**
     * 检查通知权限，已登录时领取活动
     * @param bean
     */
    private fun reaReceiveMessage(bean: CustomizeBean?) {
        // The permission dialog and the activity claim are independent: the claim below runs
        // whether or not notifications are enabled or the dialog has been answered.
        if (!NotificationsCheckUtil.areNotificationsEnabled(activity as Context?)) {
            sysActivityOpenfun()
        }
        val loginService = ARouter.getInstance().navigation(ILoginService::class.java)
        if (loginService.isLogin) {
            // Claims only on pageType 2 pages that are not yet authorised, and only for a
            // logged-in user.
            if (null != bean?.data?.pageType && bean?.data?.pageType == 2 && !bean.data!!.authorizationStatus) {
                viewModel!!.receviceActivity(id)
            }
        }
    }

    /**
     * 弹窗提示，确认后跳转系统推送赋权页
     */
    private fun sysActivityOpenfun() {
        // The callback receives the pressed button's text; only the right-hand button, matched by
        // its string resource, opens the system notification settings.
        DialogUtils.setRemainNoTitleDialog(context,
                ResouceUtils.getString(R.string.customize_dialog_notifition_content),
                ResouceUtils.getString(R.string.customize_dialog_notifition_left),
                ResouceUtils.getString(R.string.customize_dialog_notifition_right),
        ) { s ->
            if (ResouceUtils.getString(R.string.customize_dialog_notifition_right) == s) {
                forwardPressmions = true
                NotificationsCheckUtil.gotopressmionsAcitivty(activity as Context?)
            }
        }
    }

    /**
     * Fades the back-to-top button in or out. msgStateAbility records the last requested state, so
     * repeated identical messages from scrolling are ignored, and an animation starts only on a
     * change, for example from ANIM_GONE to ANIM_VISIBLE when the threshold is crossed.
     */
    private val fadeHandler = Handler(Handler.Callback { msg ->
        if (msgStateAbility != msg.what) {
            msgStateAbility = msg.what
            if (null != context) {
                val fadeAnimation: Animation = if (msg.what == ANIM_VISIBLE) AnimationUtils.loadAnimation(context, R.anim.customize_fade_in) else AnimationUtils.loadAnimation(context, R.anim.customize_fade_out)
                // fillAfter holds the final frame until onAnimationEnd clears the animation and
                // sets the real visibility from the latest state.
                fadeAnimation.fillAfter = true
                fadeAnimation.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation?) {}
                    override fun onAnimationEnd(animation: Animation?) {
                        viewDataBinding!!.topLayout.animation = null
                        if (msgStateAbility == ANIM_VISIBLE) {
                            viewDataBinding!!.topLayout.visibility = View.VISIBLE
                        } else {
                            viewDataBinding!!.topLayout.visibility = View.INVISIBLE
                        }
                    }

                    override fun onAnimationRepeat(animation: Animation?) {}
                })
                viewDataBinding!!.topLayout.startAnimation(fadeAnimation)
            }
        }
        // Returning true marks each message as handled.
        true
    })

    // 返回顶部按钮当前状态：1 显示，否则隐藏
    var msgStateAbility = 0

    override fun getBindingVariable(): Int = 0

    override fun onRetryBtnClick() {

    }

    override fun getViewModel(): CustomizeViewModel {
        // ViewModelProviders returns the same ViewModel for this fragment across calls; the
        // activity is passed to it again each time.
        val customiedViewModel: CustomizeViewModel = ViewModelProviders.of(this).get(CustomizeViewModel::class.java) as CustomizeViewModel
        customiedViewModel.setActivity(activity)
        return customiedViewModel
    }

    val customiedViewModel: CustomizeViewModel
        get() = viewModel
}
