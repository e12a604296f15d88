/*
 * Displays one help topic that arrives as a JSON string in the "items" extra, either as an HTML
 * page or as a list of expandable questions. onCreate injects the extra through ARouter, parses it
 * into itemsBean, then sets the title from the topic's name. When the topic holds exactly one
 * entry, that entry's text is rendered in the WebView; otherwise the RecyclerView lists all
 * entries. Each list row flips its own expand flag when its title is tapped and redraws just that
 * row.
 */
package com.misatra.app.mall.mine.custome

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.misatra.app.mall.base.bean.TitleBarVO
import com.misatra.app.mall.base.router.page.NativeRouterPage
import com.misatra.app.mall.base.ui.activity.MvvmBaseActivity
import com.misatra.app.mall.base.utils.GsonUtils
import com.misatra.app.mall.base.utils.ResouceUtils
import com.misatra.app.mall.mine.R
import com.misatra.app.mall.mine.databinding.MineActivityCustomerServiceDetailsBinding
import com.misatra.app.mall.mine.databinding.MineItemCustomerServiceDetailsBinding
import com.misatra.app.mall.mine.setting.family.MyContentAdapter
import kotlinx.android.synthetic.main.mine_activity_customer_service_details.*

@Route(path =  "/activityMine/customerServiceDetails")
class CustomeServiceDetailsActivity : MvvmBaseActivity<MineActivityCustomerServiceDetailsBinding,CustomeServiceViewModel>(){
    override fun onRetryBtnClick() {
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before parsing, because it is what fills items from the intent.
        ARouter.getInstance().inject(this);
        itemsBean= items?.let { GsonUtils.fromLocalJson(it, Items::class.java) }
        initView()
        // A null itemsBean skips both branches, so only the title bar is set up.
        if (itemsBean != null) {
            // For example, a topic with one entry goes to the HTML page, and one with zero or
            // three entries goes to the list.
            if(itemsBean?.items?.size==1){
                webUrlHtml()
            }else{
                expand_list.visibility =VISIBLE
                itemList()
            }
        }
    }

    private fun webUrlHtml() {
        web_url.visibility = VISIBLE
        expand_list.visibility = GONE
        val settings: WebSettings = web_url.settings
        settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
        settings.setAppCacheEnabled(true)
        val html = itemsBean?.items?.get(0)?.text// 加载的 html
        // Each "<br>" is rewritten to "</br>" before loading, and text without "<br>" loads
        // unchanged.
        val dataObject=  if (html!!.contains("<br>")) html.replace("<br>","</br>") else html
        // Returning true cancels the WebView's own navigation, so a link tapped in the HTML opens
        // through the in-app web route instead.
        web_url.webViewClient = object : WebViewClient(){
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                NativeRouterPage.gotoWebActivity(url)
                return true
            }
        }
        // With a null base URL, relative links in the text have no page to resolve against.
        web_url.loadDataWithBaseURL(null,dataObject, "text/html", "utf-8", null)
    }
    // ARouter's injection fills this field from the intent's "items" string extra.
    @Autowired
    @JvmField
    var items: String? = null
    // This is the parsed form of items. It is set once in onCreate and read by the title bar and
    // by both display paths.
    var itemsBean: Items? = null
    override fun getViewModel(): CustomeServiceViewModel {
        viewModel =  ViewModelProviders.of(this).get(CustomeServiceViewModel::class.java)
        viewModel.activity = this
        return viewModel as CustomeServiceViewModel
    }
    override fun getLayoutId()  = R.layout.mine_activity_customer_service_details
    override fun getBindingVariable() = 0

    override fun initView() {
        // initView runs after parsing, so the title shows the topic's name, or nothing when
        // itemsBean is null.
        viewDataBinding.titleBarBean = TitleBarVO(0,View.OnClickListener { onBackClick() },itemsBean?.name,"",8,resources.getColor(R.color.title_bar_background_color), View.OnClickListener {  },8)
        initData(intent)
    }
    override fun initData(intent: Intent?) {
    }
    private fun itemList() {
        val adapter= MyContentAdapter<InnerItems>(R.layout.mine_item_customer_service_details)
        expand_list.run {
            layoutManager= LinearLayoutManager(this@CustomeServiceDetailsActivity)
            this.adapter=adapter
        }
        adapter.setConvertHolderListener(object : MyContentAdapter.ReplyConvertHolderListener<InnerItems> {
            override fun convert(holder: BaseViewHolder?, item: InnerItems, position: Int) {
                val itemBinding= holder?.getBinding<MineItemCustomerServiceDetailsBinding>()
                itemBinding?.apply {
                         setItem(item)
                         // The expand flag lives on the InnerItems object itself, so a row's open
                         // state survives view recycling and scrolling.
                         if(item.expand){
                             titleTv.setTextColor(ResouceUtils.getColor(R.color.col_main))
                             textTv.visibility = VISIBLE
                             lineV.visibility = VISIBLE
                         }else{
                             titleTv.setTextColor(ResouceUtils.getColor(R.color.col_666))
                             textTv.visibility = GONE
                             lineV.visibility = GONE
                         }
                         titleTv.setOnClickListener {
                             val items=item
                             // Flipping the flag and notifying only this position rebinds a single
                             // row. That row then switches its title colour and shows or hides its
                             // text and divider.
                             items.expand = !items.expand
                             adapter.notifyItemChanged(position)
                         }
                }
            }
        })
        val items = itemsBean?.items
        adapter.setList(items!!)
        adapter.notifyDataSetChanged()
    }
}
