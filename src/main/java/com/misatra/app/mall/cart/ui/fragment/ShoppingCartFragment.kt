/*
 * Shows the shopping cart as a fragment backed by ShoppingCartProductViewModel, which reports
 * results back through the IShoppingCartProductView callbacks this class implements. onCreate
 * injects the cart service through ARouter, builds the adapter and registers for UpdateCartEvent.
 * initView wires the list, pull-to-refresh and settle button, then loads the cached cart; later
 * resumes, pulls and events reload it from the view model. onDataLoadFinish turns each
 * ShoppingCartVO into one flat adapter list of items, conflict items and marker rows, and fills
 * the tips banner and settle button text. Quantity and delete clicks go to the view model, whose
 * callbacks refresh rows and show toasts.
 */
package com.misatra.app.mall.cart.ui.fragment

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.misatra.app.mall.base.bean.TitleBarVO
import com.misatra.app.mall.base.bean.enentbus.UpdateCartEvent
import com.misatra.app.mall.base.config.Constant
import com.misatra.app.mall.base.customview.LoadingDialog
import com.misatra.app.mall.base.net.SimpleResultCallBack
import com.misatra.app.mall.base.net.UpdateLocalEnLogService
import com.misatra.app.mall.base.router.page.NativeRouterPage
import com.misatra.app.mall.base.services.ICartService
import com.misatra.app.mall.base.services.ILogistcsModelService
import com.misatra.app.mall.base.services.ILoginService
import com.misatra.app.mall.base.ui.fragment.MvvmBaseFragment
import com.misatra.app.mall.base.utils.AppResourceMgr
import com.misatra.app.mall.base.utils.BuryingPointUtils
import com.misatra.app.mall.base.utils.DensityUtils
import com.misatra.app.mall.base.utils.DialogUtils
import com.misatra.app.mall.base.utils.GsonUtils
import com.misatra.app.mall.base.utils.ListUtils
import com.misatra.app.mall.base.utils.ResouceUtils
import com.misatra.app.mall.base.utils.ScreenUtils
import com.misatra.app.mall.base.utils.StringUtils
import com.misatra.app.mall.base.utils.ToastUtil
import com.misatra.app.mall.cart.R
import com.misatra.app.mall.cart.adapter.CommonBindingAdaptersShoppingCart
import com.misatra.app.mall.cart.adapter.ShoppingCartProductAdapter
import com.misatra.app.mall.cart.bean.CartProductBottomVO
import com.misatra.app.mall.cart.bean.CartProductHintVO
import com.misatra.app.mall.cart.bean.CartProductTopVO
import com.misatra.app.mall.cart.bean.CartProductVO
import com.misatra.app.mall.cart.bean.ShoppingCartVO
import com.misatra.app.mall.cart.databinding.CartShoppingCartFragmentBinding
import com.misatra.app.mall.cart.model.IShoppingCartProductView
import com.misatra.app.mall.cart.model.ShoppingCartProductViewModel

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * description:  购物车
 */
@Route(path = "/frgmentCart/ShoppingCart")
class ShoppingCartFragment : MvvmBaseFragment<CartShoppingCartFragmentBinding, ShoppingCartProductViewModel>(), IShoppingCartProductView {

    /**
     * Filled by ARouter injection in onCreate from the "/servicecart/cart" path and handed to the
     * view model in getViewModel, so the view model gets whatever this holds at that call.
     */
    @Autowired(name = "/servicecart/cart")
    @JvmField
    var iCartService: ICartService? = null

    /**
     * Login state, re-read from the login service in onResume and again in onDataLoadFinish; it
     * decides whether settling goes to order confirmation or to login, and whether the tips row is
     * added to the list.
     */
    private var isLogin:Boolean = false

    var shoppingCartProductAdapter: ShoppingCartProductAdapter? = null

    /**
     * Loading dialog opened after a shipping method is chosen in the tips popup; dismissLoading
     * closes it when the next load finishes or fails.
     */
    var showDialog : LoadingDialog?=null

