/*
 * Shows a paged two-column grid of products found by a link, keywords and a sort value, and lets
 * the user search again, change the sort and add an item to the cart. The three query values come
 * from ARouter injection and, for a VIEW intent, from the deep link's URL. initData sends them
 * with pageNum to the view model. The view model's productList feeds both the grid and the sort
 * panel, and its commodityProdDetailsBean opens the size and product wheels for adding to the
 * cart. Every new query resets pageNum to INIT_NUM before initData, so the observer replaces the
 * list instead of appending.
 */
package com.misatra.app.mall.commodity.details.list

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.contrarywind.listener.OnItemSelectedListener
import com.contrarywind.view.WheelView
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonParseException
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.misatra.app.mall.base.adapter.BaseContentAdapter
import com.misatra.app.mall.base.bean.enentbus.UpdateCartEventReponse
import com.misatra.app.mall.base.config.Constant
import com.misatra.app.mall.base.customview.RecyclerItemDecoration
import com.misatra.app.mall.base.net.GsonUtils
import com.misatra.app.mall.base.net.SimpleResultCallBack
import com.misatra.app.mall.base.net.de.SharedPreferencesHelper
import com.misatra.app.mall.base.net.de.SharedPreferencesHelperFlutter
import com.misatra.app.mall.base.router.page.NativeRouterPage
import com.misatra.app.mall.base.services.ICartService
import com.misatra.app.mall.base.services.ILoginService
import com.misatra.app.mall.base.ui.activity.MvvmBaseActivity
import com.misatra.app.mall.base.utils.AppResourceMgr
import com.misatra.app.mall.base.utils.DensityUtils
import com.misatra.app.mall.base.utils.ResouceUtils
import com.misatra.app.mall.base.utils.StringUtils
import com.misatra.app.mall.base.utils.ToastUtil
import com.misatra.app.mall.commodity.details.R
import com.misatra.app.mall.commodity.details.R.id
import com.misatra.app.mall.commodity.details.bean.CommodityProdDetailsBean
import com.misatra.app.mall.commodity.details.bean.ProdListBean
import com.misatra.app.mall.commodity.details.bean.SizeListBean
import com.misatra.app.mall.commodity.details.databinding.CommodityActivityCommodityListBinding
import com.misatra.app.mall.commodity.details.databinding.CommodityItemFilterTextBinding
import com.misatra.app.mall.commodity.details.databinding.CommodityListItemBinding

import kotlin.jvm.JvmField

import org.greenrobot.eventbus.EventBus

/**
 * Route path that ARouter navigation uses to open this screen; the generated Autowired helper
 * fills the annotated fields below.
 */
@Route(path = "/activityCommodity/commodityList")
class CommodityListActivity : MvvmBaseActivity<CommodityActivityCommodityListBinding, CommodityListViewModel>() {
    /**
     * Search link sent to getCommodityList; the deep link's link or searchLink may replace it, and
     * it is rebuilt for the shop host.
     */
    @JvmField
    @Autowired
    var link: String? = null

    /**
     * Current search term; set by injection or the deep link, changed by each new search, and
     * restored from keywordsOrigin when the field is cleared.
     */
    @JvmField
    @Autowired
    var keywords: String? = null

    /**
     * First page number; pageNum equals it whenever a fresh query starts, which the list observer
     * uses to replace rather than append.
     */
    private val INIT_NUM = 1
    private var pageNum = INIT_NUM

    /**
     * Builds the view model directly through NewInstanceFactory and gives it a back reference to
     * this activity.
     */
    override fun getViewModel(): CommodityListViewModel {
        return ViewModelProvider.NewInstanceFactory().create(CommodityListViewModel::class.java).apply {
            activity = this@CommodityListActivity
        }
    }

    /**
     * Sort value sent with each list request; empty until the deep link's sort entry or a sort
     * item in the filter panel sets it.
     */
    private var sorted = ""