    /**
     * Reused backing list for the adapter; onDataLoadFinish clears and rebuilds it on every
     * non-empty result.
     */
    private val cartProductVOS = ArrayList<CartProductVO>()

    var count: Int = 0

    //初次进入购物车
    private var isfirst:Boolean = true

    companion object {
        /**
         * Argument key; when the fragment's arguments hold true under it, the title bar back view
         * is shown, otherwise it stays invisible.
         */
        const val KEY_BACK_VIEW = "keyBackup"
    }

    /**
     * Order matters: injection runs first so iCartService is set, and the adapter is built here so
     * it exists before initView attaches it to the RecyclerView.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //使用 ARouter 注入服务
        ARouter.getInstance().inject(this);
        // Requires an attached activity; activity!! throws if the fragment is not attached yet.
        val cartIntent = activity!!.intent
        initAdapter(cartIntent)
        // The isRegistered check avoids a duplicate EventBus registration; onDestroy unregisters.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // Sends the cart-start tracking event only when a source page was recorded in Constant,
        // passing it as "_sourcePage".
        if(StringUtils.StringIsNotEmpty(Constant.show_cart_start_sourcepage)){
            val addValuesMap: MutableMap<String, String> = HashMap()
            val sourcePage:String = Constant.show_cart_start_sourcepage
            addValuesMap["_sourcePage"] = sourcePage
            BuryingPointUtils.onEvent("show_Cart_Start", addValuesMap)
        }
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Views are only reachable through requireView() from here on, which every findViewById
        // call in initView relies on.
        initView()
    }

    /**
     * The first resume only fixes the settle button text, because initView already loaded the
     * cached cart; every later resume reloads the list from the view model.
     */
    override fun onResume() {
        super.onResume()
        //判断是不是登录
        isLogin = (ARouter.getInstance().build("/service/login").navigation() as ILoginService).isLogin()
        if(isfirst){
            isfirst=false
            if(isLogin){
                requireView().findViewById<TextView>(R.id.btn_settle_accounts).text = AppResourceMgr.getString(activity as Activity?, R.string.cart_settle_accounts_str)
            }
        }else{
            viewModel.getCartList()
        }
    }

    /**
     * Installs one child-click handler that routes by clicked view id: plus, minus, typed quantity
     * or delete; the intent argument is not read here.
     */
    private fun initAdapter(cartIntent: Intent) {
        shoppingCartProductAdapter = ShoppingCartProductAdapter()

        shoppingCartProductAdapter!!.setOnItemChildClickListener { adapter, view, position ->
            if (position < 0) {
                return@setOnItemChildClickListener
            }
            if (view.id == R.id.product_count_plus_tv) {  //加
                productPlusOrLess(adapter, position, true)
            } else if (view.id == R.id.product_count_tv) {  //自定义输入
                // The typed-quantity dialog is bounded by the parsed stock; parseIntOrZero turns
                // missing or non-numeric values into 0. If stock is empty, a no-stock toast is
                // shown instead.
                val data = adapter.data as List<CartProductVO>
                if (data.size > position) {
                    val cartProductVO: CartProductVO = data[position]
                    val stock = cartProductVO.stock
                    val buyCount = cartProductVO.buyCount
                    if (StringUtils.StringIsNotEmpty(stock)) {
                        DialogUtils.quantitySelectionpDialog(activity, StringUtils.parseIntOrZero(buyCount), StringUtils.parseIntOrZero(stock), object : DialogUtils.OnQuantityListener {
                            override fun onQuantityListener(quantity: Int) {
                                // The row object is changed in place before the update request, so
                                // the adapter already holds the new count when the callback
                                // arrives.
                                cartProductVO.buyCount = quantity.toString()
                                viewModel.updateCartProduct(activity, cartProductVO, position, true)
                            }
                        })
                    } else {
                        ToastUtil.show(activity,  getString(R.string.cart_no_stock))
                    }
                }
            } else if (view.id == R.id.product_count_less_tv) {  //减
                productPlusOrLess(adapter, position, false)
            } else if (view.id == R.id.product_del_iv) {   //删除产品
                // Deletion runs only when the dialog reports the text of the "yes" button; any
                // other button string leaves the cart unchanged.
                DialogUtils.setDialog(activity, R.string.cart_dialog_title, R.string.cart_dialog_no, R.string.cart_dialog_yes, object : DialogUtils.OnDialogListener {
                    override fun OnDialogListener(s: String?) {
                        if (StringUtils.StringIsEqulas(s, resources.getString(R.string.cart_dialog_yes))) {
                            val data = adapter.data as List<CartProductVO>
                            if (data.size > position) {
                                val cartProductVO: CartProductVO = data[position]
                                // The product id, group EAN and position go to the view model;
                                // onDelCartProduct later reports the result.
                                viewModel.delCartProduct(activity, cartProductVO.prodId, cartProductVO.groupEan, position, true)
                            }
                        }
                    }
                })
            }
        }
    }

    /**
     * Changes the row's buy count by one within bounds and asks the view model to save it.
     * Example: buyCount "5" with stock "5" ignores plus; buyCount "1" ignores minus; buyCount "2"
     * with stock "5" becomes "3" on plus.
     */
    fun productPlusOrLess(adapter: BaseQuickAdapter<*, *>, position: Int, isPlus: Boolean) {
        val data = adapter.data as List<CartProductVO>
        if (data.size > position) {
            val cartProductVO: CartProductVO = data[position]
            val stock = cartProductVO.stock
            val buyCount = cartProductVO.buyCount
            // An empty stock string is treated as no stock and only shows a toast, whatever the
            // button.
            if (StringUtils.StringIsNotEmpty(stock)) {
                val count = buyCount!!.toInt()
                val stockCount = stock!!.toInt()
                if (isPlus) {
                    if (stockCount > count) {
                        cartProductVO.buyCount = (count + 1).toString()
                        viewModel.updateCartProduct(activity, cartProductVO, position, true)
                    }
                } else {
                    if (count > 1) {
                        cartProductVO.buyCount = (count - 1).toString()
                        viewModel.updateCartProduct(activity, cartProductVO, position, true)
                    }
                }
            } else {
                ToastUtil.show(activity,  getString(R.string.cart_no_stock))
            }
        }
    }