    override fun getLayoutId(): Int = R.layout.commodity_activity_commodity_list
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run before the deep link parsing and initView, which read and may
        // overwrite link and keywords.
        ARouter.getInstance().inject(this)

        // For a URL whose last path segment is list or searchResult, the query is read as nested
        // JSON.
        if (Intent.ACTION_VIEW == intent.action) {
            val path = intent.data?.path
            intent.data!!.let {
                if (path?.isNotEmpty() == true) {
                    val host = it.host
                    if (!TextUtils.isEmpty(intent.data?.lastPathSegment) && ("list" == it.lastPathSegment || "searchResult" == it.lastPathSegment)) { //兼容单词
                        val map: Map<String, Any> = HashMap()
                        val gson: Gson = GsonBuilder().disableHtmlEscaping().create()
                        var properites: String? = null
                        val url = it.toString()
                        if (StringUtils.StringIsNotEmpty(url)) {
                            // With a single query parameter its decoded value is used; otherwise
                            // everything after the first keywords= is taken raw, including any
                            // later parameters.
                            if (1 == it.queryParameterNames.size) {
                                properites = it.getQueryParameter("keywords")
                            } else {
                                if (url.contains("keywords")) {
                                    // The extra 1 skips the equals sign, so for
                                    // ...?from=app&keywords={...} the substring starts at the
                                    // opening brace.
                                    val startIndex = url.indexOf("keywords") + "keywords".length + 1
                                    properites = url.substring(startIndex)
                                }
                            }
                        }
                        if (!com.alibaba.android.arouter.utils.TextUtils.isEmpty(properites)) {
                            properites?.let {
                                // The Kotlin literal is two backslashes; every such pair is
                                // removed before parsing.
                                if (it.contains("\\\\")) {
                                    properites = it.replace("\\\\", "")
                                }
                            }
                            // On malformed JSON the exception is swallowed and the fields keep
                            // whatever was assigned before it was thrown.
                            try {
                                // The outer JSON holds a keyword entry that is itself a JSON
                                // string; parsing that again yields the map with keyword, sort,
                                // link and searchLink. For
                                // {"keyword":"{\"keyword\":\"shoes\",\"sort\":\"price\"}"}
                                // keywords becomes shoes and sorted becomes price.
                                val prodBrandPropertiesMap = gson.fromJson(properites, map.javaClass)
                                val prodBrandProperties = gson.fromJson(prodBrandPropertiesMap["keyword"] as String?, prodBrandPropertiesMap.javaClass)
                                this.keywords = prodBrandProperties["keyword"] as String?
                                this.sorted = prodBrandProperties["sort"].toString()
                                link = prodBrandProperties["link"] as String?
                                if (link == null || link!!.isEmpty()) {
                                    // searchLink is the fallback when link is missing or empty.
                                    link = prodBrandProperties["searchLink"] as String?
                                }
                            } catch (e: JsonParseException) {
                            }
                        }
                    }
                    // For this host the link is rebuilt from the path starting at the last
                    // "/search/" when the URL contains "/search/"; otherwise the link is kept.
                    if ("www.shop.example" == host && it.toString().contains("/search/")) {
                        // This runs after the JSON step, so it overrides any link taken from the
                        // payload.
                        var url = it.toString()
                        url = "https://www.shop.example" + url.substring(url.lastIndexOf("/search/"))
                        link = url
                    }
                }
            }
        }
        ImmersionBar.with(this).transparentStatusBar().init()
        initView()
        // Loads page one with the values resolved above.
        initData(intent)