    /**
     * 接受事件通知更新再最新的购物车
     *
     * @param message 产品更新事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateShoppingCart(message: UpdateCartEvent?) {
        viewModel.getCartList()
    }

    override fun initData() {

    }

    /**
     * Sets up the title bar, product list, empty view, scroll-gated refresh and settle button,
     * then asks for the cached cart.
     */
    override fun initView() {
        val bundle = arguments
        var backUp= View.INVISIBLE
        // Only an explicit true argument shows the back view; missing arguments leave it
        // INVISIBLE.
        if(bundle?.getBoolean(KEY_BACK_VIEW) == true){
            backUp= View.VISIBLE
        }
        // The back click finishes the host activity rather than popping the fragment.
        viewDataBinding!!.titleBarBean= TitleBarVO(backUp, View.OnClickListener { activity!!.finish() },getString(R.string.cart_fragment_title_str) ,"",View.GONE,resources.getColor(R.color.title_bar_text_color),null,0)

        // Nested scrolling is turned off and the size is fixed, so the swipe-refresh parent relies
        // on the scroll listener below for gating.
        requireView().findViewById<RecyclerView>(R.id.product_recycler_view).layoutManager = LinearLayoutManager(activity!!.applicationContext)
        requireView().findViewById<RecyclerView>(R.id.product_recycler_view).isNestedScrollingEnabled = false
        requireView().findViewById<RecyclerView>(R.id.product_recycler_view).setHasFixedSize(true)
        requireView().findViewById<RecyclerView>(R.id.product_recycler_view).isFocusable = false
        requireView().findViewById<RecyclerView>(R.id.product_recycler_view).adapter = shoppingCartProductAdapter
        // The empty layout is only shown when the adapter list is empty, as set in
        // onDataLoadFinish when there are no items.
        shoppingCartProductAdapter!!.setEmptyView(R.layout.cart_item_cart_product_empty)
        val emptyLayout: FrameLayout = shoppingCartProductAdapter!!.emptyLayout!!
        // The button in the empty view opens the category page.
        emptyLayout.findViewById<View>(R.id.go_category_tv).setOnClickListener { view ->
            NativeRouterPage.gotoCategroy()
        }

        //recyclerView滑动监听：列表处于顶部时才允许下拉刷新
        requireView().findViewById<RecyclerView>(R.id.product_recycler_view).addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Refresh is allowed when the list has no children or its first visible child
                // starts at or below the top edge, so a pull while scrolled down does not trigger
                // reload.
                val refreshLayout = requireView().findViewById<SwipeRefreshLayout>(R.id.refresh_srl)
                refreshLayout.setEnabled(if (recyclerView.childCount == 0) true else recyclerView.getChildAt(0).top >= 0)
            }
        })

        //去结算
        requireView().findViewById<TextView>(R.id.btn_settle_accounts).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                 // Logged-out users are sent to login instead of settling.
                 if(isLogin){
                     val data: MutableList<CartProductVO> = shoppingCartProductAdapter!!.data ?: return
                     val size = data.size
                     val prodNames = StringBuffer()
                     val prodPrices = StringBuffer()
                     val prodBrands = StringBuffer()
                     val prodCounts = StringBuffer()
                     val expresses = StringBuffer()
                     val spuIDs = StringBuffer()
                     val skuIDs = StringBuffer()
                     data.let {
                         // Builds one ';'-terminated entry per row for each tracking field.
                         // Example: two rows named A and B give "A;B;".
                         for (i in 0 until size) {
                             val cartProductVO: CartProductVO = data.get(i)
                             val buyCount = cartProductVO.buyCount
                             val stock = cartProductVO.stock
                             var count = 0
                             var stockCount = 0
                             if (StringUtils.StringIsNotEmpty(buyCount)) {
                                 count = buyCount!!.toInt()
                             }
                             if (StringUtils.StringIsNotEmpty(stock)) {
                                 stockCount = stock!!.toInt()
                             }
                             // A row asking for more than its stock stops the whole settle: a
                             // toast names the product and stock, and no event or navigation
                             // happens. Missing counts parse as 0, so an empty stock with a buy
                             // count of 1 or more also stops it.
                             if (count > stockCount) {
                                 ToastUtil.show(activity, cartProductVO.prodName + " 当前库存:" + stockCount)
                                 return
                             }
                             // Shipping options of one row are joined with '|' and the trailing
                             // '|' is removed; ["a","b"] becomes "a|b", and an empty list gives
                             // "".
                             val shippingMethod = StringBuffer()

                             if (!ListUtils.isEmpty(cartProductVO.shippingOptions)) {
                                 val shippingMethodArr = cartProductVO.shippingOptions
                                 val shiLen = shippingMethodArr!!.size
                                 for (j in 0 until shiLen) {
                                     shippingMethod.append(shippingMethodArr.get(j))
                                     shippingMethod.append("|")
                                 }
                                 if (shippingMethod.isNotEmpty()) {
                                     shippingMethod.deleteCharAt(shippingMethod.length - 1)
                                 }
                             }

                             prodNames.append(cartProductVO.prodName)
                             prodNames.append(";")
                             prodPrices.append(cartProductVO.price)
                             prodPrices.append(";")
                             prodBrands.append(cartProductVO.brand)
                             prodBrands.append(";")
                             prodCounts.append(cartProductVO.buyCount)
                             prodCounts.append(";")
                             spuIDs.append(cartProductVO.groupEan)
                             spuIDs.append(";")
                             skuIDs.append(cartProductVO.prodId)
                             skuIDs.append(";")
                             expresses.append(shippingMethod.toString())
                             expresses.append(";")
                         }

                         //totalAmount-总金额，goodsName-商品名称（多个商品时以；分割），goodsPrice-商品售价（多个商品时以；分割），goodsBrand-商品品牌（多个商品时以；分割），buyCounts-购买数量（多个商品时以；分割），expresses-快递方式（多个商品时以；分割），spuID-商品SPU号（多个商品时以；分割），skuID-商品SKU号（多个商品时以；分割）
                         val addValuesMap: MutableMap<String, String> = HashMap()
                         addValuesMap["_goodsName"] = prodNames.toString()
                         addValuesMap["_goodsPrice"] = prodPrices.toString()
                         addValuesMap["_goodsBrand"] = prodBrands.toString()
                         addValuesMap["_buyCounts"] = prodCounts.toString()
                         addValuesMap["_expresses"] = expresses.toString()
                         addValuesMap["_spuID"] = spuIDs.toString()
                         addValuesMap["_skuID"] = skuIDs.toString()
                         // The total is read from the displayed text, not recomputed from the
                         // rows.
                         addValuesMap["_totalAmount"] = requireView().findViewById<TextView>(R.id.total_money_value_tv).text.toString()
                         // The tracking event is sent first, then navigation to order
                         // confirmation, then the device log request.
                         BuryingPointUtils.onEvent("cartPage_Click_SummaryBtn", addValuesMap)
                         gotoConfirmOrder()
                         UpdateLocalEnLogService.deviceManagerRequest()
                     }

                } else {
                     // Opens the login page; the argument is passed through as is.
                     NativeRouterPage.gotoLogin(2)
                 }
            }
        })

        //全局刷新
        requireView().findViewById<SwipeRefreshLayout>(R.id.refresh_srl).setOnRefreshListener {
            // A pull reloads from the view model; onDataLoadFinish or onDataLoadFailure stops the
            // spinner when isRequest is true.
            viewModel.getCartList()
        }
        // Starts with the cached cart, so the first screen does not wait for a network request.
        viewModel.getCartListCache()
    }

    /**
     * 去确认订单页面
     */
    private fun gotoConfirmOrder() {
        NativeRouterPage.gotoConfirmOrder()
    }

    override fun getLayoutId(): Int {
        return R.layout.cart_shopping_cart_fragment
    }

    override fun getViewModel(): ShoppingCartProductViewModel {
        // The view model is scoped to this fragment, given the injected cart service and bound to
        // this fragment as its callback view.
        val shoppingCartViewModel= ViewModelProviders.of(this).get(ShoppingCartProductViewModel::class.java)
        shoppingCartViewModel.cartService = iCartService
        shoppingCartViewModel.attachUi(this)
        return shoppingCartViewModel
    }

    override fun getBindingVariable(): Int {
        // Returns 0; the binding's variables are set directly in initView and onDataLoadFinish
        // instead.
        return 0
    }


    /**
     * Rebuilds the whole cart view for each result. The adapter list is: optional tips row, items,
     * then a hint row and conflict items when any exist, then a bottom row. isRequest is true for
     * network loads and controls the refresh spinner and the old shipping method lookup.
     */
    @SuppressLint("Range")
    override fun onDataLoadFinish(viewModels: ShoppingCartVO?, isRequest: Boolean) {
        // Closes the loading dialog opened after a shipping method change, if one is showing.
        dismissLoading()
        viewModels!!.isLogin = isLogin
        // The tips banner is hidden first and only shown again below when tips text exists.
        requireView().findViewById<RelativeLayout>(R.id.hits_layout).visibility = View.GONE
        if (isRequest) {
            requireView().findViewById<SwipeRefreshLayout>(R.id.refresh_srl).isRefreshing = false
        }
        // The cart counts as empty only when both regular and conflict items are null or empty.
        val noItems : Boolean = viewModels.items.isNullOrEmpty() && viewModels.conflictItems.isNullOrEmpty()
        viewDataBinding!!.shoppingCartVO = viewModels

        var oldShippingMethod = viewModels.oldShippingMethod
        // The old shipping method is fetched only for a network result with a logged-in user and
        // no value yet; cache loads never trigger it.
        if(oldShippingMethod.isNullOrEmpty()&&isLogin && isRequest){
            context?.let { viewModel.getUserOldShippingMethod(it) }
        }
        // An empty cart clears the adapter so the empty view shows, and hides the amount bar.
        if (noItems) {
            shoppingCartProductAdapter?.setList(ArrayList<CartProductVO>())
            requireView().findViewById<LinearLayout>(R.id.shopping_amount_rl).visibility = View.GONE
        } else {

            cartProductVOS.clear()
            viewModels.items?.let { cartProductVOS.addAll(it) }
            // The hint row separates conflict items from regular items and is added only when
            // conflict items exist.
            if (viewModels.conflictItems != null && viewModels.conflictItems!!.isNotEmpty()) {
                cartProductVOS.add(CartProductHintVO())
                cartProductVOS.addAll(viewModels.conflictItems!!)
            }
            // The bottom row is always last in a non-empty list.
            cartProductVOS.add(CartProductBottomVO())
            requireView().findViewById<LinearLayout>(R.id.shopping_amount_rl).visibility = View.VISIBLE
            if (StringUtils.StringIsNotEmpty(viewModels.shoppingCartTips)) {
                requireView().findViewById<RelativeLayout>(R.id.hits_layout).visibility = View.VISIBLE
                // The banner is drawn at 85% opacity over the list.
                requireView().findViewById<RelativeLayout>(R.id.hits_layout).alpha = 0.85f
                //当不满足并单时，判断oldShippingMethod是否存在；
                val shoppingCartTips = viewModels.shoppingCartTips
                // When the cart cannot be settled together and an old shipping method is known,
                // the tip is rebuilt with a clickable part; otherwise the plain tips text is
                // shown.
                if (!viewModels.togetherSettlement) {
                    //存在oldShippingMethod时，提示内容按照oldShippingMethod比例固定；
                    if (!oldShippingMethod.isNullOrEmpty()) {
                        // Stays a single space when the old method matches none of the three known
                        // constants.
                        var rateText=" "
                        if (oldShippingMethod == CommonBindingAdaptersShoppingCart.DER_BEST ){
                            rateText= ResouceUtils.getString(R.string.cart_adapter_middle_tips_best)
                        }else if (oldShippingMethod == CommonBindingAdaptersShoppingCart.DER_DIRECT ){
                            rateText= ResouceUtils.getString(R.string.cart_adapter_middle_tips_direct)
                        }else if (oldShippingMethod == CommonBindingAdaptersShoppingCart.DER_EXPRESS ){
                            rateText= ResouceUtils.getString(R.string.cart_adapter_middle_tips_express)
                        }
                        val changeShippingText: String = String.format(ResouceUtils.getString(R.string.cart_adapter_middle_tips_content),rateText)
                        // The button text is appended to the formatted tip; the last eight
                        // characters of the result are later styled and made clickable.
                        val tipsText:String = changeShippingText+ ResouceUtils.getString(R.string.cart_adapter_middle_tips_btn)

                        //提示内容TextView的画笔，用于测量文本宽度
                        val paint: TextPaint = requireView().findViewById<TextView>(R.id.hits_content).paint
                        //获取提示内容文本的宽度
                        val length: Float = paint.measureText(tipsText)
                        //获取空格的长度
                        val spaceLength: Float = paint.measureText(" ")
                        //获取单行限制最大宽度
                        var limitWidth :Int =  ScreenUtils.getScreenWidth() - DensityUtils.dp2px(context , 28f)
                        //使用StringBuilder编辑提示内容字符串
                        val builder:StringBuilder= StringBuilder(tipsText)
                        //计算最后一行剩余的宽度
                        var space:Int = (limitWidth-length.toInt()%limitWidth-4*spaceLength).toInt()
                        // Example: with a 1000 px limit, 1500 px text and 10 px spaces, 1500 %
                        // 1000 is 500, so space is 1000 - 500 - 40 = 460, and the loop below
                        // inserts 45 spaces.
                        var currentLength:Int =space
                        //使用空格填充
                        while (currentLength>spaceLength){
                            currentLength = (currentLength - spaceLength).toInt()
                            // Each space goes at the same index in front of the last eight
                            // characters of the original tip, so padding grows between the text
                            // and its ending.
                            builder.insert((tipsText.length-8),' ')
                        }
                        //使用SpannableString设置字符格式
                        val spannableString = SpannableString(builder)
                        // Colors characters at offsets 11 to 14 of the padded text.
                        spannableString.setSpan(ForegroundColorSpan(ResouceUtils.getColor(R.color.col_0da2bf)), 11, 15, 0)
                        // Underline, click span and color all cover the last eight characters of
                        // the padded builder, which the padding never shifts.
                        spannableString.setSpan(UnderlineSpan(), (builder.length-8), (builder.length), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        spannableString.setSpan(object : ClickableSpan() {
                            override fun onClick(widget: View) {
                                // Before opening the shipping popup, the same stock check as the
                                // settle button runs: a row whose count exceeds stock shows a
                                // toast and stops here.
                                val data: MutableList<CartProductVO> = shoppingCartProductAdapter!!.data
                                var size = data.size
                                for (i in 0 until size) {
                                    val cartProductVO: CartProductVO = data.get(i)
                                    val buyCount = cartProductVO.buyCount
                                    val stock = cartProductVO.stock
                                    var count = 0
                                    var stockCount = 0
                                    if (StringUtils.StringIsNotEmpty(buyCount)) {
                                        count = buyCount!!.toInt()
                                    }
                                    if (StringUtils.StringIsNotEmpty(stock)) {
                                        stockCount = stock!!.toInt()
                                    }
                                    if (count > stockCount) {
                                        ToastUtil.show(activity, cartProductVO.prodName + " 当前库存:" + stockCount)
                                        return
                                    }
                                }

                                val logisticsModelService = ARouter.getInstance().build("/servicelogistics/logistics").navigation() as ILogistcsModelService
                                // The popup receives the current result's shipping methods as
                                // JSON, captured from this load's ShoppingCartVO.
                                val shoppingShippingMethodsJson = GsonUtils.toJson(viewModels.shoppingShippingMethods)
                                logisticsModelService.setlogisticsModeSelectorPopup(widget, shoppingShippingMethodsJson, object : SimpleResultCallBack<String>() {

                                                // After a choice succeeds, a loading dialog is shown
                                                // and the cart is reloaded; the next
                                                // onDataLoadFinish or onDataLoadFailure closes the
                                                // dialog.
                                                override fun onSuccess(result: String?) {
                                                    showDialog = LoadingDialog.showDialog(activity!!, false , null)
                                                    updateShoppingCart(null)
                                                }
                                        })

                            }
                        }, (builder.length-8), (builder.length), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        spannableString.setSpan(ForegroundColorSpan(ResouceUtils.getColor(R.color.col_0da2bf)), (builder.length-8), (builder.length), 0)
                        requireView().findViewById<TextView>(R.id.hits_content).text = spannableString
                        // LinkMovementMethod is needed for the ClickableSpan to receive taps.
                        requireView().findViewById<TextView>(R.id.hits_content).movementMethod = LinkMovementMethod.getInstance()

                    }else{
                        requireView().findViewById<TextView>(R.id.hits_content).text = shoppingCartTips
                    }
                }else{
                    requireView().findViewById<TextView>(R.id.hits_content).text = shoppingCartTips
                }

                // For logged-in users, the banner text is also placed as the first list row.
                if(isLogin){
                   val cartProductTopVO = CartProductTopVO()
                    cartProductTopVO.hitContent = (requireView().findViewById<TextView>(R.id.hits_content).text.toString())
                    cartProductVOS.add(0, cartProductTopVO)
                }
            }

            // setList hands the rebuilt list to the adapter.
            shoppingCartProductAdapter!!.setList( cartProductVOS)
            // Login is re-read here, so the button text below matches the current login state even
            // if it changed since onResume.
            isLogin = (ARouter.getInstance().build("/service/login").navigation() as ILoginService).isLogin()

            if (isLogin) {
                // Logged-in users see the item count in brackets after the settle label.
                requireView().findViewById<TextView>(R.id.btn_settle_accounts).text = AppResourceMgr.getString(activity, R.string.cart_settle_accounts_str) + "(" + viewModels.itemCount + ")"
            } else {
                requireView().findViewById<TextView>(R.id.btn_settle_accounts).text = AppResourceMgr.getString(activity, R.string.cart_settle_accounts_no_login_str)
            }
            val toolbarLayoutParam= requireView().findViewById<SwipeRefreshLayout>(R.id.refresh_srl).layoutParams
        }
    }

    override fun onDataLoadFailure(isRequest: Boolean) {
        // A failed load still closes any loading dialog and stops the pull-to-refresh spinner for
        // network requests; the list keeps its previous content.
        dismissLoading()
        if (isRequest) {
            requireView().findViewById<SwipeRefreshLayout>(R.id.refresh_srl).isRefreshing=false
        }
    }

    /**
     * Only shows a success toast when isUpdate is true; the list itself is refreshed by a later
     * load.
     */
    override fun onDelCartProduct(s: String?, position: Int, isUpdate: Boolean) {
        if (isUpdate) {
            ToastUtil.showShort(activity, AppResourceMgr.getString(activity, R.string.cart_del_commodity_success))
        }
    }

    override fun onRetryBtnClick() {

    }


    /**
     * 更新产品精简信息回调
     *
     * @param cartProductVO
     */
    override fun onUpdateCartProduct(cartProductVO: CartProductVO?, position: Int, isUpdate: Boolean) {
        // When the row at that position still has the same product id, it gets a partial update
        // with the new object as payload; the full notify afterwards redraws every row anyway.
        if (isUpdate) {
            val datas:MutableList<CartProductVO> = shoppingCartProductAdapter!!.data
            if (datas.size > position) {
                val prodId = datas[position].prodId
                if (StringUtils.StringIsEqulas(prodId, cartProductVO!!.prodId)) {
                    shoppingCartProductAdapter!!.notifyItemChanged(position, cartProductVO)
                }
            }

            shoppingCartProductAdapter!!.notifyDataSetChanged()

        }
        // The success toast is shown whether or not isUpdate is true.
        ToastUtil.showShort(activity, AppResourceMgr.getString(activity, R.string.cart_updat_commodity_success))
    }


    /**
     * 添加产品到购物车回调
     *
     * @param cartProductVO
     */
    override fun onAddCartProduct(cartProductVO: CartProductVO?) {
        ToastUtil.showShort(activity, AppResourceMgr.getString(activity, R.string.cart_add_commodity_success))
    }

    /**
     * Dismisses only a showing dialog whose activity is neither finishing nor destroyed; any
     * exception from dismissing is caught and printed.
     */
    private fun dismissLoading() {
        try {
            if (showDialog != null && showDialog!!.isShowing ) {
                if (activity is Activity && !(activity as Activity).isFinishing) {
                    if (!(activity as Activity).isDestroyed()) {
                        showDialog!!.dismiss()
                    }
                }
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Matches the registration made in onCreate.
        EventBus.getDefault().unregister(this)
    }
}