        // Stored only after the deep link parsing, so clearing the search field returns to the
        // keywords this screen opened with.
        keywordsOrigin = keywords

    }

    var keywordsOrigin: String? = null

    /**
     * Wires the toolbar, search field, cart entry, product grid and the add-to-cart observer;
     * called from onCreate before the first load.
     */
    override fun initView() {
        findViewById<ImageView>(id.left_iv).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                finish()
            }
        })
        // Opening the filter panel rebuilds the sort list each time.
        findViewById<ImageView>(id.filter_iv).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                findViewById<LinearLayout>(id.filter_layout).setVisibility(View.VISIBLE)
                filterView()
            }
        })

        // Tapping the panel's backdrop hides it again.
        findViewById<LinearLayout>(id.filter_layout).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                findViewById<LinearLayout>(id.filter_layout).setVisibility(View.GONE)
            }
        })

        findViewById<RelativeLayout>(id.shopping_rl).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                NativeRouterPage.gotoCartShoppingActivity()
            }
        })

        // The starting keywords appear as the hint, which the search action falls back to when the
        // field is empty.
        keywords.takeIf { !it.isNullOrEmpty() }?.let {
            findViewById<EditText>(id.title_tv).hint = keywords
        }

        findViewById<EditText>(id.title_tv).setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                //虚拟键盘事件
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Entered text wins; an empty field searches the hint, and an empty hint does
                    // nothing but still consumes the action.
                    val searchTxt = findViewById<EditText>(id.title_tv).text?.toString()?.trim()
                    if (!com.alibaba.android.arouter.utils.TextUtils.isEmpty(searchTxt)) {
                        searchKeywordControl(searchTxt)
                    } else {
                        val searchHint = findViewById<EditText>(id.title_tv).hint.toString().trim()
                        if (!com.alibaba.android.arouter.utils.TextUtils.isEmpty(searchHint)){
                            searchKeywordControl(searchHint)
                        }
                    }
                    // Returning true marks the search action as handled; other actions pass
                    // through.
                    return true
                }
                return false
            }
        })
        //输入框文字监听
        findViewById<EditText>(id.title_tv).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // The clear icon is visible only while the field has text.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (StringUtils.StringIsNotEmpty(s.toString())) {
                    findViewById<ImageView>(id.clear_keywords_iv).setVisibility(View.VISIBLE)
                } else {
                    findViewById<ImageView>(id.clear_keywords_iv).setVisibility(View.GONE)
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        findViewById<ImageView>(id.clear_keywords_iv).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Clearing the text also restores the original keywords and reloads from page one.
                findViewById<EditText>(id.title_tv).setText("")
                keywords = keywordsOrigin
                pageNum = INIT_NUM
                initData(intent)
            }
        })


        // The cart entry is shown only to a logged-in user; the count is fetched either way.
        val loginService = ARouter.getInstance().build("/service/login").navigation() as ILoginService
        if (loginService.isLogin()) {
            val shoppingRl: RelativeLayout = findViewById(id.shopping_rl)
            shoppingRl.visibility = View.VISIBLE
        } else {
            val shoppingRl: RelativeLayout = findViewById(id.shopping_rl)
            shoppingRl.visibility = View.GONE
        }
        updateCarNum()

        productListView()

        // Fires after an add-to-cart icon asks the view model for a product's details, and shows
        // the selection panel filled from them.
        viewModel.commodityProdDetailsBean.observe(this@CommodityListActivity, object : Observer<CommodityProdDetailsBean> {
            override fun onChanged(t: CommodityProdDetailsBean?) {
                findViewById<LinearLayout>(id.add_car_layout).setVisibility(View.VISIBLE)
                addCarView(t!!)
            }
        })
    }

    /**
     * Runs a new search from page one, then appends the term to the search history stored as a
     * JSON array under _search.
     */
    private fun searchKeywordControl(keyword: String?) {
        this.keywords = keyword
        pageNum = INIT_NUM
        initData(intent)

        val cache = SharedPreferencesHelperFlutter.getStringKey("_search")!!

        var listSearch: MutableList<String> = ArrayList()
        // An empty cache starts a new list; duplicates are not removed, so repeating a term stores
        // it again.
        if (cache.length > 0) {
            listSearch = GsonUtils.parserJsonToArrayBeans(cache, String::class.java).toMutableList()
        }
        listSearch.add(this.keywords!!)

        SharedPreferencesHelperFlutter.saveKey("_search", GsonUtils.toJsonString(listSearch))
    }


    /**
     * A product with one size skips the size wheel and shows its products with full-length labels.
     * With several sizes the size wheel drives the product wheel, starting at the first size.
     */
    private fun addCarView(t: CommodityProdDetailsBean) {
        val sizeList: List<SizeListBean> = t.getSizeList()
        if (sizeList.size == 1) {
            addCarViewSelectSizeProd(sizeList.get(0), t.getGroupEan(), true)
        } else {
            findViewById<WheelView>(R.id.wheel_view_parent).setCyclic(false)
            val arrayWheelAdapter: TextArrayWheelAdapter<SizeListBean> = TextArrayWheelAdapter<SizeListBean>(sizeList)
            findViewById<WheelView>(R.id.wheel_view_parent).setAdapter(arrayWheelAdapter)
            arrayWheelAdapter.setListener(object : TextChangeListener<SizeListBean> {
                override fun onTextResult(t: SizeListBean): String {
                    return t.getSizeName()
                }
            })
            findViewById<WheelView>(R.id.wheel_view_parent).setVisibility(View.VISIBLE)
            findViewById<WheelView>(R.id.wheel_view_parent).setOnItemSelectedListener(object : OnItemSelectedListener {
                override fun onItemSelected(index: Int) {
                    // Each size change rebuilds the product wheel and its buttons for that size's
                    // products.
                    addCarViewSelectSizeProd(sizeList.get(index), t.getGroupEan(), false)
                }

            })
            addCarViewSelectSizeProd(sizeList.get(0), t.getGroupEan(), false)
        }
    }

    /**
     * Fills the product wheel for one size and binds the OK button to the chosen product. The
     * default choice is the first product; with no products it stays null and the cart request
     * gets a null id.
     */
    private fun addCarViewSelectSizeProd(sizeListBean: SizeListBean, groupEan: String, isSingle: Boolean) {
        findViewById<WheelView>(R.id.wheel_view).setCyclic(false)
        val prodListBean = ArrayList<ProdListBean>()
        for (prod in sizeListBean.getProdList()) {
            prodListBean.add(prod)
        }
        var currentIndexBean: ProdListBean? = null
        if (prodListBean.size > 0) {
            currentIndexBean = prodListBean[0]
        }

        findViewById<WheelView>(R.id.wheel_view).setVisibility(View.VISIBLE)
        val arrayWheelAdapter: TextArrayWheelAdapter<ProdListBean> = TextArrayWheelAdapter<ProdListBean>(prodListBean)
        findViewById<WheelView>(R.id.wheel_view).setAdapter(arrayWheelAdapter)
        arrayWheelAdapter.setListener(object : TextChangeListener<ProdListBean> {
            override fun onTextResult(t: ProdListBean): String {
                return if (isSingle) {
                    t.getProdPrice() + "€ " + t.getProdName()
                } else {
                    var str = t.getProdPrice() + "€ " + t.getProdName()
                    // Labels longer than 15 characters are cut and marked, e.g. 12.99€ Blue Shirt
                    // XL becomes 12.99€ Blue Shi..
                    if (str.length > 15) {
                        str = str.subSequence(0, 15).toString() + ".."
                    }
                    str
                }

            }

        })
        findViewById<WheelView>(R.id.wheel_view).setOnItemSelectedListener(object : OnItemSelectedListener {
            override fun onItemSelected(index: Int) {
                // The OK handler below captures this variable, so it adds whatever the wheel last
                // selected.
                currentIndexBean = prodListBean[index]
            }

        })
        findViewById<TextView>(R.id.cancel_tv).setOnClickListener {
            findViewById<LinearLayout>(R.id.add_car_layout).setVisibility(View.GONE)
        }

        // The listeners are reassigned on every call, so only the latest size's product list is
        // bound.
        findViewById<TextView>(R.id.ok_tv).setOnClickListener {
            findViewById<LinearLayout>(R.id.add_car_layout).setVisibility(View.GONE)
            addCarCommodity(currentIndexBean?.id, groupEan)
        }
    }

    /**
     * Sets up the two-column staggered grid, its item taps and the paging observer; load more
     * requests the next page.
     */
    private fun productListView() {
        val tabContentAdapter = BaseContentAdapter<ProductItem, CommodityListItemBinding>(R.layout.commodity_list_item)
        findViewById<RecyclerView>(id.list_rv).layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        findViewById<RecyclerView>(id.list_rv).adapter = tabContentAdapter
        tabContentAdapter.setConvertHolderListener(object : BaseContentAdapter.ReplyConvertHolderListener<ProductItem, CommodityListItemBinding> {
            override fun convert(helper: BaseViewHolder?, item: ProductItem, position: Int, viewDataBinding: CommodityListItemBinding) {
                viewDataBinding.setProduct(item)

                viewDataBinding.itemLayout.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        NativeRouterPage.gotoCommodityDetail(item.groupEan)
                    }

                })

                viewDataBinding.addCarIv.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {

                        // Requests details; the result reaches the commodityProdDetailsBean
                        // observer set up in initView.
                        viewModel.getCommodityData(item.groupEan)
                    }

                })
            }

        })

        viewModel.productList.observe(this@CommodityListActivity, object : Observer<ProductListBean> {
            override fun onChanged(t: ProductListBean?) {
                // On the first page the list is replaced and the empty view is shown when there
                // are no products. Later pages append to the adapter's current data.
                if (pageNum == INIT_NUM) {
                    if (t!!.products == null || t.products!!.isEmpty()) {
                        tabContentAdapter.setList(t.products)
                        findViewById<LinearLayout>(id.empty_layout).setVisibility(View.VISIBLE)
                    } else {
                        findViewById<LinearLayout>(id.empty_layout).setVisibility(View.GONE)
                        tabContentAdapter.setList(t.products)
                    }
                } else {
                    val list: MutableList<ProductItem> = tabContentAdapter.data
                    t!!.products?.let { list.addAll(it) }
                    tabContentAdapter.setList(list)
                }
                tabContentAdapter.notifyDataSetChanged()
                findViewById<SmartRefreshLayout>(id.refresh_srl).finishLoadMore()
                // When the server reports no next page, further loading is turned off until
                // initData turns it back on.
                if (!t.hasNext) findViewById<SmartRefreshLayout>(id.refresh_srl).setEnableLoadMore(false)
            }
        })

        // Pull to refresh is disabled; only loading more is used.
        findViewById<SmartRefreshLayout>(id.refresh_srl).setEnableRefresh(false)
        findViewById<SmartRefreshLayout>(id.refresh_srl).setEnableLoadMore(true)
        findViewById<SmartRefreshLayout>(id.refresh_srl).setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Paging reuses the current link, keywords and sort; only the page number moves.
                pageNum += 1
                initData(intent)
            }

        })
    }

    /**
     * Fetches the cart and converts the untyped result to ShoppingCartVO through a JSON round
     * trip. It caches the raw JSON, then publishes the item count through EventBus,
     * Constant.CART_NUM and the badge.
     */
    private fun updateCarNum() {
        val iCartService = ARouter.getInstance().build("/servicecart/cart").navigation() as ICartService
        iCartService.getCartList(object : SimpleResultCallBack<Any?>() {
            override fun onSuccess(result: Any?) {
                val shoppingCartVO = com.misatra.app.mall.base.utils.GsonUtils.fromLocalJson(com.misatra.app.mall.base.utils.GsonUtils.toJson(result), ShoppingCartVO::class.java)
                SharedPreferencesHelper.saveCartLitCached(GsonUtils.toJsonString(result))
                val response = UpdateCartEventReponse()
                response.count = shoppingCartVO.itemCount
                EventBus.getDefault().post(response)
                Constant.CART_NUM = shoppingCartVO.itemCount
                findViewById<TextView>(id.num_tv).setText(Constant.CART_NUM.toString())
                findViewById<TextView>(id.num_tv).setVisibility(View.VISIBLE)
            }
        })
    }

    /**
     * Position of the highlighted sort item; kept across openings of the filter panel.
     */
    var tabSelectCurrent: Int = 0

    private var tabContentAdapter: BaseContentAdapter<SortItem, CommodityItemFilterTextBinding>? = null
    /**
     * Builds the sort list each time the filter panel opens. Its items come from productList, and
     * because LiveData hands a new observer the last value, the list fills at once if a page has
     * already loaded.
     */
    private fun filterView() {
        tabContentAdapter = BaseContentAdapter<SortItem, CommodityItemFilterTextBinding>(R.layout.commodity_item_filter_text)
        findViewById<RecyclerView>(id.filter_rv).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(id.filter_rv).adapter = tabContentAdapter
        tabContentAdapter?.setConvertHolderListener(object : BaseContentAdapter.ReplyConvertHolderListener<SortItem, CommodityItemFilterTextBinding> {
            override fun convert(helper: BaseViewHolder?, item: SortItem, position: Int, viewDataBinding: CommodityItemFilterTextBinding) {
                viewDataBinding.setText(item)

                // The selected position gets the highlight color and the rest get the muted one.
                if (tabSelectCurrent == position) {
                    viewDataBinding.nameTv.setTextColor(ResouceUtils.getColor(R.color.col_ff2041))
                } else {
                    viewDataBinding.nameTv.setTextColor(ResouceUtils.getColor(R.color.col_999))
                }

                viewDataBinding.itemLayout.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        // Choosing a sort restarts from page one with the new sort value and
                        // closes the panel.
                        tabSelectCurrent = position
                        pageNum = INIT_NUM
                        sorted = item.value
                        initData(intent)
                        findViewById<LinearLayout>(id.filter_layout).setVisibility(View.GONE)
                    }

                })
            }

        })
        // The count check keeps repeated openings from stacking another divider decoration.
        if (findViewById<RecyclerView>(id.filter_rv).itemDecorationCount == 0) {
            findViewById<RecyclerView>(id.filter_rv).addItemDecoration(RecyclerItemDecoration(0, 0, 0, 0, resources.getColor(R.color.col_eee), DensityUtils.dip2px(applicationContext, 1f), 0, true))
        }
        viewModel.productList.observe(this@CommodityListActivity, object : Observer<ProductListBean> {
            override fun onChanged(t: ProductListBean?) {
                tabContentAdapter?.setList(t!!.sortItems)
                tabContentAdapter?.notifyDataSetChanged()
            }
        })
    }

    /**
     * Ignores its intent argument and requests the current page with the current link, keywords
     * and sort. Load more is re-enabled because a new query may have more pages.
     */
    override fun initData(intent: Intent?) {
        findViewById<SmartRefreshLayout>(id.refresh_srl).setEnableLoadMore(true)
        viewModel.getCommodityList(pageNum, link, keywords, sorted)
    }

    override fun onRetryBtnClick() {}

    /**
     * Filled by the generated Autowired helper from the cart route; addCarCommodity depends on it
     * being set.
     */
    @JvmField
    @Autowired(name = "/servicecart/cart")
    var iCartService: ICartService? = null

    /**
     * Adds one unit of the chosen product. The cart count is refreshed whether the request
     * succeeds or fails, and a toast confirms success.
     */
    private fun addCarCommodity(productId: String?, groupEan: String) {
        iCartService!!.postCartResevce(this, productId, 1, groupEan, object : SimpleResultCallBack<Any?>() {
            override fun onSuccess(result: Any?) {
                ToastUtil.showShort(this@CommodityListActivity, AppResourceMgr.getString(this@CommodityListActivity, R.string.cart_add_commodity_success))
                updateCarNum()
            }

            override fun onFailure() {
                super.onFailure()
                updateCarNum()
            }
        })
    }

    override fun isDefualt(): Boolean {
        return false
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    companion object {
        /**
         * Same host as the literal compared in the deep link handling.
         */
        const val DEEP_LINK_HOST_MISATRA = "www.shop.example"
    }

}
